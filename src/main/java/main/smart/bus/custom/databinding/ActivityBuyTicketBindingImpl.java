/*
 * Keeps the ticket purchase screen's text views and loading overlay in step with
 * BuyTicketDetailActViewModel. Observers on eight view-model fields call onFieldChange, which ORs
 * one bit into mDirtyFlags and asks for a rebind, while bindViewModel and invalidateAll set
 * broader bits. executeBindings then takes and clears those bits under the object's lock, re-reads
 * only the fields whose masks match, re-registers their observers and writes only the matching
 * views. The included loading layout is a child binding, and this binding forwards invalidation,
 * the lifecycle owner and each binding pass to it.
 */
package main.smart.bus.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import main.smart.bus.custom.R;
import main.smart.bus.custom.viewModel.BuyTicketDetailActViewModel;

import main.smart.bus.custom.BR;

/**
 * Binds BuyTicketDetailActViewModel to the ticket screen. Each observed field has its own dirty
 * bit: discountAmount 0x1, upSiteName 0x2, amountPayable 0x4, downSiteName 0x8, date 0x10,
 * loading 0x20, ticketCount 0x40, ticketPrice 0x80. The view model has 0x100 and a full rebind
 * 0x400. Every mask has the form 0x5xx, so either shared bit refreshes every view.
 */
public class ActivityBuyTicketBindingImpl extends ActivityBuyTicketBinding {

    /**
     * Describes the single included layout and is shared by every instance of this binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have ids but no binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding of the included loading layout; the loading flag shows or hides its root.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView8;
    /**
     * Shows the date value from the view model.
     */
    @NonNull
    public final TextView timeText2;
    /**
     * Shows the ticket price prefixed with ￥.
     */
    @NonNull
    public final TextView fareText;
    /**
     * Shows either the discount amount or the fixed fallback text when there is no positive
     * discount.
     */
    @NonNull
    public final TextView discountText;
    /**
     * Shows the amount payable prefixed with ￥.
     */
    @NonNull
    public final TextView totalText;

