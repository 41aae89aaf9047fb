/*
 * Base binding for one departure-time row of a bus search result; it exposes the
 * BusSearchResult.LineTimeInfo to display as the bindable mItem.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.custom.bean.BusSearchResult;

public abstract class ItemCustomSearchLineTimeBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public BusSearchResult.LineTimeInfo mItem;

    public ItemCustomSearchLineTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ItemCustomSearchLineTimeBindingImpl implements this by storing the item and scheduling a
     * rebind.
     */
    public abstract void setItem(@Nullable BusSearchResult.LineTimeInfo Item);

}
