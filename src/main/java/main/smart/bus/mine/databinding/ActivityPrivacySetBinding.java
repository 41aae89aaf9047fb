/*
 * Holds the privacy screen's six text rows and its included title bar as final fields. The
 * constructor that ActivityPrivacySetBindingImpl calls sets them once, with views that subclass
 * has already mapped.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hengyu.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;

/** Binding of activity_privacy_set: the privacy screen's rows under the title bar. */
public abstract class ActivityPrivacySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView settingPermission;

  /**
   * toolBar is the binding of the included top_header_new layout, not a view.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvGxqd;

  @NonNull
  public final TextView tvSjqd;

  @NonNull
  public final TextView userText;

  protected ActivityPrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView privacyText, TextView settingPermission,
      TopHeaderNewBinding toolBar, TextView tvGxqd, TextView tvSjqd, TextView userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.privacyText = privacyText;
    this.settingPermission = settingPermission;
    this.toolBar = toolBar;
    // Marks toolBar as contained in this binding, so the included binding's rebind requests are
    // routed through this one.
    setContainedBinding(this.toolBar);
    this.tvGxqd = tvGxqd;
    this.tvSjqd = tvSjqd;
    this.userText = userText;
  }

  /**
   * The only factory here; it goes through DataBindingUtil and the module's mapper.
   */
  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_privacy_set, null, false);
  }
}
