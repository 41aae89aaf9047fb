/*
 * Binds the fragment_recentride layout to a RecentRideViewModel and a ListAdapter, driving a
 * RecyclerView, a no-data layout and a loading layout. Changes to the view model's isLoading and
 * isShowNoDataLayout flags, to its recentRides LiveData, or to either bindable variable set bits
 * in mDirtyFlags. executeBindings then re-reads only the matching sources, toggles the two
 * included layouts and the list's visibility, and hands the list and adapter to
 * RecyclerBindingAdapter.bindList. The two included bindings receive this binding's invalidation,
 * lifecycle owner and pending-binding pass.
 */
package main.smart.bus.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import main.smart.bus.common.R;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.common.databinding.LayoutNoDataBinding;
import main.smart.bus.custom.viewModel.RecentRideViewModel;

import main.smart.bus.common.adapter.RecyclerBindingAdapter;

import main.smart.bus.custom.BR;

public class FragmentRecentrideBindingImpl extends FragmentRecentrideBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has 4 slots: the root FrameLayout at 0, the RecyclerView at 1, and the two
    // includes, both placed inside the root and stored at 2 and 3. Their layout ids come from the
    // common module's R imported above.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_no_data", "layout_loading"}, new int[] {2, 3}, new int[] {R.layout.layout_no_data, R.layout.layout_loading});
    // No view is located by id alone, so mapBindings gets no id table.
    sViewsWithIds = null;
  }

  @NonNull
  public final FrameLayout mboundView0;

  @Nullable
  public final LayoutNoDataBinding noDataLayout;

  @Nullable
  public final LayoutLoadingBinding loadingLayout;

  /**
   * Starts as all ones, but the constructor's invalidateAll immediately narrows it to 0x20.
   */
  public long mDirtyFlags = -1L;

  public FragmentRecentrideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * The local field count 3 reserves observer slots 0 to 2, matching the ids handled in
   * onFieldChange.
   */
  public FragmentRecentrideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.recyclerView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noDataLayout = (main.smart.bus.common.databinding.LayoutNoDataBinding) bindings[2];
    setContainedBinding(this.noDataLayout);
    this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
    setContainedBinding(this.loadingLayout);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bits: 0x1 isLoading flag, 0x2 isShowNoDataLayout flag, 0x4 recentRides, 0x8 view model
   * replaced, 0x10 adapter replaced, 0x20 full rebind. The full-rebind value replaces pending bits
   * because every read mask contains it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    noDataLayout.invalidateAll();
    loadingLayout.invalidateAll();
    requestRebind();
  }

  /**
   * True when this binding or either included layout still has work.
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
   * Accepts BR.viewModel and BR.adapter; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RecentRideViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((ListAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x8 lies in all three read masks (0x29, 0x2a, 0x3c), so a new view model refreshes the
   * loading state, the no-data state and the list.
   */
  @Override
  public void setViewModel(@Nullable RecentRideViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Bit 0x10 lies only in mask 0x3c. For example, setAdapter gives 0x10 & 0x3c = 0x10, so bindList
   * runs with the new adapter, while 0x10 & 0x29 and 0x10 & 0x2a are 0 and both visibilities are
   * left as they are.
   */
  @Override
  public void setAdapter(@Nullable ListAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noDataLayout.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slots match the registrations in executeBindings: 0 isLoading, 1 isShowNoDataLayout, 2
   * recentRides. Each handler sets bit 1 << slot only for BR._all and returns whether it did.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onNoDataChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onRecordsChanged((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean>>) object, fieldId);
    }
    return false;
  }
  public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onNoDataChanged(androidx.databinding.ObservableBoolean NoData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onRecordsChanged(
      androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean>> Records,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void executeBindings() {
    // Snapshots and clears the mask under the lock, so changes made during this pass are kept for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean> viewModelRecentRidesValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.custom.bean.RecruitingBean.ResultBean.RecordsBean>> viewModelRecentRides = null;
    int viewModelLoadingGetViewVISIBLEViewGONE = 0;
    int viewModelIsShowNoDataLayoutGetViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    int viewModelIsShowNoDataLayoutGetViewVISIBLE = 0;
    boolean viewModelLoadingGet = false;
    boolean viewModelIsShowNoDataLayoutGet = false;
    main.smart.bus.custom.viewModel.RecentRideViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.ListAdapter adapter = mAdapter;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x29 is the loading bit plus the view-model and full-rebind bits. A null view model or
      // flag leaves the value false, so the loading layout becomes GONE.
      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.getIsLoading();
        }
        updateRegistration(0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelLoadingGet = viewModelIsLoading.get();
        }
        if((dirtyFlags & 0x29L) != 0) {
          if(viewModelLoadingGet) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }


        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        viewModelLoadingGetViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // One flag drives two complementary values. When isShowNoDataLayout is true the no-data
      // layout is VISIBLE and the RecyclerView is GONE; when it is false, including with a null
      // view model, the reverse holds. Both are written together, so exactly one of the two is
      // shown.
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


        // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
        viewModelIsShowNoDataLayoutGetViewVISIBLEViewGONE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.isShowNoDataLayout.get() ? View.GONE : View.VISIBLE
        viewModelIsShowNoDataLayoutGetViewVISIBLE = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // 0x3c adds the adapter bit to the recentRides, view-model and full-rebind bits, because
      // bindList needs both the list and the adapter and is re-run when either changes.
      if ((dirtyFlags & 0x3cL) != 0) {

        if (viewModel != null) {
          // read viewModel.recentRides
          viewModelRecentRides = viewModel.recentRides;
        }
        updateLiveDataRegistration(2, viewModelRecentRides);


        if (viewModelRecentRides != null) {
          // read viewModel.recentRides.getValue()
          viewModelRecentRidesValue = viewModelRecentRides.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      this.noDataLayout.getRoot().setVisibility(viewModelIsShowNoDataLayoutGetViewVISIBLEViewGONE);
      this.recyclerView.setVisibility(viewModelIsShowNoDataLayoutGetViewVISIBLE);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      this.loadingLayout.getRoot().setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3cL) != 0) {

      // Receives the adapter and the list read above; either may be null when the matching
      // variable or LiveData is unset.
      RecyclerBindingAdapter.bindList(this.recyclerView, adapter, viewModelRecentRidesValue, false, false);
    }
    // The included layouts run their own pending bindings after this binding's views are updated.
    executeBindingsOn(noDataLayout);
    executeBindingsOn(loadingLayout);
  }
}
