/*
 * Binds one nearby-line list row. The constructor locates six views from the inflated row, and a
 * record given through setRecord or setVariable sets a dirty bit. executeBindings later copies the
 * record's line name, origin station and terminal station into three text views. The dirty bits
 * live in mDirtyFlags and are guarded by synchronized(this), so setters can run on one thread
 * while executeBindings reads and clears them in a single step. The buy-ticket text and the time
 * RecyclerView are located and handed to the parent, but nothing is written to them here.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.R;

import main.smart.bus.custom.BR;

public class ItemCustonBusNearLineBindingImpl extends ItemCustonBusNearLineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by resource id, and the stored value is their
        // slot in the bindings array, so the buy-ticket text goes to slot 4 and the time list to
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyTicketText, 4);
        sViewsWithIds.put(R.id.timeRecycle, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView lineNameText;
    @NonNull
    public final android.widget.TextView originStationText;
    @NonNull
    public final android.widget.TextView terminalStationText;

    public ItemCustonBusNearLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 to 3 hold the root and the three text views that receive bound
        // text, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCustonBusNearLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each tagged view's tag is cleared once it is taken from the array, and setRootTag then
        // links the root view to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineNameText = (android.widget.TextView) bindings[1];
        this.lineNameText.setTag(null);
        this.originStationText = (android.widget.TextView) bindings[2];
        this.originStationText.setTag(null);
        this.terminalStationText = (android.widget.TextView) bindings[3];
        this.terminalStationText.setTag(null);
        setRootTag(root);
        // Forces a first bind so the text views match the current record, or are cleared if no
        // record has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces the existing bits instead of adding
                // to them, and executeBindings tests it together with the record bit through the
                // mask 0x5.
                mDirtyFlags = 0x4L;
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
        // The record and the adapter each answer to their own BR id. Any other id changes nothing
        // and returns false, so the caller can tell the variable was not taken.
        if (BR.bean == variableId) {
            setRecord((main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 marks the record as changed. For example, after a bind has cleared the
            // flags, setting a record leaves 0x1; since 0x1 & 0x5 is nonzero, the next
            // executeBindings rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // bind sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordLineName = null;
        java.lang.String recordTerminalStation = null;
        java.lang.String recordOriginStation = null;
        main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean record = this.mRecord;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null record the three strings stay null and are still written, which
                // clears the row's texts.
                if (record != null) {
                    // read record.lineName
                    recordLineName = record.getLineName();
                    // read record.terminalStation
                    recordTerminalStation = record.getTerminalStation();
                    // read record.originStation
                    recordOriginStation = record.getOriginStation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameText, recordLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originStationText, recordOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalStationText, recordTerminalStation);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
