/*
 * Keeps the near-route screen's views in step with its view model. The RecyclerView shows the
 * nearRoutes list through the adapter, an included loading layout follows isLoading, and an
 * included no-data layout swaps visibility with the RecyclerView according to isShowNoDataLayout.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the affected values, re-registers
 * observers and applies visibilities and the list. Flag 5 (0x20), set by invalidateAll, is in
 * every mask, so a full pass refreshes everything.
 */
package main.smart.bus.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.common.adapter.RecyclerBindingAdapter;

import main.smart.bus.custom.BR;

public class FragmentNearRouteBindingImpl extends FragmentNearRouteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_loading"},
            new int[] {2, 3},
            new int[] {main.smart.bus.common.R.layout.layout_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutNoDataBinding mboundView2;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView3;

    public FragmentNearRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills four slots: 0 the FrameLayout root, 1 the
        // RecyclerView, 2 the no-data binding, 3 the loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNearRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: isLoading, isShowNoDataLayout and nearRoutes use
        // registration ids 0, 1 and 2, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (main.smart.bus.common.databinding.LayoutNoDataBinding) bindings[2];
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Clears the tags mapBindings used to find views; setRootTag then stores this binding on
        // the root so it can be looked up from that view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces pending bits with flag 5 alone, which is
                // enough because 0x20 is in each mask executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated too, so executeBindingsOn finds pending work in
        // them on the next pass.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or either included layout still has work; the lock is the same
        // one used wherever flags are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.custom.viewModel.NearRouteViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.custom.viewModel.NearRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model makes every expression re-read its
            // value and re-register its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in mask 0x3c, so a new adapter reruns just the list binding and
            // leaves visibilities alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings; the LiveData registration on nearRoutes only
        // observes while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given in executeBindings; returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNearRoutes((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag; any other field id returns false and
        // causes no rebind. The next two methods apply the same rule for 0x2 and 0x4.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelIsShowNoDataLayout(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelNearRoutes(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean>> ViewModelNearRoutes, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change arriving while views are being updated sets
        // fresh bits in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowNoDataLayoutViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        main.smart.bus.custom.viewModel.NearRouteViewModel viewModel = mViewModel;
        int viewModelIsShowNoDataLayoutGONEViewVISIBLE = 0;
        boolean viewModelIsShowNoDataLayoutGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean>> viewModelNearRoutes = null;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean> viewModelNearRoutesGetValue = null;

        // 0x3f covers the six input flags; with none set, no value is read and only the included
        // bindings run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is invalidate-all, viewModel or isLoading. With a null viewModel,
            // viewModelIsLoading stays null, the boolean stays false and the loading layout ends
            // up GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Registers the current ObservableBoolean under id 0; passing null drops any
                    // earlier registration, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Bits 6 to 11 are set only in the local copy and record which branch of each
                // condition was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a is invalidate-all, viewModel or isShowNoDataLayout. One boolean drives two
            // opposite visibilities: true gives no-data VISIBLE and RecyclerView GONE, false the
            // reverse.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNoDataLayout
                        viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                    }
                    updateRegistration(1, viewModelIsShowNoDataLayout);


                    if (viewModelIsShowNoDataLayout != null) {
                        // read viewModel.isShowNoDataLayout.get()
                        viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowNoDataLayoutGONEViewVISIBLE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowNoDataLayoutViewGONEViewVISIBLE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3c is invalidate-all, viewModel, nearRoutes or adapter; a null viewModel or
            // LiveData leaves the list null.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearRoutes
                        viewModelNearRoutes = viewModel.nearRoutes;
                    }
                    // Observes the LiveData under id 2, replacing any previous one.
                    updateLiveDataRegistration(2, viewModelNearRoutes);


                    if (viewModelNearRoutes != null) {
                        // read viewModel.nearRoutes.getValue()
                        viewModelNearRoutesGetValue = viewModelNearRoutes.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

                // Visibilities are applied only after all values are computed, each block gated by
                // the same mask that computed its value.
                this.mboundView2.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewGONEViewVISIBLE);
                this.recyclerView.setVisibility(viewModelIsShowNoDataLayoutGONEViewVISIBLE);
        }
            if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView3.getRoot().setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes the current adapter and list together on any list-related change, even when
            // only one of them changed; the two false arguments are passed as they stand.
            RecyclerBindingAdapter.bindList(this.recyclerView, adapter, viewModelNearRoutesGetValue, false, false);
        }
        // Runs pending bindings of the included layouts after this binding's own views are
        // updated.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isShowNoDataLayout
        flag 2 (0x4L): viewModel.nearRoutes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.isLoading.get() is false
        flag 7 (0x80L): viewModel.isLoading.get() is true
        flag 8 (0x100L): viewModel.isShowNoDataLayout.get() is false
        flag 9 (0x200L): viewModel.isShowNoDataLayout.get() is true
        flag 10 (0x400L): viewModel.isShowNoDataLayout.get() is false
        flag 11 (0x800L): viewModel.isShowNoDataLayout.get() is true
    flag mapping end*/
}
