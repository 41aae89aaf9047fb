/*
 * Inflates each row from getLayoutId as a data binding, passes the binding and item to bindItem,
 * and applies the result at once. It also sets a click listener that reports the item and its
 * current position. The binding is not kept in the holder; it is found again on the row's root at
 * each bind.
 */
package main.smart.bus.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows are data-binding layouts; a tap on a row goes to the item click listener. */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends ListAdapter<T, RecyclerView.ViewHolder> {
    protected Context context;
    private OnItemClickListener<T> onItemClickListener;

    protected BaseBindingAdapter(Context context, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.context = context;
    }

    protected abstract int getLayoutId();

    public abstract void bindItem(B binding, T item, RecyclerView.ViewHolder holder);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        // An empty anonymous subclass, since ViewHolder is abstract.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        T item = getItem(position);
        bindItem(binding, item, holder);
        binding.executePendingBindings();
        // The item is captured at bind time, while the position is read at click time. The
        // position is NO_POSITION (-1) if the row is being removed.
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read at click time, so a listener set after binding still gets
            // clicks.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, holder.getBindingAdapterPosition());
            }
        });
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
