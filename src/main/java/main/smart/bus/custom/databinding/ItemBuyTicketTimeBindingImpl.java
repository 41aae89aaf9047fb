/*
 * Shows one shift time in a row: setTime stores the item, sets a dirty bit and requests a rebind,
 * and executeBindings copies the item's getText result into timeText. Nothing inside the item is
 * observed, so edits to an item already set appear only after setTime or invalidateAll is called
 * again.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.BR;

/**
 * 定制公交--时刻表item
 */
public class ItemBuyTicketTimeBindingImpl extends ItemBuyTicketTimeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots, the root LinearLayout at 0 and the TextView at 1; nothing is
        // included and no slot is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemBuyTicketTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ItemBuyTicketTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x3 in executeBindings covers it and the time
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.time is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.time == variableId) {
            setTime((main.smart.bus.custom.bean.BuyTicketShiftBean.ShiftTimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable main.smart.bus.custom.bean.BuyTicketShiftBean.ShiftTimeItem Time) {
        this.mTime = Time;
        synchronized(this) {
            // For example, setTime(null) still sets 0x1, and the next pass sets the text to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeText = null;
        main.smart.bus.custom.bean.BuyTicketShiftBean.ShiftTimeItem time = mTime;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the text stays null and timeText is cleared.
                if (time != null) {
                    // read time.getText()
                    timeText = time.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): null
    flag mapping end*/
}
