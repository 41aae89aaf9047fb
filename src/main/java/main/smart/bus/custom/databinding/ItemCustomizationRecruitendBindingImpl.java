/*
 * Displays a finished recruitment record: line name, origin and terminal stations, departure date
 * and rider count go into five text views. The ticket count view is made visible only when the
 * record's ticket status equals 2. setRecord stores the record, sets bit 0x1 and requests a
 * rebind; executeBindings then takes the pending bits, reads the record once and writes every view
 * in one block. orderStateText and timeText are located by id for the base class and receive no
 * values here.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.R;
import main.smart.bus.custom.bean.RecruitingBean;

import main.smart.bus.custom.BR;

public class ItemCustomizationRecruitendBindingImpl extends ItemCustomizationRecruitendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are looked up by id: orderState goes to slot 7 and
     * timeText to slot 8, after the tagged slots 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.orderState, 7);
        sViewsWithIds.put(R.id.timeText, 8);
    }
    // 0x1: record, 0x2: invalidate all, 0x4/0x8: ticket status is not / is 2
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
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

    public ItemCustomizationRecruitendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root FrameLayout, 1 to 5 are text views, 6 is the ticket
        // count view, and 7 and 8 are the id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCustomizationRecruitendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes orderStateText, ticketCountText and timeText, which are slots
        // 7, 6 and 8 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // ticketCountText is the one base-class view mapped by tag, so it alone among them has its
        // tag cleared here.
        this.ticketCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rebinds every view, as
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
        // The record is accepted under the BR.item id; any other id returns false, and a value of
        // another type throws ClassCastException on the cast.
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
        // Listeners are notified under BR.item, the same id that setVariable uses for the record.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a record after setRecord show only after
        // another setRecord or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set during this pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecruitingBean.ResultBean.RecordsBean record = mRecord;
        java.lang.String recordOriginStation = null;
        java.lang.String recordLineName = null;
        java.lang.String recordDepartureDate = null;
        // Stays 0 when record is null, so the status test fails and the ticket count view ends up
        // GONE.
        int recordTicketStatus = 0;
        java.lang.String recordNumberOfPeopleIsEmptyNumberOfPeople = null;
        boolean recordTicketStatusEqualsIntegerRecordTicketStatusIntegerValueOf2 = false;
        int mboundView4AndroidViewVISIBLEMboundView4AndroidViewGONEMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = 0;
        java.lang.String recordNumberOfPeopleIsEmptyNumberOfPeople1 = null;
        java.lang.String recordTerminalStation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.getOriginStation()
                    recordOriginStation = record.getOriginStation();
                    // read record.getTicketStatus()
                    recordTicketStatus = record.getTicketStatus();
                    // read record.getLineName()
                    recordLineName = record.getLineName();
                    // read record.getDepartureDate()
                    recordDepartureDate = record.getDepartureDate();
                    // read record.getNumberOfPeople()
                    recordNumberOfPeopleIsEmptyNumberOfPeople = record.getNumberOfPeople();
                    // read record.getTerminalStation()
                    recordTerminalStation = record.getTerminalStation();
                }


                // read record.getTicketStatus() == 2
                recordTicketStatusEqualsIntegerRecordTicketStatusIntegerValueOf2 = ((recordTicketStatus) == (java.lang.Integer.valueOf(2)));
            // The status test above unboxes Integer.valueOf(2), so it compares numbers; its result
            // selects both the local 0x8 or 0x4 bit and, below, the ticket count visibility.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordTicketStatusEqualsIntegerRecordTicketStatusIntegerValueOf2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read record.getNumberOfPeople() + " 乘坐"
                recordNumberOfPeopleIsEmptyNumberOfPeople1 = (recordNumberOfPeopleIsEmptyNumberOfPeople) + (" 乘坐");


                // read (record.getTicketStatus() == 2) ? View.VISIBLE : View.GONE
                mboundView4AndroidViewVISIBLEMboundView4AndroidViewGONEMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = ((recordTicketStatusEqualsIntegerRecordTicketStatusIntegerValueOf2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: numberOfPeople "3" with ticketStatus 2 gives the text "3 乘坐" and a VISIBLE
        // ticket count view; ticketStatus 1 gives GONE, so that view takes no layout space. A null
        // numberOfPeople becomes "null 乘坐" through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordNumberOfPeopleIsEmptyNumberOfPeople1);
            // The visibility is applied to ticketCountText in slot 6, not to any of the five text
            // views written above.
            this.ticketCountText.setVisibility(mboundView4AndroidViewVISIBLEMboundView4AndroidViewGONEMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE);
        }
    }
}
