/*
 * Lists bus search results in item_custom_bus_search_line rows. Every bound row gets the result as
 * its view model, plus its own new CustomSearchLineTimeAdapter, the adapter class for a result's
 * LineTimeInfo entries.
 */
package main.smart.bus.custom.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.custom.R;
import main.smart.bus.custom.databinding.ItemCustomBusSearchLineBinding;

import main.smart.bus.custom.bean.BusSearchResult;

public class CustomSearchAdapter extends SimpleBindingAdapter<BusSearchResult, ItemCustomBusSearchLineBinding> {

    public CustomSearchAdapter(Context context) {
        // With both checks false, DiffUtil reports no old result as matching any new one.
        super(context, R.layout.item_custom_bus_search_line, new DiffUtil.ItemCallback<BusSearchResult>() {
            @Override
            public boolean areItemsTheSame(@NonNull BusSearchResult oldItem, @NonNull BusSearchResult newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull BusSearchResult oldItem, @NonNull BusSearchResult newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(ItemCustomBusSearchLineBinding binding, BusSearchResult result, RecyclerView.ViewHolder holder) {
        // The adapter is built afresh on each bind, so a recycled row does not carry over the
        // adapter used for its previous result.
        CustomSearchLineTimeAdapter adapter = new CustomSearchLineTimeAdapter(context);
        binding.setAdapter(adapter);
        binding.setViewModel(result);
    }

}
