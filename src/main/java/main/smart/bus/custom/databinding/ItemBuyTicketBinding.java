/*
 * Wraps one assignable LinearLayout as a ViewBinding; getRoot returns that field, which is null
 * until assigned.
 */
package main.smart.bus.custom.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBuyTicketBinding implements ViewBinding {

  @NonNull
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
