/*
 * Displays an open recruitment record. Line name, origin station and terminal station go into
 * three text views, and the nested RecruitVOBean supplies the recruit target, the current person
 * count and the end time. setRecord stores the record, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then takes the pending bits, reads the record and its nested object, formats
 * both counts and writes all six text views together. The title, progress bar and RecyclerView
 * kept in the base class are located by id and receive nothing here.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.R;
import main.smart.bus.custom.bean.RecruitingBean;

import main.smart.bus.custom.BR;

public class ItemCustomizationRecruitingBindingImpl extends ItemCustomizationRecruitingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-located views: buyText takes slot 7, timeRecycle slot 8 and progress_bar_view slot 9; the
     * base constructor receives them as titleText, recycler and progressBar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buyText, 7);
        sViewsWithIds.put(R.id.timeRecycle, 8);
        sViewsWithIds.put(R.id.progress_bar_view, 9);
    }
    // 0x1: record, 0x2: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemCustomizationRecruitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 is the root LinearLayout, 1 to 6 are the bound text views, and 7
        // to 9 are the id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCustomizationRecruitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is titleText, progressBar, recycler, which reads slots 7, 9 and 8 in
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only tag-mapped views have their tag cleared; slots 7 to 9 were found by id and keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first pass so all six texts are written even before setRecord is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rebinds everything, as
                // a record change does.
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
        // The record is accepted under BR.item; any other id returns false, and a value of another
        // type throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setRecord((RecruitingBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable RecruitingBean.ResultBean.RecordsBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Change listeners are notified under BR.item, matching the id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the record or its RecruitVO after setRecord
        // is not shown until setRecord or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while the views are being written
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecruitingBean.ResultBean.RecordsBean record = mRecord;
        java.lang.String recordOriginStation = null;
        java.lang.String recruitVOEndTime = null;
        RecruitingBean.ResultBean.RecordsBean.RecruitVOBean recordRecruitVO = null;
        java.lang.String recordLineName = null;
        java.lang.String recordTerminalStation = null;
        // Both counts default to 0 and are formatted even when no RecruitVO is present.
        int recruitVOPersonNum = 0;
        int recruitVORecruitNum = 0;
        java.lang.String recruitVOPersonNumText = null;
        java.lang.String recruitVORecruitNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When record is null, recordRecruitVO stays null too, so every text falls back to
                // null or "0人".
                if (record != null) {
                    // read record.getOriginStation()
                    recordOriginStation = record.getOriginStation();
                    // read record.getRecruitVO()
                    recordRecruitVO = record.getRecruitVO();
                    // read record.getLineName()
                    recordLineName = record.getLineName();
                    // read record.getTerminalStation()
                    recordTerminalStation = record.getTerminalStation();
                }


                // A record without a RecruitVO still shows its line and stations, but both counts
                // read "0人" and the end time is null.
                if (recordRecruitVO != null) {
                    // read record.getRecruitVO().getPersonNum()
                    recruitVOPersonNum = recordRecruitVO.getPersonNum();
                    // read record.getRecruitVO().getEndTime()
                    recruitVOEndTime = recordRecruitVO.getEndTime();
                    // read record.getRecruitVO().getRecruitNum()
                    recruitVORecruitNum = recordRecruitVO.getRecruitNum();
                }
                // read String.valueOf(record.getRecruitVO().getPersonNum()) + "人"
                recruitVOPersonNumText = (java.lang.String.valueOf(recruitVOPersonNum)) + ("人");
                // read String.valueOf(record.getRecruitVO().getRecruitNum()) + "人"
                recruitVORecruitNumText = (java.lang.String.valueOf(recruitVORecruitNum)) + ("人");
        }
        // Example: recruitNum 30 and personNum 12 put "30人" in mboundView4 and "12人" in
        // mboundView5, with the end time string in mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recruitVORecruitNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recruitVOPersonNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recruitVOEndTime);
        }
    }
}
