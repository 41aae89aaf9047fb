/*
 * Detects when the app moves between foreground and background by counting started activities that
 * have not yet stopped. On a start from zero it shows the hot-start insert ad, unless GlobalData
 * reports that an ad is already showing. On the stop that brings the count back to zero it sets
 * the background flag and stops location. onCreate sets up font scaling, saves the build's version
 * code and name, and registers this object for activity lifecycle callbacks.
 */
package main.smart.hy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;

import main.smart.bus.common.base.MyApplication;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.util.AdvertisementHelper;
import main.smart.bus.common.util.FontScaleManager;
import main.smart.bus.common.util.LocationUtilsGd;
import main.smart.bus.common.util.SpUtil;

public class App extends MyApplication implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onCreate() {
        super.onCreate();
        FontScaleManager.INSTANCE.init(this);
        SpUtil.saveVersionCode(BuildConfig.VERSION_CODE);
        SpUtil.saveVersionName(BuildConfig.VERSION_NAME);
        // Registering in Application.onCreate runs before any activity starts, so the counter sees
        // the first start; without it the counter stays 0 and neither transition is ever detected.
        registerActivityLifecycleCallbacks(this);
    }

    //活动状态计数器
    private int activityCounter = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Zero means no activity was visible, so this is a cold launch or a return from
        // background. Switching from A to B starts B before A stops (1→2→1), so the count never
        // touches 0 there.
        if (activityCounter == 0) {
            LogUtils.e("App进入前台");
            android.util.Log.e("SmartBusApp", "App进入前台");
            if (GlobalData.INSTANCE.isShowAdIng()) {
                android.util.Log.e("SmartBusApp", "有广告展示return");
                // This activity is counted even on the early return, so its later stop keeps the
                // count balanced.
                activityCounter++;
                return;
            }
            LogUtils.e("App进入前台" + GlobalData.INSTANCE.isBackend() + GlobalData.INSTANCE.getHOT_AD_ID());
            AdvertisementHelper.INSTANCE.initInsertAD(activity, GlobalData.INSTANCE.getHOT_AD_ID(), true);
        }
        activityCounter++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Decrementing first lets the stop of the last visible activity land exactly on 0.
        activityCounter--;
        if (activityCounter == 0) {
            //App进入后台
            GlobalData.INSTANCE.setBackend(true);
            LocationUtilsGd.INSTANCE.onDestroy();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
