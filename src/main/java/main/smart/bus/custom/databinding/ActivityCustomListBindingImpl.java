/*
 * Connects the custom list layout to a CustomListViewModel and a ListAdapter with a dirty-bit
 * scheme. Setters and observable callbacks set bits in mDirtyFlags under a lock, and
 * executeBindings applies only the views those bits touch. Slot 0 is isShowNoDataLayout, slot 1 is
 * isLoading and slot 2 is the routeList LiveData. The adapter, the view model and a full refresh
 * use bits 0x8, 0x10 and 0x20. The no-data flag drives two views in opposite ways, and the
 * included no-data and loading bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.BR;

import main.smart.bus.custom.R;

// Data binding implementation; fields and methods follow flags-based dirty checking.
public class ActivityCustomListBindingImpl extends ActivityCustomListBinding  {

    /**
     * The root frame at slot 0 holds the two included layouts, placed in slots 2 and 3 of the
     * 9-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression go to slots 4 to 8 for the base-class fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_loading"},
            new int[] {2, 3},
            new int[] {main.smart.bus.common.R.layout.layout_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 4);
        sViewsWithIds.put(R.id.bar_lay, 5);
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutNoDataBinding noDataLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Collects the inflated views into 9 slots and hands them to the constructor below.
     */
    public ActivityCustomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCustomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count, matching the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The tags mapBindings used to find bound views are cleared once each view is held in a
        // field.
        this.rootFrame.setTag(null);
        this.noDataLayout = (main.smart.bus.common.databinding.LayoutNoDataBinding) bindings[2];
        // Included bindings become children, so invalidation, lifecycle and execution reach them
        // through this binding.
        setContainedBinding(this.noDataLayout);
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.loadingLayout);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x20 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        noDataLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.custom.viewModel.CustomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable main.smart.bus.custom.viewModel.CustomListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoDataVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.CustomListBean.CustomListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, isShowNoDataLayout: only BR._all sets bit 0x1, and other field ids return false.
     */
    public final boolean onNoDataVisibleChanged(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isLoading, sets bit 0x2.
     */
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the routeList LiveData, sets bit 0x4.
     */
    public final boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.CustomListBean.CustomListItem>> ViewModelRouteList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change that arrives during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        main.smart.bus.custom.viewModel.CustomListViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.CustomListBean.CustomListItem>> viewModelRouteList = null;
        java.util.List<main.smart.bus.custom.bean.CustomListBean.CustomListItem> pViewModelRouteListGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse = 0;
        androidx.databinding.ObservableBoolean pViewModelIsLoading = null;
        androidx.databinding.ObservableBoolean pViewModelIsShowNoDataLayout = null;

        // Mask 0x31 is the no-data bit 0x1 with the view model bit 0x10 and full refresh 0x20.
        long dirtyFlagsAndViewModelIsShowNoDataLayout = dirtyFlags & 0x31L;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout = false;
    int viewModelIsShowNoDataLayoutViewGoneViewVISIBLE = 0;
    int viewModelIsShowNoDataLayoutViewVISIBLEViewGone = 0;
    if (dirtyFlagsAndViewModelIsShowNoDataLayout != 0) {
                // read viewModel.isShowNoDataLayout
                pViewModelIsShowNoDataLayout = viewModel != null ? viewModel.getIsShowNoDataLayout() : null;
            // Moves slot 0's listener to the current observable; a null view model or observable
            // reads as false.
            updateRegistration(0, pViewModelIsShowNoDataLayout);

                // read viewModel.isShowNoDataLayout.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout = pViewModelIsShowNoDataLayout != null ? pViewModelIsShowNoDataLayout.get() : false;

            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
            viewModelIsShowNoDataLayoutViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
            viewModelIsShowNoDataLayoutViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x32 is the loading bit 0x2 plus 0x10 and 0x20; a missing value hides the loading
        // layout.
        long dirtyFlagsAndViewModelIsLoading = dirtyFlags & 0x32L;
    if (dirtyFlagsAndViewModelIsLoading != 0) {
                // read viewModel.isLoading
                pViewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
            updateRegistration(1, pViewModelIsLoading);

                // read viewModel.isLoading.get()
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = pViewModelIsLoading != null ? pViewModelIsLoading.get() : false;

            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x3c covers the list bit 0x4, the adapter bit 0x8, the view model and full refresh;
        // routeList stays null without a view model.
        if (((dirtyFlags & 0x3cL) != 0) && (viewModel != null)) {
            // read viewModel.routeList
            viewModelRouteList = viewModel.routeList;
        }

        if ((dirtyFlags & 0x3cL) != 0) {
                // Slot 2 is observed as LiveData through the lifecycle owner; the list passed on
                // is null when the LiveData or its value is missing.
                updateLiveDataRegistration(2, viewModelRouteList);


                // read viewModel.routeList.getValue()
                pViewModelRouteListGet = viewModelRouteList != null ? viewModelRouteList.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // With isShowNoDataLayout true the no-data layout is VISIBLE and the recycler GONE;
            // false or a missing view model gives the reverse, so one of the two is shown and the
            // other is hidden.
            this.noDataLayout.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewVISIBLEViewGone);
            this.recyclerView.setVisibility(viewModelIsShowNoDataLayoutViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // VISIBLE while isLoading is true, otherwise GONE.
            this.loadingLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                // Hands the adapter and list to the shared bindList helper, with a null list when
                // no view model is set.
                main.smart.bus.common.adapter.RecyclerBindingAdapter.bindList(this.recyclerView, adapter, pViewModelRouteListGet, false, false);
        }
        // The included bindings run after this one, so their own pending bits are applied in the
        // same pass.
        executeBindingsOn(noDataLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
