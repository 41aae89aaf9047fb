/*
 * Binds the in-progress recruitment fragment to a RouteRecruitmentViewModel and a ListAdapter
 * using the same dirty-bit scheme. Setters and callbacks mark bits in mDirtyFlags under the lock,
 * and executeBindings refreshes only the views those bits reach. It observes recruitedRoutes as
 * LiveData plus the isLoading and isShowNoDataLayout ObservableBooleans. These feed the
 * RecyclerView, the loading overlay, and the choice between the no-data layout and the
 * SmartRefreshLayout. Field and flag numbering differ from the finished-recruitment binding:
 * recruitedRoutes is id 0 and bit 0x1, and isLoading is id 1 and bit 0x2.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.BR;

/**
 * 招募中
 */
public class FragmentRecruitingBindingImpl extends FragmentRecruitingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root FrameLayout at 0 includes layout_no_data at 3 and
        // layout_loading at 4, slot 1 is the SmartRefreshLayout and slot 2 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_loading"},
            new int[] {3, 4},
            new int[] {main.smart.bus.common.R.layout.layout_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = null;
    }
    /**
     * The root FrameLayout is kept here because the superclass constructor receives only slots 1
     * and 2.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutNoDataBinding layoutNoData;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingView;

    public FragmentRecruitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRecruitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: recruitedRoutes (0), isLoading (1) and isShowNoDataLayout (2),
        // and every id passed to updateRegistration, updateLiveDataRegistration or onFieldChange
        // must be below 3. The base constructor takes the list before the refresh layout, the
        // reverse of slot order.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutNoData = (main.smart.bus.common.databinding.LayoutNoDataBinding) bindings[3];
        // Ties the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutNoData);
        this.loadingView = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.loadingView);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // This is the last step, once all fields are set, so the first pass runs with the
        // full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks used by executeBindings (0x3f, 0x39, 0x2a, 0x2c), so
                // the next pass re-reads everything.
                mDirtyFlags = 0x20L;
        }
        layoutNoData.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches the viewModel and adapter ids to their setters; other ids return false and leave
     * the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.custom.viewModel.RouteRecruitmentViewModel) variable);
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
    public void setViewModel(@Nullable main.smart.bus.custom.viewModel.RouteRecruitmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in 0x39, 0x2a and 0x2c, so swapping the view model re-registers all three
            // observed values against the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 is only in 0x39, so a new adapter re-runs bindList with the current
            // recruitedRoutes value and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * The owner also reaches the included layouts; recruitedRoutes is LiveData and is only
     * observed after an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoData.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; ids other than 0, 1 and 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecruitedRoutes((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in 0x39, so posting a new route list rebinds the RecyclerView alone; field
     * ids other than BR._all are ignored.
     */
    public final boolean onChangeViewModelRecruitedRoutes(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean>> ViewModelRecruitedRoutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in 0x2a, which updates just the loading view's visibility.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in 0x2c, so the no-data layout and the SmartRefreshLayout are switched in
     * the same pass.
     */
    public final boolean onChangeViewModelIsShowNoDataLayout(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so updates arriving mid-pass set mDirtyFlags
        // anew and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean>> viewModelRecruitedRoutes = null;
        java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean> viewModelRecruitedRoutesGetValue = null;
        main.smart.bus.custom.viewModel.RouteRecruitmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        boolean viewModelIsShowNoDataLayoutGet = false;
        int viewModelIsShowNoDataLayoutGetViewGONEViewVISIBLE = 0;
        int viewModelIsShowNoDataLayoutGetViewVISIBLEViewGONE = 0;

        // 0x3f spans flags 0 to 5 and covers each section mask, so with no bit set no view-model
        // value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x39 is recruitedRoutes (0x1), viewModel (0x8), adapter (0x10) and full
                // invalidation (0x20); the adapter is in it because bindList takes both adapter
                // and list.
                if ((dirtyFlags & 0x39L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recruitedRoutes
                            viewModelRecruitedRoutes = viewModel.recruitedRoutes;
                        }
                        // Passing null, when there is no view model, stops observing any earlier
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelRecruitedRoutes);


                        // No LiveData, or one not yet holding a value, hands bindList a null list.
                        if (viewModelRecruitedRoutes != null) {
                            // read viewModel.recruitedRoutes.getValue()
                            viewModelRecruitedRoutesGetValue = viewModelRecruitedRoutes.getValue();
                        }
                }
                // 0x2a is isLoading (0x2), viewModel (0x8) and full invalidation (0x20).
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x2c is isShowNoDataLayout (0x4), viewModel (0x8) and full invalidation (0x20).
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowNoDataLayout
                            viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                        }
                        updateRegistration(2, viewModelIsShowNoDataLayout);


                        if (viewModelIsShowNoDataLayout != null) {
                            // read viewModel.isShowNoDataLayout.get()
                            viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
                        }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(viewModelIsShowNoDataLayoutGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowNoDataLayoutGetViewVISIBLEViewGONE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                        viewModelIsShowNoDataLayoutGetViewGONEViewVISIBLE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // One boolean feeds both values, so the two views are always opposite: isShowNoDataLayout
        // true gives no-data VISIBLE and the refresh layout GONE.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.layoutNoData.getRoot().setVisibility(viewModelIsShowNoDataLayoutGetViewVISIBLEViewGONE);
            this.smartRefreshLayout.setVisibility(viewModelIsShowNoDataLayoutGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.loadingView.getRoot().setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        // Worked case: a new list sets 0x1. 0x1 & 0x39 is nonzero, while 0x1 & 0x2a and 0x1 & 0x2c
        // are zero, so only bindList runs.
        if ((dirtyFlags & 0x39L) != 0) {
            main.smart.bus.common.adapter.RecyclerBindingAdapter.bindList(this.recyclerView, adapter, viewModelRecruitedRoutesGetValue, false, false);
        }
        // Included bindings are executed after this binding's own views in the same pass.
        executeBindingsOn(layoutNoData);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recruitedRoutes
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isShowNoDataLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() is false
        flag 7 (0x80L): viewModel.isLoading.get() is true
        flags 8, 10 (0x100L, 0x400L): viewModel.isShowNoDataLayout.get() is false
        flags 9, 11 (0x200L, 0x800L): viewModel.isShowNoDataLayout.get() is true
    flag mapping end*/
}
