/*
 * Binds one bus search result row: three text views show the line name, origin station and
 * terminal station of a BusSearchResult, and an embedded RecyclerView receives the result's time
 * list through RecyclerBindingAdapter.bindList together with a ListAdapter. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. The view model bit drives both
 * the texts and the list, while the adapter bit drives only the list, so replacing the adapter
 * leaves the text views untouched.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.common.adapter.RecyclerBindingAdapter;

import main.smart.bus.custom.BR;

import main.smart.bus.custom.bean.BusSearchResult;

public class ItemCustomBusSearchLineBindingImpl extends ItemCustomBusSearchLineBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates every view here
     * through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: view model, 0x2: adapter, 0x4: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * mapBindings collects the five bound views into an array (slots 0 to 4), which the second
     * constructor then unpacks.
     */
    public ItemCustomBusSearchLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCustomBusSearchLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the RecyclerView handed to the base class; slots 0 to 3 are the root
        // LinearLayout and the three text views kept here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag then associates the
        // root view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set; with nothing set, the texts get null and bindList gets a null adapter and list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes both the 0x5
                // and the 0x7 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item reaches the view model setter and BR.adapter the adapter setter; any other id
        // returns false so the caller knows it was not consumed, and a value of the wrong type
        // under a known id throws ClassCastException.
        if (BR.item == variableId) {
            setViewModel((BusSearchResult) variable);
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
    public void setViewModel(@Nullable BusSearchResult ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a binding pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x7 mask, so an adapter change re-runs bindList but
            // leaves the three texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; bits set while the views are being updated
            // stay in mDirtyFlags and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOriginStation = null;
        java.lang.String viewModelLineName = null;
        BusSearchResult viewModel = mViewModel;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        java.lang.String viewModelTerminalStation = null;
        java.util.List viewModelTimeList = null;

        // Example: after only setAdapter, dirtyFlags is 0x2, so the time list is re-read here but
        // the 0x5 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTimeList()
                    viewModelTimeList = viewModel.getTimeList();
                }


                // The three strings are read only for a view model change or a full invalidation;
                // a null view model leaves all three null.
                if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
                    // read viewModel.getLineName()
                    viewModelLineName = viewModel.getLineName();
                    // read viewModel.getTerminalStation()
                    viewModelTerminalStation = viewModel.getTerminalStation();
                    // read viewModel.getOriginStation()
                    viewModelOriginStation = viewModel.getOriginStation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOriginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTerminalStation);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter and the time list are always passed together; with a null view model the
            // list argument is null.
            RecyclerBindingAdapter.bindList(this.recyclerView, adapter, viewModelTimeList, false, false);
        }
    }
}
