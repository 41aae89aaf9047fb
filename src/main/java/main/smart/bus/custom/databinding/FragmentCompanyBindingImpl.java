/*
 * Connects a CompanyViewModel to the company form. Five edit texts are bound both ways to string
 * LiveData fields, and two text views show label LiveData. An included loading layout is shown or
 * hidden by the model's isLoading flag. Changes arrive through onFieldChange, which only sets bits
 * in mDirtyFlags; executeBindings later reads and clears those bits and refreshes just the views
 * whose bits are set. User typing flows the other way through the inverse listeners, which copy
 * each edit text's content into the matching LiveData. The included loading binding follows this
 * one for lifecycle owner, invalidation, pending-binding checks and rebinding.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.R;

import main.smart.bus.custom.BR;

public class FragmentCompanyBindingImpl extends FragmentCompanyBinding  {

    /**
     * Describes the included layouts: slot 0, the root, holds one include of layout_loading, whose
     * binding goes into slot 8 of the 15-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, keyed by id to their slots 9 to 14 in the
     * bindings array, so mapBindings can locate them and the constructor can hand them to the base
     * class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {8},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.m_mrb, 10);
        sViewsWithIds.put(R.id.n_mrb, 11);
        sViewsWithIds.put(R.id.d_mrb, 12);
        sViewsWithIds.put(R.id.ckgz_tv, 13);
        sViewsWithIds.put(R.id.fqdz_mb, 14);
    }
    // views
    @NonNull
    public final android.widget.EditText firstEditText;
    @NonNull
    public final android.widget.EditText secondEditText;
    /**
     * Binding of the included loading layout, taken from slot 8; invalidation, lifecycle owner,
     * pending-binding checks and rebinding are all forwarded to it.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView0;
    @NonNull
    public final android.widget.EditText thirdEditText;
    @NonNull
    public final android.widget.EditText fourthEditText;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher that executeBindings installs on firstEditText; the
            // current text is copied into viewModel.firstInput, and the edit is dropped when
            // either the view model or that LiveData is null.
            java.lang.String firstEditTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstInput = (viewModel).firstInput;
                if ((viewModelFirstInput) != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds because
                    // text watchers fire there; the resulting LiveData change can come back
                    // through onFieldChange and rewrite the same text into the view.
                    viewModelFirstInput.setValue(firstEditTextValue);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for secondEditText and viewModel.secondInput; nothing is written
            // while the view model or the LiveData is missing.
            java.lang.String secondEditTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondInput = (viewModel).secondInput;
                if ((viewModelSecondInput) != null) {
                    viewModelSecondInput.setValue(secondEditTextValue);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for thirdEditText and viewModel.thirdInput.
            java.lang.String thirdEditTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText);
            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdInput = (viewModel).thirdInput;
                if ((viewModelThirdInput) != null) {
                    viewModelThirdInput.setValue(thirdEditTextValue);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener fourthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for fourthEditText and viewModel.fourthInput.
            java.lang.String fourthEditTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthEditText);
            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFourthInput = (viewModel).fourthInput;
                if ((viewModelFourthInput) != null) {
                    viewModelFourthInput.setValue(fourthEditTextValue);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener fifthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Unlike the other four, this listener reads the edit text held by the base class
            // (slot 7 of the bindings array) and stores its text in viewModel.fifthInput.
            java.lang.String editTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            if ((viewModel) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFifthInput = (viewModel).fifthInput;
                if ((viewModelFifthInput) != null) {
                    viewModelFifthInput.setValue(editTextValue);
                }
            }
        }
    };

    /**
     * Inflation-time constructor: mapBindings walks the view tree under root and fills a 15-entry
     * array, using sIncludes for the loading include and sViewsWithIds for the id-only views; that
     * array feeds the constructor below.
     */
    public FragmentCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 local observable fields (ids 0 to 7, used by onFieldChange and executeBindings)
        // and the base-class views picked out by slot; these slot numbers must stay in step with
        // sIncludes, sViewsWithIds and the layout's binding tags.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Views with expressions carried binding tags that mapBindings used to place them; the
        // tags are cleared once each view is captured, so they do not stay on the live views.
        this.ckgz.setTag(null);
        this.mboundView0 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[8];
        // Registers the included binding as a child of this one, so the two are managed together.
        setContainedBinding(this.mboundView0);
        this.firstEditText = (android.widget.EditText) bindings[1];
        this.firstEditText.setTag(null);
        this.secondEditText = (android.widget.EditText) bindings[3];
        this.secondEditText.setTag(null);
        this.thirdEditText = (android.widget.EditText) bindings[5];
        this.thirdEditText.setTag(null);
        this.fourthEditText = (android.widget.EditText) bindings[6];
        this.fourthEditText.setTag(null);
        this.rootContent.setTag(null);
        this.editText.setTag(null);
        this.infoText.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show no model data and have no
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the invalidate-all bit. 0x200 alone is enough, because every
        // mask tested in executeBindings includes it, so all values are re-read and the text
        // watchers are attached.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included loading binding keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has a set bit or the included binding has unfinished
        // work; the lock guards mDirtyFlags, which onFieldChange and setViewModel also write under
        // the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves everything unchanged and returns
        // false, and a variable of the wrong type fails the cast with ClassCastException.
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
        // A new view model, or null, makes every value stale. Bit 0x100 is part of each per-field
        // mask, so the next pass re-reads all LiveData and the loading flag from it and moves the
        // registrations onto the new objects.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 to 6 are the string LiveData fields and 7 is the isLoading
        // ObservableBoolean; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onLiveData0Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLiveData1Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onLiveData2Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onLiveData3Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onLiveData4Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onLiveData5Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onLiveData6Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onIsLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveData0Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false, reporting
        // no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the bit is set here; the view is updated later in executeBindings, so
                    // several changes before the next pass collapse into one rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveData1Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveData2Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveData3Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveData4Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveData5Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveData6Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsLoadingChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        // isLoading is an ObservableBoolean rather than LiveData; its change sets 0x80, which the
        // 0x380 mask in executeBindings turns into a visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's own observers follow the same lifecycle as
        // this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock; changes that arrive while the views are
        // being updated leave fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so when the view model is null each bound text view receives null
        // text.
        java.lang.String viewModelFifthInputGetValue = null;
        java.lang.String viewModelSecondLabelGetValue = null;
        java.lang.String viewModelSecondInputGetValue = null;
        java.lang.String viewModelFourthInputGetValue = null;
        java.lang.String viewModelFirstInputGetValue = null;
        java.lang.String viewModelThirdInputGetValue = null;
        java.lang.String viewModelThirdLabelGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        main.smart.bus.custom.viewModel.CompanyViewModel viewModel = this.viewModel;

        // 0x3ff covers every bit from 0 to 9; with none set, no model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x301 is the fifthInput bit plus the view-model and invalidate-all bits.
            // Example: typing in the fifth field sets only 0x1, so this block and the editText
            // write run while the other six LiveData blocks are skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFifthInput = null;
                if (viewModel != null) {
                    viewModelFifthInput = viewModel.fifthInput;
                }
                // Registration id 0 routes later changes of this LiveData to onLiveData0Changed;
                // passing null when the model is absent drops the observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelFifthInput);
                if (viewModelFifthInput != null) {
                    viewModelFifthInputGetValue = viewModelFifthInput.getValue();
                }
            }

            // Same steps for secondLabel under id 1 and mask 0x302; its value goes to the ckgz
            // text view.
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondLabel = null;
                if (viewModel != null) {
                    viewModelSecondLabel = viewModel.secondLabel;
                }
                updateLiveDataRegistration(1, viewModelSecondLabel);
                if (viewModelSecondLabel != null) {
                    viewModelSecondLabelGetValue = viewModelSecondLabel.getValue();
                }
            }

            // The remaining LiveData blocks repeat the pattern, each using a registration id equal
            // to its bit position, so onFieldChange finds the matching handler.
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondInput = null;
                if (viewModel != null) {
                    viewModelSecondInput = viewModel.secondInput;
                }
                updateLiveDataRegistration(2, viewModelSecondInput);
                if (viewModelSecondInput != null) {
                    viewModelSecondInputGetValue = viewModelSecondInput.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFourthInput = null;
                if (viewModel != null) {
                    viewModelFourthInput = viewModel.fourthInput;
                }
                updateLiveDataRegistration(3, viewModelFourthInput);
                if (viewModelFourthInput != null) {
                    viewModelFourthInputGetValue = viewModelFourthInput.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstInput = null;
                if (viewModel != null) {
                    viewModelFirstInput = viewModel.firstInput;
                }
                updateLiveDataRegistration(4, viewModelFirstInput);
                if (viewModelFirstInput != null) {
                    viewModelFirstInputGetValue = viewModelFirstInput.getValue();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdInput = null;
                if (viewModel != null) {
                    viewModelThirdInput = viewModel.thirdInput;
                }
                updateLiveDataRegistration(5, viewModelThirdInput);
                if (viewModelThirdInput != null) {
                    viewModelThirdInputGetValue = viewModelThirdInput.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdLabel = null;
                if (viewModel != null) {
                    viewModelThirdLabel = viewModel.thirdLabel;
                }
                updateLiveDataRegistration(6, viewModelThirdLabel);
                if (viewModelThirdLabel != null) {
                    viewModelThirdLabelGetValue = viewModelThirdLabel.getValue();
                }
            }

            // Example: isLoading true gives VISIBLE; false, a null ObservableBoolean or a null
            // view model all give GONE.
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                boolean viewModelIsLoadingGet = false;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Id 7 goes through updateRegistration because ObservableBoolean is an Observable,
                // not LiveData; its changes arrive in onIsLoadingChanged.
                updateRegistration(7, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // the loading overlay is shown only while loading
                viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingGet ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write uses the same mask as the block that read its value, so a view is only
        // touched when its source, the view model or invalidate-all changed.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ckgz, viewModelSecondLabelGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Visibility is applied to the root view of the included loading layout, not to a view
            // of this layout.
            this.mboundView0.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelFirstInputGetValue);
        }
        // Text watchers are installed only on a full invalidation, such as the first bind after
        // construction; a later setViewModel keeps the existing watchers, which read the current
        // viewModel field whenever they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
            // The base-class editText is the view paired with fifthTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthTextListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelSecondInputGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, viewModelThirdInputGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEditText, viewModelFourthInputGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelFifthInputGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelThirdLabelGetValue);
        }
        // Runs the included binding's pending bindings after this layout's views are set, so its
        // content and the visibility change land in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fifthInput
        flag 1 (0x2L): viewModel.secondLabel
        flag 2 (0x4L): viewModel.secondInput
        flag 3 (0x8L): viewModel.fourthInput
        flag 4 (0x10L): viewModel.firstInput
        flag 5 (0x20L): viewModel.thirdInput
        flag 6 (0x40L): viewModel.thirdLabel
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isLoading is false
        flag 11 (0x800L): viewModel.isLoading is true
    flag mapping end*/
}
