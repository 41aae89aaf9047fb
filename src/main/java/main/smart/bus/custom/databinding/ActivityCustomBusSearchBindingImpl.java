/*
 * Connects the custom bus search layout to a CustomBusSearchViewModel and a ListAdapter. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings
 * later takes those bits and refreshes only the views they touch. Five observable slots are
 * tracked: 0 is the searchResults LiveData, 1 is departureSite, 2 is destinationSite, 3 is the
 * isShowNoDataLayout ObservableBoolean and 4 is isLoading. The adapter uses bit 0x20, the view
 * model 0x40 and a full refresh 0x80. The included no-data and loading bindings are invalidated,
 * given the lifecycle owner and executed together with this binding, and mDirtyFlags is only
 * touched while synchronized on this instance.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.custom.BR;

import main.smart.bus.custom.R;

// Data binding implementation; fields and methods follow flags-based dirty checking.
public class ActivityCustomBusSearchBindingImpl extends ActivityCustomBusSearchBinding  {

    /**
     * Tells mapBindings that the content frame at slot 3 holds two included layouts whose bindings
     * go to slots 5 and 6 of the 15-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to slots 7 to 14, so mapBindings
     * stores them in the array for the base-class fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data", "layout_loading"},
            new int[] {5, 6},
            new int[] {main.smart.bus.common.R.layout.layout_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 7);
        sViewsWithIds.put(R.id.bar_lay, 8);
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.search_row, 12);
        sViewsWithIds.put(R.id.search_et_ll, 13);
        sViewsWithIds.put(R.id.search_iv, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutNoDataBinding noDataLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Walks the inflated view tree once into a 15-slot array, using the include and id tables, and
     * hands that array to the constructor below.
     */
    public ActivityCustomBusSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 5 is the number of observable slots, matching the five cases of onFieldChange;
     * the casts take the base-class views from the array by the slot numbers fixed in the static
     * tables.
     */
    public ActivityCustomBusSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags mapBindings used to find bound views are cleared once each view is held in a
        // field.
        this.searchStartEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.noDataLayout = (main.smart.bus.common.databinding.LayoutNoDataBinding) bindings[5];
        // Registering each included binding as a child lets invalidation, lifecycle and execution
        // reach it through this binding.
        setContainedBinding(this.noDataLayout);
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.loadingLayout);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.searchEndEdit.setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so this replaces its all-ones value
        // with the single full-refresh bit 0x80 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x80 belongs to every mask in executeBindings (0xc8, 0xd0,
     * 0xe1, 0xc2, 0xc4) and so covers any partial bits; the included bindings are invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        noDataLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or either included binding still holds unapplied
     * bits.
     */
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

    /**
     * Routes a variable id to the typed setter and returns false for ids this layout does not
     * declare, so the caller can tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.custom.viewModel.CustomBusSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears only in the list mask 0xe1, so a new adapter re-runs bindList with the
     * current list value and leaves the other views alone.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every mask, so swapping the view model re-reads and re-registers all five
     * observables.
     */
    @Override
    public void setViewModel(@Nullable main.smart.bus.custom.viewModel.CustomBusSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId is the slot given
     * to updateRegistration or updateLiveDataRegistration in executeBindings, and returning true
     * makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.BusSearchResult>>) object, fieldId);
            case 1 :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSearchHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onNoDataVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the searchResults LiveData: only BR._all sets bit 0x1, and any other field id is
     * ignored and returns false.
     */
    public final boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.BusSearchResult>> ViewModelSearchResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the departureSite LiveData; bit 0x2 feeds the text of searchEndEdit.
     */
    public final boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartureSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the destinationSite LiveData; bit 0x4 feeds the text of searchStartEdit.
     */
    public final boolean onSearchHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestinationSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds isShowNoDataLayout; bit 0x8 refreshes the no-data layout's visibility.
     */
    public final boolean onNoDataVisibleChanged(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds isLoading; bit 0x10 refreshes the loading layout's visibility.
     */
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the included bindings' LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each view is updated only when its mask shares a bit with the snapshot. For example, a
     * change to isLoading alone gives 0x10, which only mask 0xd0 contains, so only the loading
     * layout's visibility is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter = this.mAdapter;
        main.smart.bus.custom.viewModel.CustomBusSearchViewModel viewModel = this.mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse = 0;
        java.lang.String viewModelDepartureSiteGet = null;
        java.util.List<main.smart.bus.custom.bean.BusSearchResult> pViewModelSearchResultsGet = null;
        java.lang.String viewModelDestinationSiteGet = null;
        androidx.databinding.ObservableBoolean pViewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.BusSearchResult>> viewModelSearchResults = null;
        androidx.databinding.ObservableBoolean pViewModelIsShowNoDataLayout = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestinationSite = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartureSite = null;

        // Mask 0xc8 is the no-data bit 0x8 plus the view model bit 0x40 and the full-refresh bit
        // 0x80.
        long dirtyFlagsAndViewModelIsShowNoDataLayout = dirtyFlags & 0xc8L;
    int viewModelIsShowNoDataLayoutViewGoneViewVISIBLE = 0;
    if (dirtyFlagsAndViewModelIsShowNoDataLayout != 0) {
                // read viewModel.isShowNoDataLayout
                pViewModelIsShowNoDataLayout = viewModel != null ? viewModel.getIsShowNoDataLayout() : null;
            // Re-registering slot 3 moves its listener to the observable the current view model
            // returns; a null view model or observable reads as false, which hides the no-data
            // layout.
            updateRegistration(3, pViewModelIsShowNoDataLayout);

                // read viewModel.isShowNoDataLayout.get()
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout = pViewModelIsShowNoDataLayout != null ? pViewModelIsShowNoDataLayout.get() : false;

            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
            viewModelIsShowNoDataLayoutViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoDataLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd0 is the loading bit 0x10 plus 0x40 and 0x80; a missing view model or observable
        // gives false and so View.GONE.
        long dirtyFlagsAndViewModelIsLoading = dirtyFlags & 0xd0L;
    if (dirtyFlagsAndViewModelIsLoading != 0) {
                // read viewModel.isLoading
                pViewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
            updateRegistration(4, pViewModelIsLoading);

                // read viewModel.isLoading.get()
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = pViewModelIsLoading != null ? pViewModelIsLoading.get() : false;

            if((dirtyFlags & 0xd0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The list mask 0xe1 also holds the adapter bit 0x20, so the LiveData is fetched on an
        // adapter change too; it stays null without a view model.
        if (((dirtyFlags & 0xe1L) != 0) && (viewModel != null)) {
            // read viewModel.searchResults
            viewModelSearchResults = viewModel.searchResults;
        }
        if (((dirtyFlags & 0xc2L) != 0) && (viewModel != null)) {
            // read viewModel.departureSite
            viewModelDepartureSite = viewModel.departureSite;
        }
        if (((dirtyFlags & 0xc4L) != 0) && (viewModel != null)) {
            // read viewModel.destinationSite
            viewModelDestinationSite = viewModel.destinationSite;
        }

        if ((dirtyFlags & 0xe1L) != 0) {
                // Slot 0 is observed as LiveData through the lifecycle owner; the list passed on
                // is null when the LiveData or its value is missing.
                updateLiveDataRegistration(0, viewModelSearchResults);


                // read viewModel.searchResults.getValue()
                pViewModelSearchResultsGet = viewModelSearchResults != null ? viewModelSearchResults.getValue() : null;
        }
        // Departure text is read under mask 0xc2, which is bit 0x2 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xc2L) != 0) {
                updateLiveDataRegistration(1, viewModelDepartureSite);

                // read viewModel.departureSite.getValue()
                viewModelDepartureSiteGet = viewModelDepartureSite != null ? viewModelDepartureSite.getValue() : null;
        }
        // Destination text is read under mask 0xc4, which is bit 0x4 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xc4L) != 0) {
                updateLiveDataRegistration(2, viewModelDestinationSite);

                // read viewModel.destinationSite.getValue()
                viewModelDestinationSiteGet = viewModelDestinationSite != null ? viewModelDestinationSite.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // searchStartEdit is given the destinationSite value; TextViewBindingAdapter.setText
            // leaves the view alone when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchStartEdit, viewModelDestinationSiteGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // VISIBLE when isShowNoDataLayout is true, otherwise GONE, as computed above.
            this.noDataLayout.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.loadingLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

                // Runs on a list, adapter, view model or full-refresh bit, passing a null list
                // when no view model is set.
                main.smart.bus.common.adapter.RecyclerBindingAdapter.bindList(this.recyclerView, adapter, pViewModelSearchResultsGet, false, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // searchEndEdit is given the departureSite value under the 0xc2 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEndEdit, viewModelDepartureSiteGet);
        }
        // The included bindings run last, so their own pending bits are applied in the same pass.
        executeBindingsOn(noDataLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
