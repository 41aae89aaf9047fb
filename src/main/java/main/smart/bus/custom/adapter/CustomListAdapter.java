/*
 * Lists CustomListItem entries in item_custom_list rows, handing each item whole to the row's data
 * binding; no view is set from Java.
 */
package main.smart.bus.custom.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.custom.R;
import main.smart.bus.custom.databinding.ItemCustomListBinding;

import main.smart.bus.custom.bean.CustomListBean;

public class CustomListAdapter extends SimpleBindingAdapter<CustomListBean.CustomListItem, ItemCustomListBinding> {

    public CustomListAdapter(Context context) {
        // Both checks return false, so DiffUtil never matches an old item to a new one and sees
        // each submitted item as new.
        super(context, R.layout.item_custom_list, new DiffUtil.ItemCallback<CustomListBean.CustomListItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull CustomListBean.CustomListItem oldItem, @NonNull CustomListBean.CustomListItem newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull CustomListBean.CustomListItem oldItem, @NonNull CustomListBean.CustomListItem newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(ItemCustomListBinding binding, CustomListBean.CustomListItem item, RecyclerView.ViewHolder holder) {
        // Only the binding variable is set, so any formatting of the item's fields has to live in
        // the layout or the bean.
        binding.setItem(item);
    }
}
