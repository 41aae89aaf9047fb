/*
 * Declares the data-binding base for the fragment_recentride layout. It holds the RecyclerView
 * found in that layout and two bindable variables, a ListAdapter and a RecentRideViewModel, whose
 * setters a generated subclass implements.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.custom.R;
import main.smart.bus.custom.viewModel.RecentRideViewModel;

public abstract class FragmentRecentrideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public RecentRideViewModel mViewModel;

  public FragmentRecentrideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setViewModel(@Nullable RecentRideViewModel viewModel);

  @NonNull
  public static FragmentRecentrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_recentride into root, attaching it only when attachToRoot
    // is true, and the result is cast to this binding type.
    return (FragmentRecentrideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recentride, root, attachToRoot, component);
  }
}
