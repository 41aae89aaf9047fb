/*
 * Binds one row of the recruiting time list. A shift set through setShiftVo, or through
 * setVariable with BR.bean, is stored and marked dirty, and the next executeBindings writes its
 * shift name into the row's text view. The bits in mDirtyFlags are only read or changed under
 * synchronized(this), so a setter and a bind pass cannot interleave on the flags.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.BR;

public class ItemRecruitingTimeBindingImpl extends ItemRecruitingTimeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView shiftNameText;

    public ItemRecruitingTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root LinearLayout and slot 1 is the shift name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRecruitingTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shiftNameText = (android.widget.TextView) bindings[1];
        this.shiftNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. The constructor calls this method so the first
                // pass runs even if no shift is ever set.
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
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id leaves the binding untouched and returns false.
        if (BR.bean == variableId) {
            setShiftVo((main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShiftVo(@Nullable main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean ShiftVo) {
        this.mShiftVo = ShiftVo;
        synchronized(this) {
            // For example, once flags are 0, this call makes them 0x1; 0x1 & 0x3 is nonzero, so
            // the following pass refreshes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean shiftVo = mShiftVo;
        java.lang.String shiftVoShiftName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If no shift is set, the name stays null and the text view is still given that
                // null value.
                if (shiftVo != null) {
                    // read shiftVo.shiftName
                    shiftVoShiftName = shiftVo.getShiftName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftNameText, shiftVoShiftName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
