/*
 * Builds the fragment_custombus binding from an inflated view tree and keeps the two location
 * fields in step with their LiveData. Both LiveData are observed under ids 0 and 1, and a change
 * only sets a bit in mDirtyFlags. executeBindings later reads and clears the bits and rewrites
 * just the affected edit text. Replacing the view model or invalidating sets a bit that every
 * block checks, so both values are read again.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.R;

import main.smart.bus.custom.BR;

/**
 * Binds CustomBusViewModel.departureLocation and destinationPoint into the two location edit texts. The
 * binding is one-way only: no inverse listeners are set, so typed text is never written back to
 * the view model.
 */
public class FragmentCustombusBindingImpl extends FragmentCustombusBinding  {

    /**
     * No included layouts, so mapBindings needs no include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views mapped to slots 3 to 17; slots 0 to 2 are the root and the two edit texts,
        // which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 3);
        sViewsWithIds.put(R.id.bar_lay, 4);
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.custom_cm, 8);
        sViewsWithIds.put(R.id.btn_flow, 9);
        sViewsWithIds.put(R.id.initiate_customization, 10);
        sViewsWithIds.put(R.id.recruit_online, 11);
        sViewsWithIds.put(R.id.ticket_my, 12);
        sViewsWithIds.put(R.id.search_row, 13);
        sViewsWithIds.put(R.id.search_et_ll, 14);
        sViewsWithIds.put(R.id.search_iv, 15);
        sViewsWithIds.put(R.id.tabs, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCustombusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indexes 0 to 17, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentCustombusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: the departure and destination LiveData under ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the tags that mapBindings used to place these views.
        this.etEnd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchStartLocationEt.setTag(null);
        setRootTag(root);
        // Queues the first bind; if no view model is set by then, it writes null into both edit
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed: both masks 0xd and 0xe include it, so both values are
                // re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.custom.viewModel.CustomBusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.custom.viewModel.CustomBusViewModel ViewModel) {
        // Bit 0x4 is in both masks, so the next pass re-reads both LiveData from the new model and
        // moves the observers onto them; with null, both observers are dropped and both fields
        // cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the registrations made in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onLiveData0Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLiveData1Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveData0Changed(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartLocationGetValue = null;
        java.lang.String viewModelEndLocationGetValue = null;
        main.smart.bus.custom.viewModel.CustomBusViewModel viewModel = mViewModel;

        // 0xf is any of the four bits; nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 + 0x4 + 0x8: departure changed, new view model, or full invalidation.
            // Example: a destinationPoint update sets only 0x2, so 0x2 & 0xd is 0, this block is
            // skipped and searchStartLocationEt keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartLocation = null;
                if (viewModel != null) {
                    viewModelStartLocation = viewModel.departureLocation;
                }
                // Registering under id 0 routes later departureLocation changes to
                // onLiveData0Changed; null removes the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelStartLocation);
                if (viewModelStartLocation != null) {
                    viewModelStartLocationGetValue = viewModelStartLocation.getValue();
                }
            }

            // 0xe = 0x2 + 0x4 + 0x8, the destination counterpart of the block above, registered
            // under id 1.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndLocation = null;
                if (viewModel != null) {
                    viewModelEndLocation = viewModel.destinationPoint;
                }
                updateLiveDataRegistration(1, viewModelEndLocation);
                if (viewModelEndLocation != null) {
                    viewModelEndLocationGetValue = viewModelEndLocation.getValue();
                }
            }
        }
        // Each write repeats the mask of the block that read its value, so a field is written only
        // when its value was actually read, and an untouched field keeps whatever the user typed.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnd, viewModelEndLocationGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchStartLocationEt, viewModelStartLocationGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departureLocation
        flag 1 (0x2L): viewModel.destinationPoint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
