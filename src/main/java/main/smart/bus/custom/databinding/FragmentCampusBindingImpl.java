/*
 * Binds a form screen to a CompanyViewModel in both directions. Seven string LiveData fields and
 * one ObservableBoolean are shown in the views, and typing in five EditTexts is written back into
 * the matching LiveData. A property change or setViewModel only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-registers observers on the current model's fields, and writes only the views whose bits are
 * set. The included loading layout takes part in every invalidate, pending check, lifecycle-owner
 * change and binding pass, and its root is shown or hidden from isLoading.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import main.smart.bus.custom.BR;

/**
 * Bound views: bindings[1], [3], [5] and [6] are the EditTexts for contactName, remark,
 * licenseNumber and legalPerson. updateTime goes to searchEdittext, total to textView2 and address
 * to textView3.
 */
public class FragmentCampusBindingImpl extends FragmentCampusBinding {

    /**
     * Describes the one include: slot 0, the root, holds the loading layout, whose binding lands
     * at index 8 of the 15-slot bindings array that the constructor unpacks.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {8},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Views that carry an id but no binding expression, placed at indices 9 to 14 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.custom.R.id.radioGroup, 9);
        sViewsWithIds.put(main.smart.bus.custom.R.id.m_mrb, 10);
        sViewsWithIds.put(main.smart.bus.custom.R.id.n_mrb, 11);
        sViewsWithIds.put(main.smart.bus.custom.R.id.d_mrb, 12);
        sViewsWithIds.put(main.smart.bus.custom.R.id.ckgz_tv, 13);
        sViewsWithIds.put(main.smart.bus.custom.R.id.fqdz_mb, 14);
    }
    // views
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loading;
    /**
     * The four mboundView fields are EditTexts found by their binding tags rather than by id, at
     * indices 1, 3, 5 and 6.
     */
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.EditText mboundView5;
    @NonNull
    public final android.widget.EditText mboundView6;
    // listeners
    public InverseBindingListener contactNameTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView1 once executeBindings has installed its watcher,
        // and copies the text into viewModel.contactName. The edit is dropped when the view model
        // or its LiveData is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            main.smart.bus.custom.viewModel.CompanyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = viewModel.contactName;
                if (viewModelContactName != null) {
                    viewModelContactName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3 into viewModel.remark. setValue reaches
     * onChangeViewModelRemark through the registration made in executeBindings, and the rebind
     * that follows writes the same text back to the view.
     */
    public InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            main.smart.bus.custom.viewModel.CompanyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView5 into viewModel.licenseNumber.
     */
    public InverseBindingListener licenseNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            main.smart.bus.custom.viewModel.CompanyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicenseNumber = viewModel.licenseNumber;
                if (viewModelLicenseNumber != null) {
                    viewModelLicenseNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView6 into viewModel.legalPerson.
     */
    public InverseBindingListener legalPersonTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            main.smart.bus.custom.viewModel.CompanyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLegalPerson = viewModel.legalPerson;
                if (viewModelLegalPerson != null) {
                    viewModelLegalPerson.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as above, for updateTime, read from the superclass field searchEdittext.
     */
    public InverseBindingListener updateTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateTime.getValue()
            //         is viewModel.updateTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdittext);
            // localize variables for thread safety
            // viewModel
            main.smart.bus.custom.viewModel.CompanyViewModel viewModel = mViewModel;
            // viewModel.updateTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateTime != null
            boolean viewModelUpdateTimeJavaLangObjectNull_ = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUpdateTime = viewModel.updateTime;
                viewModelUpdateTimeJavaLangObjectNull_ = (viewModelUpdateTime) != (null);
                if (viewModelUpdateTimeJavaLangObjectNull_) {
                    viewModelUpdateTime.setValue(((java.lang.String)callbackArg_0));
                }
            }
        }
    };

