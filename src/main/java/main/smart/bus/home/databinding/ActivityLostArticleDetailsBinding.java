/*
 * Declares the typed binding for the lost-article details screen: the recycler view, the included
 * toolbar binding and two text views are final fields, and the view model and photo adapter are
 * bindable variables. Every static inflate and bind overload ends in the data binding library with
 * R.layout.activity_lost_article_details and casts the result to this type; the overloads without
 * a component pass the default component. ActivityLostArticleDetailsBindingImpl supplies the two
 * setters, which store the variable and schedule a rebind.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hengyu.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;
import main.smart.bus.home.adapter.ScenePhotoAdapter;
import main.smart.bus.home.viewModel.LostArticleDetailsViewModel;

public abstract class ActivityLostArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHyperlink;

  @Bindable
  protected LostArticleDetailsViewModel mVm;

  @Bindable
  protected ScenePhotoAdapter mLostArticleDetailsAdapter;

  /**
   * The view arguments come from the array that mapBindings fills for this layout, and the
   * subclass passes 7 as the local field count, one slot per observed LiveData or included
   * binding.
   */
  protected ActivityLostArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, TopHeaderNewBinding toolBar,
      TextView tvContent, TextView tvHyperlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvHyperlink = tvHyperlink;
  }

  /**
   * Implemented in the subclass, which also marks the binding dirty so the screen re-reads every
   * value of the new view model.
   */
  public abstract void setVm(@Nullable LostArticleDetailsViewModel vm);

  @Nullable
  public LostArticleDetailsViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first call; reading it never triggers
    // a rebind.
    return mVm;
  }

  public abstract void setLostArticleDetailsAdapter(@Nullable ScenePhotoAdapter lostArticleDetailsAdapter);

  @Nullable
  public ScenePhotoAdapter getLostArticleDetailsAdapter() {
    return mLostArticleDetailsAdapter;
  }

  @NonNull
  public static ActivityLostArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLostArticleDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lost_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLostArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLostArticleDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lost_article_details, null, false, component);
  }

  /**
   * The view passed in must be the root of a layout inflated from activity_lost_article_details,
   * because the cast assumes the library returned this binding class.
   */
  public static ActivityLostArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLostArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLostArticleDetailsBinding)bind(component, view, R.layout.activity_lost_article_details);
  }
}
