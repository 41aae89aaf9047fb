/*
 * Declares the binding for a custom-bus search result row: it holds a bindable BusSearchResult and
 * ListAdapter and the nested RecyclerView passed to its constructor.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ItemCustomBusSearchLineBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public main.smart.bus.custom.bean.BusSearchResult mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    public androidx.recyclerview.widget.ListAdapter mAdapter;

    /**
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemCustomBusSearchLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Both setters are abstract, leaving storage of mViewModel and mAdapter and any rebinding to
     * the implementing class.
     */
    public abstract void setViewModel(@Nullable main.smart.bus.custom.bean.BusSearchResult viewModel);

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter);
}
