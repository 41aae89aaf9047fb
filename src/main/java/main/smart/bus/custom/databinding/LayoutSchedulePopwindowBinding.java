/*
 * Exposes the schedule pop-up window's root LinearLayoutCompat through ViewBinding.getRoot, which
 * returns whatever rootLayout currently holds.
 */
package main.smart.bus.custom.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LayoutSchedulePopwindowBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootLayout;

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }
}
