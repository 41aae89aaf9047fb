/*
 * Declares the binding for a single shift-time row: it holds the bindable ShiftTimeItem in mTime
 * and the timeText view given to its constructor.
 */
package main.smart.bus.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ItemBuyTicketTimeBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public main.smart.bus.custom.bean.BuyTicketShiftBean.ShiftTimeItem mTime;
    @NonNull
    public final TextView timeText;

    public ItemBuyTicketTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
    }

    /**
     * Abstract so the implementation can mark the item dirty and schedule a rebind.
     */
    public abstract void setTime(@Nullable main.smart.bus.custom.bean.BuyTicketShiftBean.ShiftTimeItem time);
}
