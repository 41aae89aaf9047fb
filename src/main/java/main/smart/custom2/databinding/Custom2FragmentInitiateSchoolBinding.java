package main.smart.custom2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.custom2.ui.viewModel.InitiateSchoolVm;

/** Binding of custom2_fragment_initiate_school: the campus form, its view model and click listener. */
public abstract class Custom2FragmentInitiateSchoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLinkName;

  @NonNull
  public final EditText etLinkPhone;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final MaterialRadioButton mrbOne;

  @NonNull
  public final MaterialRadioButton mrbThree;

  @NonNull
  public final MaterialRadioButton mrbTwo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvConsultPhone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSchedule;

  @Bindable
  protected InitiateSchoolVm mVm;

  @Bindable
  protected View.OnClickListener mLis;

  protected Custom2FragmentInitiateSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyName, EditText etLinkName, EditText etLinkPhone,
      EditText etNum, LayoutLoadingBinding loading, MaterialButton mbSubmit, MaterialRadioButton mrbOne,
      MaterialRadioButton mrbThree, MaterialRadioButton mrbTwo, RadioGroup radioGroup,
      TextView tvConsultPhone, TextView tvLocation, TextView tvRule, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etLinkName = etLinkName;
    this.etLinkPhone = etLinkPhone;
    this.etNum = etNum;
    this.loading = loading;
    setContainedBinding(this.loading);
    this.mbSubmit = mbSubmit;
    this.mrbOne = mrbOne;
    this.mrbThree = mrbThree;
    this.mrbTwo = mrbTwo;
    this.radioGroup = radioGroup;
    this.tvConsultPhone = tvConsultPhone;
    this.tvLocation = tvLocation;
    this.tvRule = tvRule;
    this.tvSchedule = tvSchedule;
  }

  public abstract void setVm(@Nullable InitiateSchoolVm vm);

  @Nullable
  public InitiateSchoolVm getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }
}
