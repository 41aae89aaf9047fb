/*
 * Privacy settings screen that opens the user agreement and the privacy statement in the shared
 * web view and jumps to the system's app-details page for permissions. It also opens the two
 * personal-information list screens and offers withdrawal of privacy consent. Withdrawal goes
 * through a confirmation dialog that wipes the stored credentials and the consent flag, then
 * broadcasts an exit event.
 */
package main.smart.bus.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.Const;
import main.smart.bus.common.http.event.SystemExit;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ActivityPrivacySetBinding;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/PrivacySet")
public class PrivacySetActivity extends BaseThemeActivity implements View.OnClickListener {

    private ActivityPrivacySetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacySetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    protected void initUI() {
        super.initUI();
        initBar();
        initListener();
    }

    private void initListener() {
        binding.privacyText.setOnClickListener(this);
        binding.userText.setOnClickListener(this);
        binding.settingPermission.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        binding.tvSjqd.setOnClickListener(this);
        binding.tvGxqd.setOnClickListener(this);
    }

    private void initBar() {
        binding.toolBar.toolbarTvTitle.setText("隐私设置");
        binding.toolBar.toolbarIvBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.userText) {
            openWebPage(Const.WEB_AGREEMENT, "用户许可协议");
        } else if (id == R.id.privacyText) {
            Log.e("URL==", Const.WEB_PRIVACY);
            openWebPage(Const.WEB_PRIVACY, "隐私声明");
        } else if (id == R.id.settingPermission) {
            openAppSettings(this);
        } else if (id == R.id.cancelText) {
            showTipsDialog();
        } else if (id == R.id.tv_sjqd) {
            startActivity(new Intent(this, PersonalInfoActivity.class));
        } else if (id == R.id.tv_gxqd) {
            startActivity(new Intent(this, PersonalSharedActivity.class));
        }
    }

    private void openWebPage(String url, String title) {
        Log.e("URL==", url);
        Bundle bundle = new Bundle();
        bundle.putString("name", title);
        // The web view receives the title under "name" and, under "url", the URL with the app_name
        // resource string appended directly, with no separator added here.
        bundle.putString("url", url + getString(main.smart.bus.common.R.string.app_name));
        goActivity("/common/webView", bundle);
    }

    private static void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        // NEW_TASK starts the Settings screen in its own task rather than on top of this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The app-details settings action expects a package: URI naming the app whose page it
        // shows.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private void showTipsDialog() {
        String msg = String.format(getString(main.smart.bus.common.R.string.remove_privacy_tip),
                getString(main.smart.bus.common.R.string.app_name));
        TipsDialog dialog = new TipsDialog(this, which -> {
            // Only a result of 1 acts; any other result changes nothing here.
            if (which == 1) {
                SpUtil.savePhone("");
                SpUtil.savePassWord("");
                SpUtil.saveToken("");
                // The stored consent is cleared along with phone, password and token before
                // SystemExit is posted for its subscribers to act on.
                SpUtil.saveAgreement(false);
                EventBus.getDefault().post(new SystemExit());
            }
            // The callback must return a value, and null is returned for either outcome.
            return null;
        });
        dialog.setTitle("撤回隐私政策的同意");
        dialog.setMsg(msg);
        dialog.setDetermine("确定");
        dialog.show();
    }
}
