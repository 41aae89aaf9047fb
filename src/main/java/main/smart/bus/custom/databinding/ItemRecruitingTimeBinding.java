/*
 * Declares the bindable shift entry for a recruiting time row, together with the abstract setter
 * through which subclasses store it and request a rebind. The constructor passes its arguments
 * straight to ViewDataBinding.
 */
package main.smart.bus.custom.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.custom.bean.RecruitingBean;

public abstract class ItemRecruitingTimeBinding extends ViewDataBinding {
  @Bindable
  public RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean mShiftVo;

  public ItemRecruitingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShiftVo(@Nullable RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean shiftVo);
}