    /**
     * Inflation path: mapBindings walks the root into 15 slots using the two static tables, and
     * the three-argument constructor then unpacks them.
     */
    public FragmentCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 sizes the local field slots, one for each registration id 0 to 7 used in
        // executeBindings. Indices 9 to 14 come from sViewsWithIds, and the others come from
        // binding tags in the layout.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.loading = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[8];
        // Links the included loading binding to this one as a child binding.
        setContainedBinding(this.loading);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.frameLayout.setTag(null);
        this.searchEdittext.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any flags already set, including the all-ones
                // initial value, are replaced by bit 9 alone. That is enough because every field
                // mask in executeBindings (0x301, 0x302 and so on) contains 0x200, so all views
                // are refreshed. Bit 9 is also the only bit that installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so its own pass runs when
        // executeBindingsOn(loading) is reached.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding or the included loading binding has any dirty
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. A value
        // that is not a CompanyViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.custom.viewModel.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.custom.viewModel.CompanyViewModel ViewModel) {
        // mViewModel is replaced before the flag is set, so the next pass reads from the new
        // model. Bit 8 is in every field mask, so all eight fields are re-read and their observers
        // move from the old model's fields to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the viewModel property to callbacks registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given in executeBindings. A true result asks for a
        // rebind, and an unknown id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLegalPerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLicenseNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit, from updateTime 0x1 up to isLoading 0x80, only for a
     * BR._all notification, and then returns true. Any other fieldId leaves the flags alone and
     * returns false.
     */
    public final boolean onChangeViewModelUpdateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLegalPerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLegalPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLicenseNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicenseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. Changes that arrive while the views are being written
        // set fresh bits in mDirtyFlags, so a later pass handles them instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below works on the same model even if
        // setViewModel runs during the pass.
        main.smart.bus.custom.viewModel.CompanyViewModel viewModel = mViewModel;
        java.lang.String viewModelUpdateTimeGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelLegalPersonGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelLicenseNumberGet = null;
        java.lang.String viewModelContactNameGet = null;
        java.lang.String viewModelTotalGet = null;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9. Each field block tests its own bit plus 0x100 (new model) and
        // 0x200 (invalidateAll). Example: when only remark changes, dirtyFlags is 0x2, so only the
        // 0x302 block runs and only mboundView3 is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.updateTime
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateTime = null;
                if (viewModel != null) {
                    viewModelUpdateTime = viewModel.updateTime;
                }
                // Registration runs even when the LiveData is null, which moves observation off
                // any field of a previous model. The view then receives a null string.
                updateLiveDataRegistration(0, viewModelUpdateTime);
                if (viewModelUpdateTime != null) {
                    viewModelUpdateTimeGet = viewModelUpdateTime.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.remark
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateLiveDataRegistration(1, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.legalPerson
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLegalPerson = null;
                if (viewModel != null) {
                    viewModelLegalPerson = viewModel.legalPerson;
                }
                updateLiveDataRegistration(2, viewModelLegalPerson);
                if (viewModelLegalPerson != null) {
                    viewModelLegalPersonGet = viewModelLegalPerson.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.address
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(3, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.licenseNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicenseNumber = null;
                if (viewModel != null) {
                    viewModelLicenseNumber = viewModel.licenseNumber;
                }
                updateLiveDataRegistration(4, viewModelLicenseNumber);
                if (viewModelLicenseNumber != null) {
                    viewModelLicenseNumberGet = viewModelLicenseNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.contactName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
                if (viewModel != null) {
                    viewModelContactName = viewModel.contactName;
                }
                updateLiveDataRegistration(5, viewModelContactName);
                if (viewModelContactName != null) {
                    viewModelContactNameGet = viewModelContactName.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.total
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
                if (viewModel != null) {
                    viewModelTotal = viewModel.total;
                }
                updateLiveDataRegistration(6, viewModelTotal);
                if (viewModelTotal != null) {
                    viewModelTotalGet = viewModelTotal.getValue();
                }
            }
            // isLoading comes from a getter as an ObservableBoolean, so it uses updateRegistration
            // rather than the LiveData form. A null model or field counts as false.
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.isLoading
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(7, viewModelIsLoading);
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
            // Example: true gives View.VISIBLE; false or a missing view model gives View.GONE,
            // hiding the whole included layout.
            this.loading.getRoot().setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // equals the value, so a value that came from the inverse listener does not reset the
            // text and restart the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only after invalidateAll (bit 9): the watchers that call the inverse listeners
            // are attached once here, not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseNumberTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, legalPersonTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateTimeTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLicenseNumberGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLegalPersonGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // searchEdittext both shows updateTime and feeds it back through
            // updateTimeTextAttrChanged, which makes it the fifth two-way field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdittext, viewModelUpdateTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // total and address are one-way: textView2 and textView3 get no watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelAddressGet);
        }
        // Runs the included binding's pending pass after this binding's own views are written.
        executeBindingsOn(loading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateTime
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.legalPerson
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.licenseNumber
        flag 5 (0x20L): viewModel.contactName
        flag 6 (0x40L): viewModel.total
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
