/*
 * Holds the three views of the ticket payment layout: a list, the amount text and the pay button.
 * They are final fields, filled once by the constructor, which passes its other arguments on to
 * ViewDataBinding.
 */
package main.smart.bus.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Subclasses must supply all three views when constructed, because the fields are final and are
 * set only here.
 */
public abstract class LayoutBuyTicketPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView meRecyclerView;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final MaterialButton payButton;

  public LayoutBuyTicketPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView meRecyclerView, TextView moneyText, MaterialButton payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meRecyclerView = meRecyclerView;
    this.moneyText = moneyText;
    this.payButton = payButton;
  }
}
