/*
 * Binds a fragment layout of text and edit fields to a CustomBusViewModel and keeps the views in
 * sync with eight observables through a dirty mask that has one bit per source. Each observable
 * change or view-model swap sets a bit under the object lock, and requestRebind schedules
 * executeBindings. That pass snapshots and clears the mask, re-reads only the sources whose bits
 * are set, and pushes their values into the views. Two inverse listeners copy user edits in two of
 * the edit fields back into the view model's LiveData. An included loading layout is kept as a
 * child binding, and this binding forwards its invalidation, lifecycle owner and pending work to
 * it.
 */
package main.smart.bus.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.custom.R;

import main.smart.bus.custom.BR;

public class FragmentPersioncustomBindingImpl extends FragmentPersioncustomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table is sized for all 22 entries of the bindings array; the
        // loading layout is included inside the view at index 1, and its binding is stored at
        // index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {9},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Views that carry an id but no binding expression are found by resource id and stored at
        // the given index, 10 through 21, of the bindings array handed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 10);
        sViewsWithIds.put(R.id.custom_search, 11);
        sViewsWithIds.put(R.id.search_row, 12);
        sViewsWithIds.put(R.id.search_row_up, 13);
        sViewsWithIds.put(R.id.search_et_ll, 14);
        sViewsWithIds.put(R.id.middle_mcv, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.m_mrb, 17);
        sViewsWithIds.put(R.id.n_mrb, 18);
        sViewsWithIds.put(R.id.d_mrb, 19);
        sViewsWithIds.put(R.id.ckgz_tv, 20);
        sViewsWithIds.put(R.id.fqdz_mb, 21);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;
    @NonNull
    public final android.widget.TextView telText;
    // listeners
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        // Runs when the text of phoneEdit changes, once the watcher has been attached in
        // executeBindings; it reads mViewModel at call time, so it follows whichever view model is
        // current without being re-attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.numberOfPassengers.getValue()
            //         is viewModel.numberOfPassengers.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel
            main.smart.bus.custom.viewModel.CustomBusViewModel viewModel = mViewModel;
            // viewModel.numberOfPassengers != null
            boolean viewModelNumberOfPassengersJavaLangObjectNull = false;
            // viewModel.numberOfPassengers
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfPassengers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null numberOfPassengers field, the edit is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumberOfPassengers = viewModel.numberOfPassengers;

                viewModelNumberOfPassengersJavaLangObjectNull = (viewModelNumberOfPassengers) != (null);
                if (viewModelNumberOfPassengersJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text watcher callbacks run.
                    viewModelNumberOfPassengers.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, but for addressEdit and viewModel.remark: the edit is
     * copied into remark only when both the view model and that LiveData are non-null.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel
            main.smart.bus.custom.viewModel.CustomBusViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Entry point used on inflation: mapBindings walks the view tree under root and fills a
     * 22-slot array using sIncludes and sViewsWithIds, then the other constructor casts those
     * slots into fields.
     */
    public FragmentPersioncustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentPersioncustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as the local field count reserves observer slots 0 through 7, which match
        // the ids dispatched in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag on each bound view removes the binding marker that mapBindings used to
        // find it.
        this.nameEdit.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[9];
        // Marks loadingLayout as owned by this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindingsOn all dereference this field without a null check,
        // so it must be set here.
        setContainedBinding(this.loadingLayout);
        this.telText = (android.widget.TextView) bindings[8];
        this.telText.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.labelView.setTag(null);
        this.remarkEdit.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with only bit 0x200. Every block in
        // executeBindings tests that bit, so the first pass binds every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 remark, 0x2 consultPhone, 0x4 travelTime, 0x8 numberOfPassengers, 0x10
     * departureLocation, 0x20 destinationPoint, 0x40 weeklySchedule, 0x80 loading flag, 0x100 view
     * model replaced, 0x200 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: every read and write mask contains
                // 0x200, so the full-rebind bit already covers any bits that were pending.
                mDirtyFlags = 0x200L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included loading layout
     * has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, so a generic caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.custom.viewModel.CustomBusViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x100, which every per-source mask in executeBindings
     * includes. Replacing the model therefore re-reads all eight observables and re-registers
     * their observers; a null model makes every bound text null and the loading layout GONE.
     */
    @Override
    public void setViewModel(@Nullable main.smart.bus.custom.viewModel.CustomBusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's viewModel property hear about the swap before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarding is needed so that observers inside the included loading layout follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 remark, 1 consultPhone, 2 travelTime, 3 numberOfPassengers, 4
     * departureLocation, 5 destinationPoint, 6 weeklySchedule, 7 the isLoading flag. Each handler
     * sets bit 1 << slot; a slot outside 0–7 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on a whole-object change, fieldId BR._all. It then sets bit 0x1 under the lock and
     * returns true so a rebind follows; any other property id returns false and changes nothing.
     * The handlers below follow the same rule with bits 0x2 through 0x80.
     */
    public final boolean onFirstTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the dirty mask under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.custom.viewModel.CustomBusViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTravelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfPassengers = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeeklySchedule = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestinationPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsultPhone = null;
        java.lang.String viewModelDepartureLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartureLocation = null;
        java.lang.String viewModelConsultPhoneGetValue = null;
        java.lang.String viewModelDestinationPointGetValue = null;
        java.lang.String telTextAndroidStringCustomTelViewModelConsultPhoneGetValue = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        int intViewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNumberOfPassengersGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        java.lang.String viewModelTravelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelWeeklyScheduleGetValue = null;

        // 0x3ff covers every bit from 0x1 to 0x200; when none is set, no observable is read and
        // every write-out block below also skips.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own bit plus 0x100 and 0x200, so it runs when its source
            // changed, the view model was replaced, or a full rebind was requested. For example,
            // after setViewModel the mask 0x100 meets 0x301, so remark is read again and
            // re-registered in slot 0.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Registering slot 0 routes later changes of this LiveData to onFieldChange
                    // with localFieldId 0, which sets bit 0x1 and brings this block back on the
                    // next pass.
                    updateLiveDataRegistration(0, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            // The phone line is built as the custom_tel string resource followed by the
            // consultPhone value; Java concatenation appends a null value as the text null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consultPhone
                        viewModelConsultPhone = viewModel.consultPhone;
                    }
                    updateLiveDataRegistration(1, viewModelConsultPhone);


                    if (viewModelConsultPhone != null) {
                        // read viewModel.consultPhone.getValue()
                        viewModelConsultPhoneGetValue = viewModelConsultPhone.getValue();
                    }


                    // read R.string.custom_tel + viewModel.consultPhone.getValue()
                    telTextAndroidStringCustomTelViewModelConsultPhoneGetValue = telText.getResources().getString(R.string.custom_tel) + viewModelConsultPhoneGetValue;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelTime
                        viewModelTravelTime = viewModel.travelTime;
                    }
                    updateLiveDataRegistration(2, viewModelTravelTime);


                    if (viewModelTravelTime != null) {
                        // read viewModel.travelTime.getValue()
                        viewModelTravelTimeGetValue = viewModelTravelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfPassengers
                        viewModelNumberOfPassengers = viewModel.numberOfPassengers;
                    }
                    updateLiveDataRegistration(3, viewModelNumberOfPassengers);


                    if (viewModelNumberOfPassengers != null) {
                        // read viewModel.numberOfPassengers.getValue()
                        viewModelNumberOfPassengersGetValue = viewModelNumberOfPassengers.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureLocation
                        viewModelDepartureLocation = viewModel.departureLocation;
                    }
                    updateLiveDataRegistration(4, viewModelDepartureLocation);


                    if (viewModelDepartureLocation != null) {
                        // read viewModel.departureLocation.getValue()
                        viewModelDepartureLocationGetValue = viewModelDepartureLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationPoint
                        viewModelDestinationPoint = viewModel.destinationPoint;
                    }
                    updateLiveDataRegistration(5, viewModelDestinationPoint);


                    if (viewModelDestinationPoint != null) {
                        // read viewModel.destinationPoint.getValue()
                        viewModelDestinationPointGetValue = viewModelDestinationPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklySchedule
                        viewModelWeeklySchedule = viewModel.weeklySchedule;
                    }
                    updateLiveDataRegistration(6, viewModelWeeklySchedule);


                    if (viewModelWeeklySchedule != null) {
                        // read viewModel.weeklySchedule.getValue()
                        viewModelWeeklyScheduleGetValue = viewModelWeeklySchedule.getValue();
                    }
            }
            // isLoading is an ObservableBoolean, so it uses updateRegistration in slot 7. A
            // missing view model or flag leaves the value false, which maps to GONE for the
            // loading layout root, while true maps to VISIBLE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(7, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    intViewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The write-out blocks reuse the read masks, so each view is updated only when its source
        // was re-read in this pass; values read as null are passed straight to setText.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelDestinationPointGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.loadingLayout.getRoot().setVisibility(intViewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telText, telTextAndroidStringCustomTelViewModelConsultPhoneGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelNumberOfPassengersGetValue);
        }
        // The text watchers are attached only when bit 0x200 is set, that is once after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelWeeklyScheduleGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelDepartureLocationGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, viewModelTravelTimeGetValue);
        }
        // Runs the included loading layout's own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
