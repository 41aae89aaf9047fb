/*
 * Base binding for an open recruitment row, holding a title text view, a progress bar and a
 * RecyclerView along with the bindable RecordsBean being shown.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.custom.bean.RecruitingBean;

public abstract class ItemCustomizationRecruitingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    // variables
    @androidx.databinding.Bindable
    public RecruitingBean.ResultBean.RecordsBean mRecord;

    /**
     * The subclass supplies these three views from its binding array, where they are found by id
     * rather than by binding tag; they are kept in final fields.
     */
    public ItemCustomizationRecruitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.recycler = recycler;
    }
    /**
     * ItemCustomizationRecruitingBindingImpl implements this by storing the record, marking it
     * dirty and requesting a rebind.
     */
    public abstract void setRecord(@Nullable RecruitingBean.ResultBean.RecordsBean Record);

}
