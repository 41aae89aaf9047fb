/*
 * Base binding for a nearby bus line row, holding a title text view, a RecyclerView, and two
 * bindable values: a ListAdapter and a RecordsBean record.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.custom.bean.RecruitingBean;

public abstract class ItemCustonBusNearLineBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    // variables
    @androidx.databinding.Bindable
    public androidx.recyclerview.widget.ListAdapter mAdapter;
    @androidx.databinding.Bindable
    public RecruitingBean.ResultBean.RecordsBean mRecord;

    /**
     * The two views come from the subclass's binding array and are kept in final fields for the
     * binding's lifetime.
     */
    public ItemCustonBusNearLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recycler = recycler;
    }
    /**
     * Only the record gets an abstract setter here; mAdapter is reachable as a public bindable
     * field.
     */
    public abstract void setRecord(@Nullable RecruitingBean.ResultBean.RecordsBean Record);

}
