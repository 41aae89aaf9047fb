/*
 * A base activity whose subclasses call init to run the setup hooks in order. Subclasses may also
 * apply AppTheme, colour or hide the status bar, get a view model and navigate by ARouter route.
 * titleBarBackground is a colour resource id that is resolved only when setStatusBarTheme runs, so
 * a subclass changes it before that call.
 */
package main.smart.bus.common.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;

import main.smart.bus.common.R;
import main.smart.bus.common.util.ToastKt;

/**
 * The app's base activity: the theme, the setup hooks that init() runs, and navigation by route.
 */
public class BaseThemeActivity extends AppCompatActivity {
    public AppCompatActivity activity;
    /** The title bar's background: the theme colour. */
    public int titleBarBackground = R.color.common_theme_color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }

    /** Runs the hooks: initData, then the views (initUI, which runs initView), then requestData. */
    public void init() {
        initData();
        initUI();
        // Runs last, so a request starts after initView has set up the views.
        requestData();
    }

    protected void initUI() {
        initView();
    }

    public void initView() {
    }

    protected void initData() {
    }

    public void requestData() {
    }

    public void setCustomTheme() {
        // A theme affects only views inflated afterwards, so call this before setContentView.
        setTheme(R.style.AppTheme);
    }

    public void setStatusBarTheme() {
        BarUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(this, titleBarBackground), false);
    }

    /** A full-screen page under a transparent status bar, with dark or light status icons. */
    public void doImmersion(boolean darkIcons) {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, darkIcons);
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // Scoped to this activity: the same class gives the same instance until the activity
        // finishes for good.
        return new ViewModelProvider(this).get(modelClass);
    }

    public void goActivity(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    public void goActivity(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(this);
    }

    public void startActivityForResult(Activity activity, String path, int requestCode) {
        // The result goes back to the activity passed in, which may not be this one.
        ARouter.getInstance().build(path).navigation(activity, requestCode);
    }

    public void showToast(String message) {
        ToastKt.toast(message);
    }
}
