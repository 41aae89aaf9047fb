/*
 * Declares the base binding type for R.layout.activity_ticket_detail. It keeps final references to
 * the app bar, buy button, collapsing toolbar layout, frame, MapView, progress bar, recycler view,
 * a text view, the toolbar and the top layout, all supplied by a subclass constructor. It also
 * holds a bindable TicketDetailViewModel that subclasses set through setViewModel. The static
 * inflate methods inflate the layout with no parent and without attaching it, and return the
 * binding created for it.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import main.smart.bus.custom.R;
import main.smart.bus.custom.viewModel.TicketDetailViewModel;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Holds the model last passed to setViewModel. It is null until one is set, and executeBindings
   * in the subclass reads it to fill the views.
   */
  @Bindable
  public TicketDetailViewModel mViewModel;

  public ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton buyButton,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout, MapView mapView,
      ProgressBar progressBar, RecyclerView recyclerView, TextView textView, Toolbar toolbar,
      LinearLayout topLayout) {
    // The parent class needs the observed-field count first so it can size its observer slots
    // before any registration happens.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buyButton = buyButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayout = frameLayout;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable TicketDetailViewModel viewModel);

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
  }
}
