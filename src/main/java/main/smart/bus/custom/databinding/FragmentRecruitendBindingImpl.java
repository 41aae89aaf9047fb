/*
 * Binds the finished-recruitment fragment to a RouteRecruitmentViewModel and a ListAdapter.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and refreshes just the views they cover. Three view-model
 * values are observed: isLoading, participatedList and isShowNoDataLayout. They drive the loading
 * overlay, the list contents, and a switch between the no-data layout and the refresh layout. The
 * two included layouts are child bindings, and invalidation, pending checks, lifecycle owner and
 * execution are forwarded to them. Every method here reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.BR;

/**
 * 招募结束
 */
public class FragmentRecruitendBindingImpl extends FragmentRecruitendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all. The root at slot 0 includes layout_no_data into
        // slot 3 and layout_loading into slot 4, and the constructor casts slot 1 to the
        // SmartRefreshLayout and slot 2 to the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_loading"},
            new int[] {3, 4},
            new int[] {main.smart.bus.common.R.layout.layout_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = null;
    }
    @Nullable
    public final main.smart.bus.common.databinding.LayoutNoDataBinding layoutNoData;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingView;
    /**
     * The list at slot 2 is held here because the superclass constructor takes only slots 0 and 1;
     * bindList fills it with participatedList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentRecruitendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must agree with sIncludes: 0 is the frame layout, 1 the refresh layout, 2 the
     * list, and 3 and 4 the included bindings; a mismatch fails the casts.
     */
    public FragmentRecruitendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: isLoading (0), participatedList (1) and
        // isShowNoDataLayout (2). Every id given to updateRegistration or onFieldChange must be
        // below it.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.layoutNoData = (main.smart.bus.common.databinding.LayoutNoDataBinding) bindings[3];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutNoData);
        this.loadingView = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.loadingView);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.frameLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass sees the full-invalidate flag and
        // refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; every section mask in executeBindings
                // contains 0x20, so all three sections re-read the view model.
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
     * Routes a BR id to its typed setter and returns false for any other id without changing
     * state; a value of the wrong class fails the cast.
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
            // 0x8 is in all three section masks (0x29, 0x3a, 0x2c), so a new view model re-reads
            // every observed value and moves the listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in 0x3a, so a new adapter rebinds just the list, using the current
            // records.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the included layouts on the same lifecycle; the LiveData
     * participatedList is only observed once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoData.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration and
        // updateLiveDataRegistration in executeBindings. Here 0 is isLoading, 1 is participatedList and
        // 2 is isShowNoDataLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecordsBean((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the participatedList bit 0x2, which only 0x3a contains, so a new list value reaches
     * bindList without touching any visibility. Any fieldId other than BR._all returns false and
     * changes nothing.
     */
    public final boolean onChangeViewModelRecordsBean(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean>> ViewModelRecordsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is only in 0x29, so isLoading.set(true) rebinds just the loading view's root, to
     * VISIBLE.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in 0x2c, so the no-data layout and the refresh layout switch together and
     * nothing else is rebound.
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
        // Takes and clears the flags in one locked step; a change that arrives while views are
        // being set marks mDirtyFlags again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean>> viewModelRecordsBean = null;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        int viewModelIsShowNoDataLayoutGetViewVISIBLEViewGONE = 0;
        main.smart.bus.custom.viewModel.RouteRecruitmentViewModel viewModel = mViewModel;
        java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean> viewModelRecordsBeanGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        boolean viewModelIsShowNoDataLayoutGet = false;
        int viewModelIsShowNoDataLayoutGetViewGONEViewVISIBLE = 0;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 is isLoading (0x1), viewModel (0x8) and full invalidation (0x20).
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        // Runs even for null: it moves the listener to the current
                        // ObservableBoolean, or drops the old one when there is none, so a
                        // replaced view model stops driving this view.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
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
                // 0x3a is participatedList (0x2), viewModel (0x8), adapter (0x10) and 0x20. The adapter
                // is included because setItems needs both adapter and list.
                if ((dirtyFlags & 0x3aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.participatedList
                            viewModelRecordsBean = viewModel.participatedList;
                        }
                        updateLiveDataRegistration(1, viewModelRecordsBean);


                        // A missing LiveData, or one with no value yet, sends a null list to
                        // bindList.
                        if (viewModelRecordsBean != null) {
                            // read viewModel.participatedList.getValue()
                            viewModelRecordsBeanGetValue = viewModelRecordsBean.getValue();
                        }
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
        // Both visibilities come from one boolean, so exactly one of the two views is VISIBLE:
        // true shows the no-data layout and hides the refresh layout, and false does the reverse.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.layoutNoData.getRoot().setVisibility(viewModelIsShowNoDataLayoutGetViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewModelIsShowNoDataLayoutGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.loadingView.getRoot().setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        // Worked case: setAdapter alone leaves 0x10. 0x10 & 0x3a is nonzero while 0x10 & 0x29 and
        // 0x10 & 0x2c are zero, so only this call runs, with the list re-read from the view model.
        if ((dirtyFlags & 0x3aL) != 0) {
            main.smart.bus.common.adapter.RecyclerBindingAdapter.bindList(this.mboundView2, adapter, viewModelRecordsBeanGetValue, false, false);
        }
        // Included bindings run after this binding's own views, in the same pass, flushing any
        // changes they have pending.
        executeBindingsOn(layoutNoData);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.participatedList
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
