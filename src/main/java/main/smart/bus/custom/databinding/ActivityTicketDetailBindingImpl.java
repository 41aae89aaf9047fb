/*
 * Fills the ticket detail screen from a TicketDetailViewModel. Title, origin, destination,
 * departure time, target and joined counts, and deadline go into text views, and a loading flag
 * shows or hides an included loading layout. Each of the eight view-model fields is observed in
 * its own slot, 0 to 7, and each slot's change handler sets one dirty bit; setViewModel sets 0x100
 * and invalidateAll sets 0x200. executeBindings takes and clears the flags under the lock. It
 * re-reads and re-registers only the fields whose own bit or either high bit is set, writes the
 * matching views, then runs the included loading binding.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.custom.BR;
import main.smart.bus.custom.R;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 to 9 are tagged bound views, 10 is the included loading
        // layout, and 11 to 19 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The loading layout is included inside the view in slot 1, and its binding is placed in
        // slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {10},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Id-mapped views start at 11, after the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 11);
        sViewsWithIds.put(R.id.bar_lay, 12);
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.mapView, 16);
        sViewsWithIds.put(R.id.shiftRecycler, 17);
        sViewsWithIds.put(R.id.progress_bar_view, 18);
        sViewsWithIds.put(R.id.buyMb, 19);
    }
    // dirty flags: bits 0x1-0x80 follow the observed fields, 0x100 the view model, 0x200 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Frame in slot 1 that hosts the included loading layout.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    /**
     * Receives the title, as the parent's textView also does.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView8 take slots 4 to 9, one above their number, because slot 3 holds
     * the parent's textView.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Binding of the included loading layout. This class sets only its root visibility and
     * forwards invalidation, lifecycle and execution to it.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView10;

    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twenty slots laid out by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.baidu.mapapi.map.MapView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[10];
        // Makes this binding the container of the loading binding, so a rebind the include
        // requests goes through this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[9];
        this.mboundView8.setTag(null);
        // textView belongs to the parent class but is also bound here, so its tag is cleared like
        // the others.
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, which reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone marks a full rebind. Every block in executeBindings tests it, so all
                // eight fields are read again.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the include as well, so its own bindings also run again.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading layout counts too, so the include is checked once this
        // binding's own flags are zero.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. A value of another type throws ClassCastException at
        // the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.custom.viewModel.TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.custom.viewModel.TicketDetailViewModel ViewModel) {
        // Stored before the flag is set, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 makes every field block run again. That also moves the eight observers from
            // the old model's fields to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the loading binding so that it observes LiveData with the same
        // lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings; for example, slot 1 is
        // joinedCount and slot 6 is the isLoading flag. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJoinedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTargetCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDeadline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEndStation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDepartureTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStartStation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartStation, int fieldId) {
        // Only a whole-object change marks the field dirty. A true result makes the base class
        // request a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns only the joinedCount block and the write to mboundView7.
     */
    public final boolean onChangeViewModelJoinedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJoinedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for targetCount, whose text goes to mboundView6.
     */
    public final boolean onChangeViewModelTargetCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for deadline, whose prefixed text goes to mboundView8.
     */
    public final boolean onChangeViewModelDeadline(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the ticketName LiveData. Its bit 0x10 drives both title views.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the ticketDestination LiveData through bit 0x20.
     */
    public final boolean onChangeViewModelEndStation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the visibility choice for the loading layout.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the departure time text for mboundView5.
     */
    public final boolean onChangeViewModelDepartureTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartureTime, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the model partway
        // through the pass.
        main.smart.bus.custom.viewModel.TicketDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartStation = null;
        java.lang.String viewModelStartStationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJoinedCount = null;
        java.lang.Integer viewModelJoinedCountGetValue = null;
        java.lang.String stringValueOfViewModelJoinedCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetCount = null;
        java.lang.Integer viewModelTargetCountGetValue = null;
        java.lang.String stringValueOfViewModelTargetCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeadline = null;
        java.lang.String viewModelDeadlineGetValue = null;
        java.lang.String deadlineText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndStation = null;
        java.lang.String viewModelEndStationGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartureTime = null;
        java.lang.String viewModelDepartureTimeGetValue = null;
        java.lang.String departureTimeText = null;

        // 0x3ff covers bits 0 to 9, which are the eight field bits plus the model and full-rebind
        // bits.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block tests its own bit together with 0x300. For example, a joinedCount change
            // sets only 0x2, so 0x2 & 0x301 is 0 and this block is skipped, while the 0x302 block
            // runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // The field is ticketOrigin. With a null model the LiveData stays null, so
                        // the old observer is dropped and the view gets null text.
                        viewModelStartStation = viewModel.ticketOrigin;
                    }
                    // Re-registering moves slot 0 to the current LiveData, so a new model's field
                    // is observed instead of the old one.
                    updateLiveDataRegistration(0, viewModelStartStation);

                    if (viewModelStartStation != null) {
                        viewModelStartStationGetValue = viewModelStartStation.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        viewModelJoinedCount = viewModel.joinedCount;
                    }
                    updateLiveDataRegistration(1, viewModelJoinedCount);

                    if (viewModelJoinedCount != null) {
                        viewModelJoinedCountGetValue = viewModelJoinedCount.getValue();
                    }

                    // a missing count is shown as 0
                    stringValueOfViewModelJoinedCountGetValue = java.lang.String.valueOf(safeUnbox(viewModelJoinedCountGetValue));

                    // Example: a joined count of 12 becomes "12" followed by the fixed suffix.
                    stringValueOfViewModelJoinedCountGetValue = stringValueOfViewModelJoinedCountGetValue + "人";
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        viewModelTargetCount = viewModel.targetCount;
                    }
                    updateLiveDataRegistration(2, viewModelTargetCount);

                    if (viewModelTargetCount != null) {
                        viewModelTargetCountGetValue = viewModelTargetCount.getValue();
                    }

                    // A null target count likewise becomes 0 before the suffix is added.
                    stringValueOfViewModelTargetCountGetValue = java.lang.String.valueOf(safeUnbox(viewModelTargetCountGetValue));

                    stringValueOfViewModelTargetCountGetValue = stringValueOfViewModelTargetCountGetValue + "人";
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        viewModelDeadline = viewModel.deadline;
                    }
                    updateLiveDataRegistration(3, viewModelDeadline);

                    if (viewModelDeadline != null) {
                        viewModelDeadlineGetValue = viewModelDeadline.getValue();
                    }

                    // Java string concatenation turns a null deadline into the text null after the
                    // fixed prefix.
                    deadlineText = "\u622a\u6b62\u65f6\u95f4\uff1a" + viewModelDeadlineGetValue;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.ticketName;
                    }
                    // The title gets no formatting, and the raw value goes to two views below.
                    updateLiveDataRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        viewModelEndStation = viewModel.ticketDestination;
                    }
                    updateLiveDataRegistration(5, viewModelEndStation);

                    if (viewModelEndStation != null) {
                        viewModelEndStationGetValue = viewModelEndStation.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // isLoading is an ObservableBoolean reached through a getter, so it uses
                        // updateRegistration rather than the LiveData variant.
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records in the local copy which branch the visibility choice takes: 0x800 for
                // loading and 0x400 otherwise. These bits lie outside 0x3ff and are not written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // True shows the loading layout. False, including a null flag or a null model,
                    // gives GONE, so it takes no space.
                    viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        viewModelDepartureTime = viewModel.departureTime;
                    }
                    updateLiveDataRegistration(7, viewModelDepartureTime);

                    if (viewModelDepartureTime != null) {
                        viewModelDepartureTimeGetValue = viewModelDepartureTime.getValue();
                    }

                    // Same rule as the deadline: a null time prints as null after the prefix.
                    departureTimeText = "\u53d1\u8f66\u65f6\u95f4\uff1a" + viewModelDepartureTimeGetValue;
            }
        }
        // Each write runs only when its block ran, so views whose fields did not change keep their
        // current state.
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView10.getRoot().setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The title goes to both the bound view in slot 2 and the parent's textView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartStationGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndStationGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, departureTimeText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelTargetCountGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The joined count goes to mboundView7, which sits in slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelJoinedCountGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deadlineText);
        }
        // Runs the include's pending bindings last, after its root visibility has been set here.
        executeBindingsOn(mboundView10);
    }
}