    static {
        // Twenty-five binding slots: 1 to 7 hold views with expressions, 8 holds the included
        // loading layout, and 9 to 24 hold views that only have ids.
        IncludedLayouts includedLayouts = new IncludedLayouts(25);
        // The loading layout is included inside the view at slot 0 and its binding lands in slot
        // 8, which is why mboundView8 reads bindings[8].
        includedLayouts.setIncludes(0, new String[]{"layout_loading"},
                new int[]{8}, new int[]{main.smart.bus.common.R.layout.layout_loading});
        sIncludes = includedLayouts;

        // Views with ids but no expressions still get slots 9 to 24 so they can be passed to the
        // superclass constructor as typed fields.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.top_lay, 9);
        sparseIntArray.put(R.id.bar_lay, 10);
        sparseIntArray.put(R.id.collapsingtoolbarlayout, 11);
        sparseIntArray.put(R.id.toolbar, 12);
        sparseIntArray.put(R.id.content, 13);
        sparseIntArray.put(R.id.map, 14);
        sparseIntArray.put(R.id.tab_cl, 15);
        sparseIntArray.put(R.id.bottom_drawer, 16);
        sparseIntArray.put(R.id.startSiteLL, 17);
        sparseIntArray.put(R.id.endSiteLL, 18);
        sparseIntArray.put(R.id.dayImage, 19);
        sparseIntArray.put(R.id.timeRecycle, 20);
        sparseIntArray.put(R.id.addText, 21);
        sparseIntArray.put(R.id.reduceText, 22);
        sparseIntArray.put(R.id.pay_mb, 23);
        sparseIntArray.put(R.id.tipsText, 24);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * mapBindings walks the inflated tree once and returns the 25-slot array built from sIncludes
     * and sViewsWithIds, and the other constructor then casts each slot.
     */
    public ActivityBuyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ActivityBuyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable ids, matching onFieldChange cases 0
        // to 7 and the registration ids used in executeBindings.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[16]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (com.baidu.mapapi.map.MapView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
        );
        // Clearing the tags removes the markers mapBindings used to find the bound views, and the
        // same step is repeated below for each bound view.
        this.subtitleText.setTag(null);
        this.infoText.setTag(null);
        this.mboundView8 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[8];
        // Registers the include as a child of this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.mboundView8);
        this.timeText2 = (android.widget.TextView) bindings[1];
        this.timeText2.setTag(null);
        this.fareText = (android.widget.TextView) bindings[5];
        this.fareText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[6];
        this.discountText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[7];
        this.totalText.setTag(null);
        this.contentLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass reads every field and registers
        // every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending field bits are dropped because the full-rebind
            // bit already matches every mask.
            mDirtyFlags = 0x400L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included loading layout also counts as pending.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            bindViewModel((main.smart.bus.custom.viewModel.BuyTicketDetailActViewModel) variable);
        } else if (BR.shiftAdapter == variableId) {
            setShiftAdapter((main.smart.bus.custom.adapter.BuyTicketShiftAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the adapter: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setShiftAdapter(@Nullable main.smart.bus.custom.adapter.BuyTicketShiftAdapter ShiftAdapter) {
        this.mShiftAdapter = ShiftAdapter;
    }

    @Override
    public void bindViewModel(@Nullable main.smart.bus.custom.viewModel.BuyTicketDetailActViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 matches every mask in executeBindings, so a new view model causes all
            // eight fields to be re-read and re-registered against the new object.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // binding pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration in executeBindings, from 0 for the discount
        // to 7 for the ticket price; an unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1:
                return onChangeViewModelStartSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3:
                return onChangeViewModelEndSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelFare((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelDiscount, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0. Returning true tells the caller
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStartSite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEndSite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike the other fields, this one is an ObservableBoolean registered with
     * updateRegistration, but it uses the same BR._all test and sets bit 0x20.
     */
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFare(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a null view model makes every field read below fall back to null, false or
        // zero.
        BuyTicketDetailActViewModel viewModel = this.mViewModel;
        Double viewModelDiscountGetValue;
        String viewModelStartSiteGetValue;
        String viewModelEndSiteGetValue;
        String viewModelDateGetValue;
        int viewModelLoadingVisibility;
        String stringValueOfViewModelCountGetValue;
        String fareLabel;
        boolean hasDiscount;
        String totalLabel;

        // Example: when only the discount changed, dirtyFlags is 0x1, so this test passes and the
        // discount block runs, while every other mask is zero and those values stay null with
        // their views untouched.
        if ((dirtyFlags & 0x5ffL) != 0) {
            long discountDirtyFlags = dirtyFlags & 0x501L;
            if (discountDirtyFlags != 0) {
                LiveData<Double> viewModelDiscount = viewModel != null ? viewModel.discountAmount : null;
                // Re-registering under id 0 replaces the previous observer, so a replaced view
                // model no longer drives this view through its old LiveData.
                updateLiveDataRegistration(0, viewModelDiscount);
                viewModelDiscountGetValue = viewModelDiscount != null ? viewModelDiscount.getValue() : null;
                // safeUnbox turns a null value into 0.0, so a missing discount counts as no
                // discount.
                hasDiscount = ViewDataBinding.safeUnbox(viewModelDiscountGetValue) > 0.0;
                if (discountDirtyFlags != 0) {
                    // Records the branch in a derived bit: 5.0 sets 0x4000 and leads to a
                    // formatted amount, while 0 or null sets 0x2000 and leads to the fallback
                    // text.
                    dirtyFlags |= hasDiscount ? 0x4000L : 0x2000L;
                }
            } else {
                hasDiscount = false;
                viewModelDiscountGetValue = null;
            }

            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<String> viewModelStartSite = viewModel != null ? viewModel.upSiteName : null;
                updateLiveDataRegistration(1, viewModelStartSite);
                viewModelStartSiteGetValue = viewModelStartSite != null ? viewModelStartSite.getValue() : null;
            } else {
                viewModelStartSiteGetValue = null;
            }

            if ((dirtyFlags & 0x504L) != 0) {
                LiveData<Double> viewModelTotal = viewModel != null ? viewModel.amountPayable : null;
                updateLiveDataRegistration(2, viewModelTotal);
                // String.valueOf receives a Double, so 12.5 shows as ￥12.5 and a null value shows
                // as ￥null.
                totalLabel = "￥" + String.valueOf(viewModelTotal != null ? viewModelTotal.getValue() : null);
            } else {
                totalLabel = null;
            }

            if ((dirtyFlags & 0x508L) != 0) {
                LiveData<String> viewModelEndSite = viewModel != null ? viewModel.downSiteName : null;
                updateLiveDataRegistration(3, viewModelEndSite);
                viewModelEndSiteGetValue = viewModelEndSite != null ? viewModelEndSite.getValue() : null;
            } else {
                viewModelEndSiteGetValue = null;
            }

            if ((dirtyFlags & 0x510L) != 0) {
                LiveData<String> viewModelDate = viewModel != null ? viewModel.date : null;
                updateLiveDataRegistration(4, viewModelDate);
                viewModelDateGetValue = viewModelDate != null ? viewModelDate.getValue() : null;
            } else {
                viewModelDateGetValue = null;
            }

            long loadingDirtyFlags = dirtyFlags & 0x520L;
            if (loadingDirtyFlags != 0) {
                // Read through a getter, unlike the other fields, and registered with
                // updateRegistration because it is an ObservableBoolean rather than LiveData.
                ObservableBoolean viewModelLoading = viewModel != null ? viewModel.getIsLoading() : null;
                updateRegistration(5, viewModelLoading);
                boolean viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.get() : false;
                if (loadingDirtyFlags != 0) {
                    dirtyFlags |= viewModelLoadingGet ? 0x1000L : 0x800L;
                }
                // the loading overlay is only shown while loading
                viewModelLoadingVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                // This default is never applied, because the visibility write below is guarded by
                // the same 0x520 mask.
                viewModelLoadingVisibility = 0;
            }

            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<Integer> viewModelCount = viewModel != null ? viewModel.ticketCount : null;
                updateLiveDataRegistration(6, viewModelCount);
                // safeUnbox turns a null count into 0, so the text becomes "0" rather than "null",
                // and a count of 3 becomes "3".
                stringValueOfViewModelCountGetValue = String.valueOf(ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null));
            } else {
                stringValueOfViewModelCountGetValue = null;
            }

            if ((dirtyFlags & 0x580L) != 0) {
                LiveData<Double> viewModelFare = viewModel != null ? viewModel.ticketPrice : null;
                updateLiveDataRegistration(7, viewModelFare);
                fareLabel = "￥" + String.valueOf(viewModelFare != null ? viewModelFare.getValue() : null);
            } else {
                fareLabel = null;
            }
        } else {
            // Nothing is dirty here, so no view write below runs and these defaults are never
            // displayed.
            fareLabel = null;
            viewModelStartSiteGetValue = null;
            viewModelDiscountGetValue = null;
            totalLabel = null;
            hasDiscount = false;
            viewModelEndSiteGetValue = null;
            viewModelLoadingVisibility = 0;
            stringValueOfViewModelCountGetValue = null;
            viewModelDateGetValue = null;
        }

        // Only the 0x4000 branch builds an amount label, so a discount of 5.0 gives ￥5.0.
        String discountLabel = (dirtyFlags & 0x4000L) != 0 ? "￥" + viewModelDiscountGetValue : null;
        long discountDirtyFlags = dirtyFlags & 0x501L;
        if (discountDirtyFlags != 0) {
            // Without a positive discount, the fixed fallback text replaces the label.
            if (!hasDiscount) {
                discountLabel = "暂无优惠";
            }
        } else {
            // When the mask is zero, the discount view write below is skipped as well.
            discountLabel = null;
        }

        // Each view write uses the same mask as the value it shows, so views whose fields did not
        // change keep their current text.
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelStartSiteGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelEndSiteGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // Visibility is set on the root of the included layout, not on a view in this layout.
            this.mboundView8.getRoot().setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.timeText2, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.fareText, fareLabel);
        }
        if (discountDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalLabel);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // priceText shows the ticket count, not a price.
            TextViewBindingAdapter.setText(this.priceText, stringValueOfViewModelCountGetValue);
        }
        // Runs the included layout's pending bindings on every pass, even when this binding had no
        // dirty bits.
        ViewDataBinding.executeBindingsOn(mboundView8);
    }

    // bits 0-7: observed view-model fields, bit 8: view model, bit 10: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
