/*
 * Concrete binding of the company form. It keeps seven text views in step with seven String
 * LiveData fields of the view model through a shared index, so texts[i], fields(vm).get(i), local
 * field i and dirty bit 1 << i all refer to the same value. The four edit texts also write typed
 * text back through inverse. An ObservableBoolean shows or hides the included loading overlay, one
 * click listener is set on five views, and executeBindings refreshes only what its dirty bits
 * name.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.hengyu.common.binding.CommonBinding;

import java.util.Arrays;
import java.util.List;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.BR;
import main.smart.custom2.R;
import main.smart.custom2.ui.viewModel.InitiateCompanyVm;

/**
 * Local fields 0-6 (dirty bit 1 << n): vm.companyName, companyPoiText, num, weeklySchedule,
 * linkName, linkPhone (text, two-way on the edit texts), consultPhone ("咨询电话: " + it); 7
 * vm.isLoading (the loading include). 0x100 vm, 0x200 lis (click listener of the five tappable
 * views), 0x400 full rebind.
 */
public class Custom2FragmentInitiateCompanyBindingImpl extends Custom2FragmentInitiateCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 15 slots in the bindings array; the root at slot 0 includes layout_loading, whose binding
    // lands in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {10}, new int[] {main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioGroup, 11);
    sViewsWithIds.put(R.id.mrb_one, 12);
    sViewsWithIds.put(R.id.mrb_two, 13);
    sViewsWithIds.put(R.id.mrb_three, 14);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * The order must match fields(vm) and the local field ids: index 6 is the consult phone, which
   * gets a text prefix and no text watcher.
   */
  private final TextView[] texts;

  private long mDirtyFlags = -1;

  public Custom2FragmentInitiateCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private Custom2FragmentInitiateCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 8
        , (EditText) bindings[1]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[3]
        , (LayoutLoadingBinding) bindings[10]
        , (MaterialButton) bindings[8]
        , (MaterialRadioButton) bindings[12]
        , (MaterialRadioButton) bindings[14]
        , (MaterialRadioButton) bindings[13]
        , (RadioGroup) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Built only after super has assigned the view fields, because the array reads them.
    texts = new TextView[] {etCompanyName, tvLocation, etNum, tvSchedule, etLinkName, etLinkPhone, tvConsultPhone};
    for (TextView view : texts) {
      view.setTag(null);
    }
    this.mbSubmit.setTag(null);
    this.tvRule.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** The LiveData of local fields 0-6. */
  private static List<MutableLiveData<String>> fields(InitiateCompanyVm vm) {
    return Arrays.asList(vm.getCompanyName(), vm.getCompanyPoiText(), vm.getNum(), vm.getWeeklySchedule(),
        vm.getLinkName(), vm.getLinkPhone(), vm.getConsultPhone());
  }

  /** Writes the text of texts[field] back into the field. */
  private InverseBindingListener inverse(int field) {
    // Reads mVm when the text changes, not when the watcher was created, so watchers set once at
    // the full rebind keep writing to whichever view model is current; with no view model the edit
    // is dropped.
    return () -> {
      InitiateCompanyVm vm = mVm;
      if (vm != null) {
        fields(vm).get(field).setValue(TextViewBindingAdapter.getTextString(texts[field]));
      }
    };
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The included binding is invalidated too, since its pending state is tracked separately.
      mDirtyFlags = 0x400L;
    }
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return loading.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((InitiateCompanyVm) variable);
    } else if (BR.lis == variableId) {
      setLis((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setVm(@Nullable InitiateCompanyVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLis(@Nullable View.OnClickListener Lis) {
    this.mLis = Lis;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include needs the owner as well, or its own LiveData bindings would not update.
    loading.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Eight local fields: 0 to 6 are the text LiveData and 7 is the isLoading flag, each mapped to
   * bit 1 << id. Example: a change to vm.linkName arrives as field 4 and sets 0x10.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local field n is dirty bit 1 << n
    if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InitiateCompanyVm vm = mVm;
    View.OnClickListener lis = mLis;
    List<MutableLiveData<String>> fields = vm != null ? fields(vm) : null;
    for (int i = 0; i < 7; i++) {
      // 0x500 is the vm bit plus full rebind, so a new view model refreshes all seven. Example:
      // with flags 0x10 only i = 4 passes, and only etLinkName is rewritten.
      if ((dirtyFlags & (0x500L | 1L << i)) != 0) {
        MutableLiveData<String> field = fields != null ? fields.get(i) : null;
        updateLiveDataRegistration(i, field);
        String value = field != null ? field.getValue() : null;
        TextViewBindingAdapter.setText(texts[i], i == 6 ? "咨询电话: " + value : value);
      }
    }
    if ((dirtyFlags & 0x580L) != 0) {
      ObservableBoolean vmIsLoading = vm != null ? vm.getIsLoading() : null;
      // Registered as an observable field rather than LiveData, under id 7, so its changes arrive
      // as bit 0x80; a null view model or flag hides the overlay.
      updateRegistration(7, vmIsLoading);
      CommonBinding.visible(loading.getRoot(), vmIsLoading != null && vmIsLoading.get());
    }
    if ((dirtyFlags & 0x400L) != 0) {
      // Watchers are attached only at a full rebind, and only on the four edit texts at indexes 0,
      // 2, 4 and 5; location, schedule and consult phone are display-only.
      for (int i : new int[] {0, 2, 4, 5}) {
        TextViewBindingAdapter.setTextWatcher(texts[i], null, null, null, inverse(i));
      }
    }
    if ((dirtyFlags & 0x600L) != 0) {
      // 0x600 is lis plus full rebind; a null listener removes the click handling from all five
      // views.
      for (View view : new View[] {tvLocation, tvSchedule, tvRule, mbSubmit, tvConsultPhone}) {
        view.setOnClickListener(lis);
      }
    }
    // Runs the include's own pending bindings as part of this pass.
    executeBindingsOn(loading);
  }
}
