/*
 * Declares the typed view holder for the mine tab layout: one final field per view the layout
 * names, plus the bindable view model vm. inflate hands the layout id to DataBindingUtil, which
 * builds the concrete subclass. That subclass locates every view, passes them up through the
 * protected constructor, and later writes view-model values into a few of them. Callers read the
 * fields to wire clicks and set text, and call setVm so the bound rows follow the model.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.MineViewModel;

/** Binding of fragment_mine: the mine tab's rows; variable vm. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and is declared non-null, so code
   * holding the binding can reach any row without findViewById.
   */
  @NonNull
  public final ImageView ImgBg;

  @NonNull
  public final ImageView ImgBgTc;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final View aboutUsLine;

  @NonNull
  public final TextView adviceLL;

  @NonNull
  public final TextView blankCardLL;

  @NonNull
  public final TextView cancellationLL;

  @NonNull
  public final View cancellationLLLine;

  @NonNull
  public final TextView changePwdLL;

  @NonNull
  public final LinearLayout clearCacheLL;

  @NonNull
  public final TextView driverComment;

  @NonNull
  public final TextView fontSizeLL;

  @NonNull
  public final TextView intelService;

  @NonNull
  public final TextView llCollectMy;

  /**
   * The only public field the binding itself drives: its visibility follows vm.myToken, gone when
   * the token is null or empty and visible otherwise.
   */
  @NonNull
  public final TextView llLoginOut;

  @NonNull
  public final TextView llMyPassenger;

  @NonNull
  public final TextView llSearchHis;

  @NonNull
  public final TextView loginTipsText;

  @NonNull
  public final TextView myCardLL;

  @NonNull
  public final TextView myTicketLL;

  @NonNull
  public final TextView privacyLL;

  @NonNull
  public final TextView siteWarn;

  /**
   * No binding expression writes userPhone or loginTipsText; their text is left to the code that
   * holds the binding.
   */
  @NonNull
  public final TextView userPhone;

  @NonNull
  public final LinearLayout versionLL;

  @NonNull
  public final View viewCollectMy;

  @NonNull
  public final View viewLineAdvice;

  @NonNull
  public final View viewLineCard;

  @NonNull
  public final View viewLineDrivercomment;

  @NonNull
  public final View viewLineHangePwd;

  @NonNull
  public final View viewLineIntelservice;

  @NonNull
  public final View viewLinePassenger;

  @NonNull
  public final View viewLineSitewarn;

  @NonNull
  public final View viewLineTicket;

  @NonNull
  public final View viewSearchHis;

  @NonNull
  public final View viewTopBg;

  /**
   * setVm writes this field and also marks the binding dirty and schedules a rebind, so assigning
   * the field alone would not refresh any view.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * The views arrive already located by the subclass, in the declared field order;
   * _localFieldCount tells the base class how many observable model fields it may register, which
   * the subclass sets to four.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBg,
      ImageView ImgBgTc,
      LinearLayout aboutUsLayout,
      View aboutUsLine,
      TextView adviceLL,
      TextView blankCardLL,
      TextView cancellationLL,
      View cancellationLLLine,
      TextView changePwdLL,
      LinearLayout clearCacheLL,
      TextView driverComment,
      TextView fontSizeLL,
      TextView intelService,
      TextView llCollectMy,
      TextView llLoginOut,
      TextView llMyPassenger,
      TextView llSearchHis,
      TextView loginTipsText,
      TextView myCardLL,
      TextView myTicketLL,
      TextView privacyLL,
      TextView siteWarn,
      TextView userPhone,
      LinearLayout versionLL,
      View viewCollectMy,
      View viewLineAdvice,
      View viewLineCard,
      View viewLineDrivercomment,
      View viewLineHangePwd,
      View viewLineIntelservice,
      View viewLinePassenger,
      View viewLineSitewarn,
      View viewLineTicket,
      View viewSearchHis,
      View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBg = ImgBg;
    this.ImgBgTc = ImgBgTc;
    this.aboutUsLayout = aboutUsLayout;
    this.aboutUsLine = aboutUsLine;
    this.adviceLL = adviceLL;
    this.blankCardLL = blankCardLL;
    this.cancellationLL = cancellationLL;
    this.cancellationLLLine = cancellationLLLine;
    this.changePwdLL = changePwdLL;
    this.clearCacheLL = clearCacheLL;
    this.driverComment = driverComment;
    this.fontSizeLL = fontSizeLL;
    this.intelService = intelService;
    this.llCollectMy = llCollectMy;
    this.llLoginOut = llLoginOut;
    this.llMyPassenger = llMyPassenger;
    this.llSearchHis = llSearchHis;
    this.loginTipsText = loginTipsText;
    this.myCardLL = myCardLL;
    this.myTicketLL = myTicketLL;
    this.privacyLL = privacyLL;
    this.siteWarn = siteWarn;
    this.userPhone = userPhone;
    this.versionLL = versionLL;
    this.viewCollectMy = viewCollectMy;
    this.viewLineAdvice = viewLineAdvice;
    this.viewLineCard = viewLineCard;
    this.viewLineDrivercomment = viewLineDrivercomment;
    this.viewLineHangePwd = viewLineHangePwd;
    this.viewLineIntelservice = viewLineIntelservice;
    this.viewLinePassenger = viewLinePassenger;
    this.viewLineSitewarn = viewLineSitewarn;
    this.viewLineTicket = viewLineTicket;
    this.viewSearchHis = viewSearchHis;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Null is accepted: on the next rebind the bound texts are cleared and the log-out row is
   * hidden.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  /**
   * DataBindingUtil picks the binding class registered for fragment_mine; with attachToRoot false
   * the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }
}
