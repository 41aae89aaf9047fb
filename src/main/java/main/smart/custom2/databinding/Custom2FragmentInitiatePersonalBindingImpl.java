/*
 * Binds a form layout to an InitiatePersonalVm and one click listener through the androidx data
 * binding library. The constructor maps the inflated view tree into fields, creates nine click
 * callbacks and marks everything dirty. After that, setters and LiveData observers OR bits into
 * mDirtyFlags and request a rebind, and executeBindings snapshots and clears those bits and pushes
 * only the matching values into the views. Four EditTexts also flow the other way: their text
 * watchers write edits back into the view model's LiveData. The included loading layout is kept in
 * step by forwarding invalidation, lifecycle owner, pending checks and execution to its own
 * binding.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hengyu.common.binding.CommonBinding;

import main.smart.custom2.BR;

/**
 * Implements the callback Listener so that each of the nine click callback objects built in the
 * constructor can call back into _internalCallbackOnClick with its own numeric source id.
 */
public class Custom2FragmentInitiatePersonalBindingImpl extends Custom2FragmentInitiatePersonalBinding implements main.smart.custom2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 21 slots. Slot 0, the root, includes the loading layout as a
        // child binding whose entry lands at index 14 of that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {14},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // These views carry an id but no binding expression. mapBindings stores them at indices 15
        // to 20, so the base class can expose them as fields while this binding never writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.cv_two, 15);
        sViewsWithIds.put(main.smart.custom2.R.id.space_one, 16);
        sViewsWithIds.put(main.smart.custom2.R.id.radioGroup, 17);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_one, 18);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_two, 19);
        sViewsWithIds.put(main.smart.custom2.R.id.mrb_three, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included loading layout. Only its root view's visibility is driven
     * from here, following vm.loading.
     */
    @NonNull
    private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback object is created once in the constructor and kept in a final field, so views
     * keep the same listener instances across every rebind.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;

    /**
     * Public entry point. mapBindings walks the root view and fills the 21-slot array using the
     * include and id tables above. Indices 0 to 13 are the views that carry binding expressions,
     * 14 is the include, and 15 to 20 come from the id table.
     */
    public Custom2FragmentInitiatePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Custom2FragmentInitiatePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of observable slots, matching local field
        // ids 0 to 11 used by updateLiveDataRegistration and onFieldChange. Each cast picks one
        // array entry for the matching base-class view field, so an index here must agree with the
        // tables above.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the tag slot is
        // left free once mapping is done.
        this.etEndTime.setTag(null);
        this.etLinkName.setTag(null);
        this.etLinkPhone.setTag(null);
        this.etNum.setTag(null);
        this.etRemark.setTag(null);
        this.etStartTime.setTag(null);
        this.ivSwitchStation.setTag(null);
        this.mbSubmit.setTag(null);
        // Index 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[14];
        // Registers the included loading binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.tvConsultPhone.setTag(null);
        this.tvEndStation.setTag(null);
        this.tvRule.setTag(null);
        this.tvSchedule.setTag(null);
        this.tvStartStation.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new main.smart.custom2.generated.callback.OnClickListener(this, 7);
        // Each callback carries a source id from 1 to 9 that _internalCallbackOnClick switches on.
        // The field suffixes do not follow the ids: mCallback98 is id 1 and mCallback106 is id 9.
        mCallback100 = new main.smart.custom2.generated.callback.OnClickListener(this, 3);
        mCallback99 = new main.smart.custom2.generated.callback.OnClickListener(this, 2);
        mCallback105 = new main.smart.custom2.generated.callback.OnClickListener(this, 8);
        mCallback101 = new main.smart.custom2.generated.callback.OnClickListener(this, 4);
        mCallback106 = new main.smart.custom2.generated.callback.OnClickListener(this, 9);
        mCallback102 = new main.smart.custom2.generated.callback.OnClickListener(this, 5);
        mCallback103 = new main.smart.custom2.generated.callback.OnClickListener(this, 6);
        mCallback98 = new main.smart.custom2.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4000. The first executeBindings therefore attaches listeners and text
        // watchers. Every per-field mask also contains 0x4000, so that same pass reads every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. The 0x4000 bit alone already selects every block in
        // executeBindings, so any earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, so its own bindings run again when
        // executeBindingsOn is reached at the end of the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any local bit is set or the included binding still has work, so a caller
     * waiting for settled views also waits for the loading layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the vm and lis variable ids. Any other id returns false and changes nothing,
     * which lets generic callers offer variables this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((main.smart.custom2.ui.viewModel.InitiatePersonalVm) variable);
        }
        else if (BR.lis == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException instead of
            // returning false.
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without comparing it to the old one, so setting the same instance
     * again still re-reads every LiveData. Bit 0x1000 is part of every per-field mask in
     * executeBindings.
     */
    @Override
    public void setVm(@Nullable main.smart.custom2.ui.viewModel.InitiatePersonalVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged lets an enclosing binding that observes this one react.
        // requestRebind then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000, which no block in executeBindings tests. Clicks read mLis at the moment
     * they happen, so a new listener takes effect on the next click without waiting for a rebind.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed against this owner. The
     * included binding gets the same owner, so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered under localFieldId emits. Each case id must equal the
     * first argument of the matching updateLiveDataRegistration call and the bit set by its
     * handler. A true result makes the base class request a rebind; an unknown id returns false
     * and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) observable, fieldId);
            case 1 :
                return onChangeVmStartPoi((androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean>) observable, fieldId);
            case 2 :
                return onChangeVmJourney((androidx.lifecycle.MutableLiveData<java.lang.Integer>) observable, fieldId);
            case 3 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeVmLinkPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 5 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 6 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 7 :
                return onChangeVmWeeklySchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 8 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 9 :
                return onChangeVmConsultPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 10 :
                return onChangeVmLinkName((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 11 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports every change as BR._all, so that is the only id handled here. Example:
     * endPoi emits, mDirtyFlags becomes 0x1, and the next pass re-reads only endPoi and resets
     * tvEndStation.
     */
    private boolean onChangeVmEndPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> VmEndPoi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartPoi(androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> VmStartPoi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of both time fields at once, since both are derived from the
     * one journey value.
     */
    private boolean onChangeVmJourney(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmJourney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also fires after the etNum inverse listener writes typed text back, because that
     * write goes through this same observer.
     */
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinkPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLinkPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeeklySchedule(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeeklySchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsultPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmConsultPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLinkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only toggles the loading layout's visibility; no other view depends on it.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A change that arrives while views are being
     * updated then sets fresh bits and schedules another pass instead of being lost. Each block
     * tests its field bit together with 0x1000 (vm replaced) and 0x4000 (invalidateAll); for
     * example, 0x5020 is endTime's mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mLis are read once into locals, so a concurrent setter cannot swap them partway
        // through a pass.
        main.smart.custom2.ui.viewModel.InitiatePersonalVm vm = mVm;
        android.view.View.OnClickListener lis = mLis;
        java.lang.String vmStartPoiName = null;
        java.lang.String vmWeeklyScheduleGetValue = null;
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> vmEndPoi = null;
        java.lang.String vmEndPoiName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmJourney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        int vmJourneyGetValue = 0;
        java.lang.String vmConsultPhoneGetValue = null;
        java.lang.String vmLinkNameGetValue = null;
        boolean vmJourneyGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        java.lang.String vmNumGetValue = null;
        androidx.lifecycle.MutableLiveData<main.smart.bus.common.bean.PoiBean> vmStartPoi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeeklySchedule = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
        java.lang.String vmLinkPhoneGetValue = null;
        java.lang.String vmStartTimeGetValue = null;
        main.smart.bus.common.bean.PoiBean vmEndPoiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConsultPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkName = null;
        java.lang.String vmRemarkGetValue = null;
        main.smart.bus.common.bean.PoiBean vmStartPoiGetValue = null;
        boolean vmJourneyGetValueInt1 = false;
        java.lang.String vmEndTimeGetValue = null;
        boolean vmLoadingGetValue = false;

        // 0x5fff covers bits 0 to 12 and bit 14, so a pass where only the lis bit 0x2000 is set
        // skips all reads. Each read block below uses the same mask as its setter block further
        // down. A local left at its null, 0 or false default by a skipped read is therefore never
        // pushed into a view.
        if ((dirtyFlags & 0x5fffL) != 0) {


            if ((dirtyFlags & 0x5001L) != 0) {
                    if (vm != null) {
                        // read vm.endPoi
                        vmEndPoi = vm.getEndPoi();
                    }
                    // Re-registers slot 0 on every read, even with null. Replacing vm, or vm
                    // returning a different LiveData, moves the observer to the new object, and
                    // null stops observing the old one.
                    updateLiveDataRegistration(0, vmEndPoi);


                    if (vmEndPoi != null) {
                        // read vm.endPoi.getValue()
                        vmEndPoiGetValue = vmEndPoi.getValue();
                    }


                    // A null at any step (vm, endPoi or its value) leaves vmEndPoiName null, and
                    // that null is still passed to setText for tvEndStation.
                    if (vmEndPoiGetValue != null) {
                        // read vm.endPoi.getValue().name
                        vmEndPoiName = vmEndPoiGetValue.getName();
                    }
            }
            // Same chain as endPoi, for slot 1 and tvStartStation. A null anywhere along it gives
            // a null station name.
            if ((dirtyFlags & 0x5002L) != 0) {
                    if (vm != null) {
                        // read vm.startPoi
                        vmStartPoi = vm.getStartPoi();
                    }
                    updateLiveDataRegistration(1, vmStartPoi);


                    if (vmStartPoi != null) {
                        // read vm.startPoi.getValue()
                        vmStartPoiGetValue = vmStartPoi.getValue();
                    }


                    if (vmStartPoiGetValue != null) {
                        // read vm.startPoi.getValue().name
                        vmStartPoiName = vmStartPoiGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                    if (vm != null) {
                        // read vm.journey
                        vmJourney = vm.getJourney();
                    }
                    updateLiveDataRegistration(2, vmJourney);


                    // safeUnbox turns a null Integer into 0, so an unset journey behaves like 0.
                    // Journey 0 yields false for the end-time flag and true for the start-time
                    // flag. Journey 1 yields true and false. Any other value, such as 2, yields
                    // true for both.
                    if (vmJourney != null) {
                        // read vm.journey.getValue()
                        vmJourneyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmJourney.getValue());
                    }


                    // read vm.journey.getValue() != 0
                    vmJourneyGetValueInt0 = vmJourneyGetValue != 0;
                    // read vm.journey.getValue() != 1
                    vmJourneyGetValueInt1 = vmJourneyGetValue != 1;
            }
            // num, linkPhone, remark and linkName are the four values that also flow back from
            // their EditTexts through the inverse listeners at the end of this class.
            if ((dirtyFlags & 0x5008L) != 0) {
                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                    updateLiveDataRegistration(3, vmNum);


                    if (vmNum != null) {
                        // read vm.num.getValue()
                        vmNumGetValue = vmNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                    if (vm != null) {
                        // read vm.linkPhone
                        vmLinkPhone = vm.getLinkPhone();
                    }
                    updateLiveDataRegistration(4, vmLinkPhone);


                    if (vmLinkPhone != null) {
                        // read vm.linkPhone.getValue()
                        vmLinkPhoneGetValue = vmLinkPhone.getValue();
                    }
            }
            // endTime and startTime are only pushed into their fields here. Those views get click
            // listeners and no text watcher, so their values change only through the view model.
            if ((dirtyFlags & 0x5020L) != 0) {
                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateLiveDataRegistration(5, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.getValue()
                        vmEndTimeGetValue = vmEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateLiveDataRegistration(6, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.getValue()
                        vmRemarkGetValue = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                    if (vm != null) {
                        // read vm.weeklySchedule
                        vmWeeklySchedule = vm.getWeeklySchedule();
                    }
                    updateLiveDataRegistration(7, vmWeeklySchedule);


                    if (vmWeeklySchedule != null) {
                        // read vm.weeklySchedule.getValue()
                        vmWeeklyScheduleGetValue = vmWeeklySchedule.getValue();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateLiveDataRegistration(8, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.getValue()
                        vmStartTimeGetValue = vmStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                    if (vm != null) {
                        // read vm.consultPhone
                        vmConsultPhone = vm.getConsultPhone();
                    }
                    updateLiveDataRegistration(9, vmConsultPhone);


                    // The fixed prefix is added after the null checks, so it is applied whenever
                    // this block runs. A null value, or a missing vm, is appended by Java string
                    // concatenation as the text null.
                    if (vmConsultPhone != null) {
                        // read vm.consultPhone.getValue()
                        vmConsultPhoneGetValue = vmConsultPhone.getValue();
                    }


                    // read ("\u54a8\u8be2\u7535\u8bdd: ") + (vm.consultPhone.getValue())
                    vmConsultPhoneGetValue = ("\u54a8\u8be2\u7535\u8bdd: ") + (vmConsultPhoneGetValue);
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                    if (vm != null) {
                        // read vm.linkName
                        vmLinkName = vm.getLinkName();
                    }
                    updateLiveDataRegistration(10, vmLinkName);


                    if (vmLinkName != null) {
                        // read vm.linkName.getValue()
                        vmLinkNameGetValue = vmLinkName.getValue();
                    }
            }
            // A null loading value unboxes to false.
            if ((dirtyFlags & 0x5800L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(11, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only after invalidateAll. Listeners and watchers are attached once and then
            // stay, because no setter or observer sets 0x4000. Only the last argument of
            // setTextWatcher is non-null, so each watcher calls its inverse listener after the
            // text changes.
            this.etEndTime.setOnClickListener(mCallback102);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            this.etStartTime.setOnClickListener(mCallback101);
            this.ivSwitchStation.setOnClickListener(mCallback98);
            this.mbSubmit.setOnClickListener(mCallback105);
            this.tvConsultPhone.setOnClickListener(mCallback106);
            this.tvEndStation.setOnClickListener(mCallback100);
            this.tvRule.setOnClickListener(mCallback104);
            this.tvSchedule.setOnClickListener(mCallback103);
            this.tvStartStation.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndTime, vmEndTimeGetValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Both flags come from one journey read, so the two fields always change together; the
            // value table is at the journey read above.
            CommonBinding.visible(this.etEndTime, vmJourneyGetValueInt0);
            CommonBinding.visible(this.etStartTime, vmJourneyGetValueInt1);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. This is
            // what keeps the rebind that follows a write-back from re-setting the text of the
            // field being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkName, vmLinkNameGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkPhone, vmLinkPhoneGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, vmNumGetValue);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartTime, vmStartTimeGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // Visibility is applied to the included layout's root view rather than to a view held
            // directly by this binding.
            CommonBinding.visible(this.mboundView01.getRoot(), vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // The text set here already carries the prefix added in the read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultPhone, vmConsultPhoneGetValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndStation, vmEndPoiName);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, vmWeeklyScheduleGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartStation, vmStartPoiName);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        // mLis is read once per click, so a concurrent setLis cannot null it between the check and
        // the call. All nine ids do the same thing, so the listener must tell views apart by the
        // View it receives. The ids map as: 1 ivSwitchStation, 2 tvStartStation, 3 tvEndStation, 4
        // etStartTime, 5 etEndTime, 6 tvSchedule, 7 tvRule, 8 mbSubmit, 9 tvConsultPhone. A null
        // lis, or an id outside 1 to 9, makes the click do nothing.
        lisJavaLangObjectNull = (lis) != (null);
        switch(sourceId) {
            case 1: {
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (lisJavaLangObjectNull) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLinkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after etLinkName changes, and copies the current text into
        // vm.linkName. If vm or its LiveData is null, the edit is dropped. The setValue fires this
        // binding's own observer, which sets bit 0x400 and schedules a rebind that writes the same
        // text back.
        @Override
        public void onChange() {
            // vm.linkName.setValue(TextViewBindingAdapter.getTextString(etLinkName))
            // 1) Get value from view and set it to local var if necessary
            java.lang.String vmLinkNameSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtLinkName = null;
            // vm
            main.smart.custom2.ui.viewModel.InitiatePersonalVm vm = mVm;
            // vm.linkName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.linkName != null
            boolean vmLinkNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmLinkName = vm.getLinkName();

                vmLinkNameJavaLangObjectNull = (vmLinkName) != (null);
                if (vmLinkNameJavaLangObjectNull) {




                    // Reads the text at the moment of the change from the view itself.
                    vmLinkNameSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtLinkName = ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLinkName));


                    // MutableLiveData.setValue must run on the main thread; text watchers are
                    // called there, so observers see the new value at once.
                    vmLinkName.setValue(((java.lang.String) vmLinkNameSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtLinkName));
                }
            }
        }
    };
    /**
     * Same pattern as etLinkName, for etLinkPhone and vm.linkPhone; the resulting observer call
     * sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etLinkPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.linkPhone.setValue(TextViewBindingAdapter.getTextString(etLinkPhone))
            // 1) Get value from view and set it to local var if necessary
            java.lang.String vmLinkPhoneSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtLinkPhone = null;
            // vm
            main.smart.custom2.ui.viewModel.InitiatePersonalVm vm = mVm;
            // vm.linkPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.linkPhone != null
            boolean vmLinkPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmLinkPhone = vm.getLinkPhone();

                vmLinkPhoneJavaLangObjectNull = (vmLinkPhone) != (null);
                if (vmLinkPhoneJavaLangObjectNull) {




                    vmLinkPhoneSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtLinkPhone = ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLinkPhone));


                    vmLinkPhone.setValue(((java.lang.String) vmLinkPhoneSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtLinkPhone));
                }
            }
        }
    };
    /**
     * Same pattern for etNum and vm.num. The value is stored as the raw String with no numeric
     * parsing, and the observer sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.num.setValue(TextViewBindingAdapter.getTextString(etNum))
            // 1) Get value from view and set it to local var if necessary
            java.lang.String vmNumSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtNum = null;
            // vm
            main.smart.custom2.ui.viewModel.InitiatePersonalVm vm = mVm;
            // vm.num
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.num != null
            boolean vmNumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmNum = vm.getNum();

                vmNumJavaLangObjectNull = (vmNum) != (null);
                if (vmNumJavaLangObjectNull) {




                    vmNumSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtNum = ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum));


                    vmNum.setValue(((java.lang.String) vmNumSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtNum));
                }
            }
        }
    };
    /**
     * Same pattern for etRemark and vm.remark; the observer sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.remark.setValue(TextViewBindingAdapter.getTextString(etRemark))
            // 1) Get value from view and set it to local var if necessary
            java.lang.String vmRemarkSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtRemark = null;
            // vm
            main.smart.custom2.ui.viewModel.InitiatePersonalVm vm = mVm;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemarkSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtRemark = ((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark));


                    vmRemark.setValue(((java.lang.String) vmRemarkSetValueJavaLangObjectNullTextViewBindingAdapterGetTextStringEtRemark));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endPoi
        flag 1 (0x2L): vm.startPoi
        flag 2 (0x4L): vm.journey
        flag 3 (0x8L): vm.num
        flag 4 (0x10L): vm.linkPhone
        flag 5 (0x20L): vm.endTime
        flag 6 (0x40L): vm.remark
        flag 7 (0x80L): vm.weeklySchedule
        flag 8 (0x100L): vm.startTime
        flag 9 (0x200L): vm.consultPhone
        flag 10 (0x400L): vm.linkName
        flag 11 (0x800L): vm.loading
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): lis
        flag 14 (0x4000L): set by invalidateAll
    flag mapping end*/
}
