/*
 * Builds the binding from the inflated privacy layout. mapBindings walks the view tree once and
 * fills an eight-slot array, which the constructor hands to the parent by index. Each rebind
 * clears a single dirty bit and runs the title bar's pending bindings.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hengyu.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;

/** No variables: only the included title bar to bind. */
public class ActivityPrivacySetBindingImpl extends ActivityPrivacySetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Slot 0, the root, includes top_header_new, whose binding lands in slot 1; views with ids
    // take slots 2 to 7 from sViewsWithIds.
    sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userText, 2);
    sViewsWithIds.put(R.id.privacyText, 3);
    sViewsWithIds.put(R.id.settingPermission, 4);
    sViewsWithIds.put(R.id.tv_sjqd, 5);
    sViewsWithIds.put(R.id.tv_gxqd, 6);
    sViewsWithIds.put(R.id.cancelText, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityPrivacySetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPrivacySetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: R.id.cancelText maps to 7,
    // so bindings[7] becomes the first TextView, cancelText.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TopHeaderNewBinding) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that getDataBinder checked; setRootTag then records this binding on
    // root in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here too.
    return toolBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Takes any id and stores nothing, so every call reports success.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to super, so there is nothing to observe and no change can
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
}
