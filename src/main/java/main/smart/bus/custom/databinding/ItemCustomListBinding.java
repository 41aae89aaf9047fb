/*
 * Base binding for a custom list row whose views show a CustomListBean.CustomListItem held in the
 * bindable mItem.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.custom.bean.CustomListBean;

public abstract class ItemCustomListBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public CustomListBean.CustomListItem mItem;

    public ItemCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ItemCustomListBindingImpl stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable CustomListBean.CustomListItem Item);

}
