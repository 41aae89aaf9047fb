/*
 * Declares the base binding type for R.layout.fragment_campus. It keeps final references to three
 * labels, three material radio buttons, a radio group, a search field, a submit button and a
 * frame, plus a bindable CompanyViewModel that subclasses set through setViewModel. Unlike the
 * activity bindings in this package, inflate takes a parent and an attach flag, so a caller can
 * pass the container it inflates into. The four-argument overload also takes a binding component
 * and is deprecated.
 */
package main.smart.bus.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import main.smart.bus.custom.R;
import main.smart.bus.custom.viewModel.CompanyViewModel;

public abstract class FragmentCampusBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyDialogLb;

  @NonNull
  public final MaterialRadioButton firstRadioButton;

  @NonNull
  public final MaterialButton submitMaterialButton;

  @NonNull
  public final MaterialRadioButton secondRadioButton;

  @NonNull
  public final MaterialRadioButton thirdRadioButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Holds the model last passed to setViewModel, and is null until one is set.
   */
  @Bindable
  public CompanyViewModel mViewModel;

  public FragmentCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyDialogLb, MaterialRadioButton firstRadioButton,
      MaterialButton submitMaterialButton, MaterialRadioButton secondRadioButton,
      MaterialRadioButton thirdRadioButton, FrameLayout frameLayout, RadioGroup radioGroup,
      EditText searchEdittext, TextView textView2, TextView textView3) {
    // The parent class is given the root and observed-field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyDialogLb = companyDialogLb;
    this.firstRadioButton = firstRadioButton;
    this.submitMaterialButton = submitMaterialButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.frameLayout = frameLayout;
    this.radioGroup = radioGroup;
    this.searchEdittext = searchEdittext;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * The subclass stores the model and schedules a rebind. A null model is accepted, per the
   * annotation.
   */
  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @NonNull
  public static FragmentCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent at once. With false, the parent only
    // supplies layout params, and a null parent gives none.
    return ViewDataBinding.<FragmentCampusBinding>inflateInternal(inflater, R.layout.fragment_campus, root, attachToRoot, component);
  }
}
