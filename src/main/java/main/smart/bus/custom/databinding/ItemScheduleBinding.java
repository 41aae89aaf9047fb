/*
 * Exposes a schedule row's root LinearLayout through ViewBinding.getRoot, which returns the
 * rootLayout field as it currently stands.
 */
package main.smart.bus.custom.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootLayout;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
