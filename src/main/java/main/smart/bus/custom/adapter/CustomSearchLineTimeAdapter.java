/*
 * Lists the LineTimeInfo entries of one BusSearchResult in item_custom_search_line_time rows;
 * CustomSearchAdapter creates one instance per bound search row.
 */
package main.smart.bus.custom.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.custom.R;
import main.smart.bus.custom.databinding.ItemCustomSearchLineTimeBinding;

import main.smart.bus.custom.bean.BusSearchResult;

public class CustomSearchLineTimeAdapter extends SimpleBindingAdapter<BusSearchResult.LineTimeInfo, ItemCustomSearchLineTimeBinding> {

    public CustomSearchLineTimeAdapter(Context context) {
        // Returning false from both checks means DiffUtil pairs no old entry with a new one, so
        // each new entry counts as inserted.
        super(context, R.layout.item_custom_search_line_time, new DiffUtil.ItemCallback<BusSearchResult.LineTimeInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull BusSearchResult.LineTimeInfo oldItem, @NonNull BusSearchResult.LineTimeInfo newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull BusSearchResult.LineTimeInfo oldItem, @NonNull BusSearchResult.LineTimeInfo newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(ItemCustomSearchLineTimeBinding binding, BusSearchResult.LineTimeInfo item, RecyclerView.ViewHolder holder) {
        // The entry is passed whole to the layout's item variable; nothing else on the row is set
        // here.
        binding.setItem(item);
    }
}
