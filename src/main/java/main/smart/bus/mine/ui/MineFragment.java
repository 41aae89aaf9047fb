/*
 * User-center screen that shows the login state, offers a list of account and settings rows, and
 * routes each tap to another screen or to a view-model action. Login state lives in the view
 * model's myToken and phoneNumber. These are fed from SpUtil at startup and on resume, and by two
 * EventBus events for token failure and login success; an observer turns phoneNumber into the
 * displayed label. Which rows appear depends on the app's package name, and most taps made while
 * no token is stored go to login first. The fragment registers with EventBus when its view is
 * created and unregisters when the view is destroyed.
 */
package main.smart.bus.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.event.LoginSuccessEvent;
import main.smart.bus.common.http.event.TokenFailureEvent;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.mine.databinding.FragmentMineBinding;
import main.smart.bus.mine.viewModel.MineViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户中心
 */
public class MineFragment extends BaseThemeFragment implements View.OnClickListener {

    private MineViewModel vm;
    private FragmentMineBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to the fragment, so it outlives a recreated view and keeps its
        // LiveData values across view rebuilds.
        vm = new ViewModelProvider(this).get(MineViewModel.class);
        binding = FragmentMineBinding.inflate(inflater, container, false);
        binding.setVm(vm);
        // The view's lifecycle, so a destroyed view stops being updated and can be let go.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        init();
        // Paired with the unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so each new view relies on the previous one having unregistered.
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from login or another screen refreshes the tip text
        // and the stored account values.
        setData();
        vm.getCache(getContext());
    }

    private void setData() {
        String cityName = getString(R.string.city_name);
        // For one package name, a fixed district name replaces the resource city name before it is
        // formatted into the login tip.
        if (TextUtils.equals(mActivity.getPackageName(), "main.smart.hekou")) {
            cityName = "东营河口区";
        }
        String message = String.format(this.getString(main.smart.bus.mine.R.string.mine_login_tip), cityName);
        binding.loginTipsText.setText(message);
        String token = SpUtil.getToken();
        // With no stored token, the view-model values are left as they were; clearing them happens
        // in judgeToken and in the token-failure handler.
        if (!TextUtils.isEmpty(token)) {
            vm.myToken.setValue(token);
            vm.phoneNumber.setValue(SpUtil.getPhone());
            vm.versionName.setValue(SpUtil.getVersionName());
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        if (TextUtils.equals(mActivity.getPackageName(), "main.smart.tongcheng")) {
            binding.viewTopBg.setVisibility(View.GONE);
            binding.ImgBg.setVisibility(View.INVISIBLE);
            binding.ImgBgTc.setVisibility(View.VISIBLE);
        }
        // On this package the label is preset before the observer below delivers the current phone
        // value.
        if (requireActivity().getPackageName().equals("main.smart.lijin")) {
            binding.userPhone.setText("未登录");
        }
        vm.phoneNumber.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty or null phone number shows the not-logged-in label, so clearing
                // phoneNumber is enough to switch the display to logged out.
                if (TextUtils.isEmpty(s)) {
                    binding.userPhone.setText("未登录");
                } else {
                    binding.userPhone.setText(s);
                }
            }
        });
        initListener();
        setViewStatusByAppID();
    }

    private void setViewStatusByAppID() {
        String appID = getContext().getPackageName();
        if (TextUtils.isEmpty(appID)) {
            return;
        }
        // The branches are exclusive by package name, and each one changes only the rows it names;
        // packages with empty branches, or with no branch, keep the visibility the layout
        // declares.
        if ("main.smart.chifeng".equals(appID)) {
            binding.myTicketLL.setVisibility(View.VISIBLE);
            binding.viewLineTicket.setVisibility(View.VISIBLE);
            binding.myCardLL.setVisibility(View.VISIBLE);
            binding.viewLineCard.setVisibility(View.VISIBLE);
        } else if ("main.smart.gaoyou".equals(appID) || "main.smart.gucheng".equals(appID)) {
        } else if ("main.smart.lijin".equals(appID)) {
            binding.changePwdLL.setVisibility(View.VISIBLE);
            binding.intelService.setVisibility(View.GONE);
        } else if ("main.smart.hekou".equals(appID)) {
            binding.intelService.setVisibility(View.VISIBLE);
            binding.viewLineIntelservice.setVisibility(View.VISIBLE);
            binding.driverComment.setVisibility(View.VISIBLE);
            binding.viewLineDrivercomment.setVisibility(View.VISIBLE);
        } else if ("main.smart.zaozhuang".equals(appID)) {
            binding.myTicketLL.setVisibility(View.VISIBLE);
            binding.viewLineTicket.setVisibility(View.VISIBLE);
            binding.llMyPassenger.setVisibility(View.VISIBLE);
            binding.viewLinePassenger.setVisibility(View.VISIBLE);
            binding.llCollectMy.setVisibility(View.VISIBLE);
            binding.viewCollectMy.setVisibility(View.VISIBLE);
            binding.llSearchHis.setVisibility(View.VISIBLE);
            binding.viewSearchHis.setVisibility(View.VISIBLE);
        } else if ("main.smart.suzhou".equals(appID)) {
        } else if ("main.smart.yingtan".equals(appID)) {
            binding.myTicketLL.setVisibility(View.VISIBLE);
            binding.viewLineTicket.setVisibility(View.VISIBLE);
            binding.llMyPassenger.setVisibility(View.VISIBLE);
            binding.viewLinePassenger.setVisibility(View.VISIBLE);
            binding.siteWarn.setVisibility(View.GONE);
            binding.viewLineSitewarn.setVisibility(View.GONE);
        } else if ("main.smart.tongcheng".equals(appID)) {
            binding.myTicketLL.setVisibility(View.VISIBLE);
            binding.viewLineTicket.setVisibility(View.VISIBLE);
        } else if ("main.smart.cangzhou".equals(appID)) {
            binding.driverComment.setVisibility(View.VISIBLE);
            binding.viewLineDrivercomment.setVisibility(View.VISIBLE);
        } else if ("main.smart.laiyang".equals(appID) || "main.smart.jingjiang".equals(appID) || "main.smart.wuhai".equals(appID) || "main.smart.wendeng".equals(appID)) {
            binding.loginTipsText.setVisibility(View.GONE);
            binding.adviceLL.setVisibility(View.GONE);
            binding.viewLineAdvice.setVisibility(View.GONE);
            binding.changePwdLL.setVisibility(View.GONE);
            binding.viewLineHangePwd.setVisibility(View.GONE);
            binding.cancellationLL.setVisibility(View.GONE);
            binding.cancellationLLLine.setVisibility(View.GONE);
        }
        // Runs for every package after the branch above; the about-us row, which dials the
        // hotline, is shown only when a hotline is configured.
        if (!GlobalData.INSTANCE.getHotLine().isEmpty()) {
            vm.busPhone.setValue(GlobalData.INSTANCE.getHotLine());
            binding.aboutUsLine.setVisibility(View.VISIBLE);
            binding.aboutUsLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        binding.userPhone.setOnClickListener(this);
        binding.myTicketLL.setOnClickListener(this);
        binding.llMyPassenger.setOnClickListener(this);
        binding.myCardLL.setOnClickListener(this);
        binding.blankCardLL.setOnClickListener(this);
        binding.adviceLL.setOnClickListener(this);
        binding.changePwdLL.setOnClickListener(this);
        binding.fontSizeLL.setOnClickListener(this);
        binding.clearCacheLL.setOnClickListener(this);
        binding.versionLL.setOnClickListener(this);
        binding.cancellationLL.setOnClickListener(this);
        binding.privacyLL.setOnClickListener(this);
        binding.llLoginOut.setOnClickListener(this);
        binding.driverComment.setOnClickListener(this);
        binding.intelService.setOnClickListener(this);
        binding.siteWarn.setOnClickListener(this);
        binding.llCollectMy.setOnClickListener(this);
        binding.llSearchHis.setOnClickListener(this);
        binding.aboutUsLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        judgeToken();
        // The view model asks for a login by posting the string goLogin as its error value.
        vm.error.observe(getViewLifecycleOwner(), s -> {
            if (TextUtils.equals("goLogin", s)) {
                goActivity("/login/longin");
            }
        });
    }

    /**
     * Copies the stored token into the view model even when it is empty. On an empty token it then
     * opens login, except on one package, which lets the user stay on this page logged out.
     */
    private void judgeToken() {
        String token = SpUtil.getToken();
        vm.myToken.setValue(token);
        if (TextUtils.isEmpty(token)) {
            if (!requireContext().getPackageName().equals("main.smart.lijin"))
                goActivity("/login/longin");
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the binding is dropped, so no event handler runs against a view that
        // is gone; nulling the binding lets the old view hierarchy be collected.
        EventBus.getDefault().unregister(this);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Login gate when no token is stored. Feedback goes to login unless the package is the one
        // that allows anonymous feedback. Every other row goes to login, except on the package
        // that tolerates logged-out use: there only the change-password and phone rows are
        // redirected, and the rest fall through to their normal action.
        if (TextUtils.isEmpty(SpUtil.getToken())) {
            if (id != main.smart.bus.mine.R.id.adviceLL) {
                if (!"main.smart.lijin".equals(mActivity.getPackageName()) || id == main.smart.bus.mine.R.id.changePwdLL || id == main.smart.bus.mine.R.id.user_phone) {
                    goActivity("/login/longin");
                    return;
                }
            } else {
                if (id == main.smart.bus.mine.R.id.adviceLL) {
                    if (!TextUtils.equals(mActivity.getPackageName(), "main.smart.zaozhuang")) {
                        goActivity("/login/longin");
                        return;
                    }
                }
            }
        }
        if (id == main.smart.bus.mine.R.id.myTicketLL) {
            goActivity("/custom2/myticket");
        } else if (id == main.smart.bus.mine.R.id.myCardLL) {
            GlobalData.INSTANCE.setStudentMonth(false);
            goActivity("/mine/MyBusCard");
        } else if (id == main.smart.bus.mine.R.id.blankCardLL) {
            goActivity("/mine/MyBankCard");
        } else if (id == main.smart.bus.mine.R.id.adviceLL) {
            // Two packages use a separate feedback screen; every other package uses the default
            // one.
            if (TextUtils.equals(mActivity.getPackageName(), "main.smart.zaozhuang") || TextUtils.equals(mActivity.getPackageName(), "main.smart.wuhai")) {
                goActivity("/mine/FeedBackZzActivity");
            } else {
                goActivity("/mine/FeedBackActivity");
            }
        } else if (id == main.smart.bus.mine.R.id.changePwdLL) {
            goActivity("/mine/ChangPassWord");
        } else if (id == main.smart.bus.mine.R.id.clearCacheLL) {
            // Clear-cache and account cancellation both go through the view model's dialog, told
            // apart by the second argument: 1 here and 0 below.
            vm.showDialog(mActivity, 1);
        } else if (id == main.smart.bus.mine.R.id.fontSizeLL) {
            startActivity(new Intent(mActivity, FontSizeSettingActivity.class));
        } else if (id == main.smart.bus.mine.R.id.versionLL) {
            // The check is not done here; an event carrying a fixed code is posted for another
            // subscriber to act on.
            EventModel eventModel = new EventModel<>(50000L);
            EventBus.getDefault().post(eventModel);
        } else if (id == main.smart.bus.mine.R.id.cancellationLL) {
            vm.showDialog(mActivity, 0);
        } else if (id == main.smart.bus.mine.R.id.privacyLL) {
            goActivity("/mine/PrivacySet");
        } else if (id == main.smart.bus.mine.R.id.ll_login_out) {
            vm.logOut();
        } else if (id == main.smart.bus.mine.R.id.driver_comment) {
            goActivity("/mine/DriverCommentListActivity");
        } else if (id == main.smart.bus.mine.R.id.intel_service) {
            goActivity("/mine/IntelligentServicesActivity");
        } else if (id == main.smart.bus.mine.R.id.site_warn) {
            goActivity("/mine/SitesWarnActivity");
        } else if (id == main.smart.bus.mine.R.id.ll_my_passenger) {
            goActivity("/custom2/mypassemger");
        } else if (id == main.smart.bus.mine.R.id.ll_collect_my) {
            goActivity("/search/CollectMy");
        } else if (id == main.smart.bus.mine.R.id.ll_search_his) {
            goActivity("/search/SearchList");
        } else if (id == main.smart.bus.mine.R.id.aboutUsLayout) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            Uri uri = Uri.parse("tel:" + GlobalData.INSTANCE.getHotLine());
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenEvent(TokenFailureEvent event) {
        // Both values are cleared, and the empty phone makes the observer show the not-logged-in
        // label.
        vm.phoneNumber.setValue("");
        vm.myToken.setValue("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginSuccessEvent loginSuccessEvent) {
        // Reloads the freshly stored phone and token, so the page shows the logged-in state
        // without waiting for onResume.
        vm.phoneNumber.setValue(SpUtil.getPhone());
        vm.myToken.setValue(SpUtil.getToken());
    }
}
