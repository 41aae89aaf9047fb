package main.smart.bus.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.util.ToastKt;

/**
 * The app's base fragment: the setup hooks that init() runs, and requestData on the first resume,
 * so a page in a pager loads when it is first shown.
 */
public class BaseFragment extends Fragment {
    public AppCompatActivity activity;
    private boolean requested;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!requested) {
            requested = true;
            requestData();
        }
    }

    /** Runs initData, then the views (initUI, which runs initView). */
    public void init() {
        initData();
        initUI();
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

    public void goActivity(String path) {
        ARouter.getInstance().build(path).navigation(getContext());
    }

    public void goActivity(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(getContext());
    }

    public void showToast(String message) {
        ToastKt.toast(message);
    }
}
