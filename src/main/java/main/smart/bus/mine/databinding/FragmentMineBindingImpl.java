/*
 * Concrete binding for the mine tab: it locates all thirty-nine views once, then keeps four of
 * them in step with MineViewModel. A long of dirty bits records what changed. Setters and LiveData
 * callbacks set bits and ask for a rebind, and executeBindings drains the bits under the lock and
 * refreshes only the views whose own bit, the vm bit or the full-rebind bit is set. Each rebind
 * also re-registers the observers, so swapping the view model moves them to the new LiveData
 * instances.
 */
package main.smart.bus.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.MineViewModel;

/**
 * Dirty bits: 0x1 vm.versionName, 0x2 vm.cacheSize, 0x4 vm.busPhone, 0x8 vm.myToken (local
 * fields 0 to 3), 0x10 vm, 0x20 full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slots 0 to 4 are absent because those
    // views are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewTopBg, 5);
    sViewsWithIds.put(R.id.ImgBgTc, 6);
    sViewsWithIds.put(R.id.ImgBg, 7);
    sViewsWithIds.put(R.id.user_phone, 8);
    sViewsWithIds.put(R.id.loginTipsText, 9);
    sViewsWithIds.put(R.id.myTicketLL, 10);
    sViewsWithIds.put(R.id.viewLineTicket, 11);
    sViewsWithIds.put(R.id.myCardLL, 12);
    sViewsWithIds.put(R.id.viewLineCard, 13);
    sViewsWithIds.put(R.id.blankCardLL, 14);
    sViewsWithIds.put(R.id.ll_my_passenger, 15);
    sViewsWithIds.put(R.id.viewLinePassenger, 16);
    sViewsWithIds.put(R.id.ll_collect_my, 17);
    sViewsWithIds.put(R.id.viewCollectMy, 18);
    sViewsWithIds.put(R.id.ll_search_his, 19);
    sViewsWithIds.put(R.id.viewSearchHis, 20);
    sViewsWithIds.put(R.id.driver_comment, 21);
    sViewsWithIds.put(R.id.viewLineDrivercomment, 22);
    sViewsWithIds.put(R.id.intel_service, 23);
    sViewsWithIds.put(R.id.viewLineIntelservice, 24);
    sViewsWithIds.put(R.id.site_warn, 25);
    sViewsWithIds.put(R.id.viewLineSitewarn, 26);
    sViewsWithIds.put(R.id.adviceLL, 27);
    sViewsWithIds.put(R.id.viewLineAdvice, 28);
    sViewsWithIds.put(R.id.changePwdLL, 29);
    sViewsWithIds.put(R.id.viewLineHangePwd, 30);
    sViewsWithIds.put(R.id.fontSizeLL, 31);
    sViewsWithIds.put(R.id.clearCacheLL, 32);
    sViewsWithIds.put(R.id.versionLL, 33);
    sViewsWithIds.put(R.id.privacyLL, 34);
    sViewsWithIds.put(R.id.cancellationLLLine, 35);
    sViewsWithIds.put(R.id.cancellationLL, 36);
    sViewsWithIds.put(R.id.aboutUsLine, 37);
    sViewsWithIds.put(R.id.aboutUsLayout, 38);
  }

  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to the full-rebind bit.
   */
  private long mDirtyFlags = -1;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 39 is the size of the bindings array, one slot for each index 0 to 38 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 4
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[38]
        , (View) bindings[37]
        , (TextView) bindings[27]
        , (TextView) bindings[14]
        , (TextView) bindings[36]
        , (View) bindings[35]
        , (TextView) bindings[29]
        , (LinearLayout) bindings[32]
        , (TextView) bindings[21]
        , (TextView) bindings[31]
        , (TextView) bindings[23]
        , (TextView) bindings[17]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        , (TextView) bindings[19]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[34]
        , (TextView) bindings[25]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[33]
        , (View) bindings[18]
        , (View) bindings[28]
        , (View) bindings[13]
        , (View) bindings[22]
        , (View) bindings[30]
        , (View) bindings[24]
        , (View) bindings[16]
        , (View) bindings[26]
        , (View) bindings[11]
        , (View) bindings[20]
        , (View) bindings[5]
        );
    // The bound views drop the tags mapBindings used to find them, so those tags are free again.
    this.llLoginOut.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than or-ing replaces the other bits, which loses nothing because 0x20 is
      // in every mask in executeBindings, so all four views refresh anyway.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((MineViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable MineViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Only ids 0 to 3 with the all-properties id count, and returning true tells the caller a rebind
   * is needed. Example: a new value in vm.busPhone arrives as local field 2 and sets bit 0x4.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local field n is dirty bit 1 << n
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits together means a change that arrives mid-rebind sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineViewModel vm = mVm;
    String vmVersionNameValue = null;
    String vmCacheSizeValue = null;
    String vmBusPhoneValue = null;
    int vmMyTokenEmptyViewGONEViewVISIBLE = 0;

    // 0x31 is versionName's bit plus vm and full rebind. Example: if only vm.myToken changed, the
    // flags are 0x8, so this block and the next two are skipped and only the visibility block
    // runs.
    if ((dirtyFlags & 0x31L) != 0) {
      // read vm.versionName.getValue()
      MutableLiveData<String> vmVersionName = vm != null ? vm.versionName : null;
      // Registering under id 0 routes this LiveData's changes to onFieldChange(0); passing null
      // drops the observer once vm is gone. LiveData changes reach the binding only after a
      // lifecycle owner has been set on it.
      updateLiveDataRegistration(0, vmVersionName);
      vmVersionNameValue = vmVersionName != null ? vmVersionName.getValue() : null;
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // read vm.cacheSize.getValue()
      MutableLiveData<String> vmCacheSize = vm != null ? vm.cacheSize : null;
      updateLiveDataRegistration(1, vmCacheSize);
      vmCacheSizeValue = vmCacheSize != null ? vmCacheSize.getValue() : null;
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // read vm.busPhone.getValue()
      MutableLiveData<String> vmBusPhone = vm != null ? vm.busPhone : null;
      updateLiveDataRegistration(2, vmBusPhone);
      vmBusPhoneValue = vmBusPhone != null ? vmBusPhone.getValue() : null;
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // read TextUtils.isEmpty(vm.myToken.getValue()) ? View.GONE : View.VISIBLE
      MutableLiveData<String> vmMyToken = vm != null ? vm.myToken : null;
      updateLiveDataRegistration(3, vmMyToken);
      // A null view model, a null token and an empty string all yield View.GONE, so the log-out
      // row shows only for a non-empty token.
      vmMyTokenEmptyViewGONEViewVISIBLE = TextUtils.isEmpty(vmMyToken != null ? vmMyToken.getValue() : null) ? View.GONE : View.VISIBLE;
    }
    // Views are written after every value is read, each under the same mask that decided whether
    // its value was computed, so no view is set from an unread default.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, vmVersionNameValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, vmCacheSizeValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, vmBusPhoneValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.llLoginOut.setVisibility(vmMyTokenEmptyViewGONEViewVISIBLE);
    }
  }
}
