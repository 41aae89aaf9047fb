/*
 * Base binding for a finished recruitment row, holding the order state, ticket count and time text
 * views plus the bindable RecordsBean being shown.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.custom.bean.RecruitingBean;

public abstract class ItemCustomizationRecruitendBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView orderStateText;
    @NonNull
    public final android.widget.TextView ticketCountText;
    @NonNull
    public final android.widget.TextView timeText;
    // variables
    @androidx.databinding.Bindable
    public RecruitingBean.ResultBean.RecordsBean mRecord;

    /**
     * The subclass passes in the three views it found in its binding array; they are stored in
     * final fields and stay fixed for the binding's lifetime.
     */
    public ItemCustomizationRecruitendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orderStateText, android.widget.TextView ticketCountText, android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStateText = orderStateText;
        this.ticketCountText = ticketCountText;
        this.timeText = timeText;
    }
    /**
     * ItemCustomizationRecruitendBindingImpl implements this by storing the record and scheduling
     * a rebind.
     */
    public abstract void setRecord(@Nullable RecruitingBean.ResultBean.RecordsBean Record);

}
