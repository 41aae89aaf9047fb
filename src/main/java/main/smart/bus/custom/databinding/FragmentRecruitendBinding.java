/*
 * Declares the data-binding base for the fragment_recruitend layout. It exposes the layout's
 * FrameLayout and SmartRefreshLayout and two bindable variables, a ListAdapter and a
 * RouteRecruitmentViewModel, whose setters a generated subclass implements. The static inflate
 * methods create the binding from a LayoutInflater.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.custom.R;
import main.smart.bus.custom.viewModel.RouteRecruitmentViewModel;

public abstract class FragmentRecruitendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public RouteRecruitmentViewModel mViewModel;

  /**
   * Subclass constructors pass in the views they located in the inflated layout; the base stores
   * them in final fields, so they stay fixed for the binding's life.
   */
  public FragmentRecruitendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setViewModel(@Nullable RouteRecruitmentViewModel viewModel);

  @NonNull
  public static FragmentRecruitendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_recruitend into root, attaching it only when attachToRoot
    // is true, and the result is cast to this binding type.
    return (FragmentRecruitendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recruitend, root, attachToRoot, component);
  }
}
