/*
 * Shows a full-screen splash ad, then opens the main screen. onCreate requests the ad and posts a
 * four-second timeout message. A missing slot id, the timeout, a closed ad, a failed load or a
 * failed render each call goToMainActivity, which runs its body once because of hasGone. Exposure
 * of the ad cancels the timeout so a visible ad is not cut short, and onDestroy drops pending
 * messages and releases the ad.
 */
package main.smart.bus.login.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import main.smart.bus.common.util.AndroidUtils;
import com.yfanads.android.core.splash.YFAdSplashAds;
import com.yfanads.android.core.splash.YFSplashListener;
import com.yfanads.android.model.YFAdError;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.login.databinding.ActivityAdvertBinding;

public class AdvertActivity extends BaseThemeActivity {
    private static final String TAG = "AdvertActivity";
    private ActivityAdvertBinding binding;
    private YFAdSplashAds mSplashAd;
    
    // 标记，确保跳转到主页面的逻辑只执行一次
    private boolean hasGone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.doImmersion(false);
        binding = ActivityAdvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadSplashAd();
        // Posted even when loadSplashAd has already navigated; hasGone then turns the later
        // timeout call into a no-op.
        mHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, AD_TIME_OUT);
    }

    /**
     * Built during construction on the current thread's Looper; returning true marks MSG_TIMEOUT
     * handled, other messages fall through.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_TIMEOUT) {
                Log.d(TAG, "开屏广告加载超时");
                goToMainActivity();
                return true;
            }
            return false;
        }
    });
    private static final int MSG_TIMEOUT = 0;
    /**
     * 开屏广告加载超时时间（毫秒）
     */
    private static final int AD_TIME_OUT = 4 * 1000;

    private void loadSplashAd() {
        String sdkCode = GlobalData.INSTANCE.getSpreadTailId();
        
        // 如果没有获取到广告位ID，直接跳转
        if (sdkCode == null || sdkCode.isEmpty()) {
            goToMainActivity();
            return;
        }

        YFSplashListener listener = new YFSplashListener() {
            @Override
            public void onAdSuccess() {
                Log.d(TAG, "开屏广告请求成功");
                // When the activity is finishing or the ad was released, nothing is shown and the
                // screen moves on instead.
                if (!isFinishing() && mSplashAd != null) {
                    mSplashAd.showAds(AdvertActivity.this, binding.splashContainer);
                } else {
                    goToMainActivity();
                }
            }

            @Override
            public void onAdExposure() {
                Log.d(TAG, "开屏广告展示");
                // From here on, leaving waits for onAdClosed or a failure callback rather than the
                // timer.
                mHandler.removeMessages(MSG_TIMEOUT);
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "开屏广告点击");
            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "开屏广告关闭");
                goToMainActivity();
            }

            @Override
            public void onAdFailed(YFAdError err) {
                // err may be null, so only its message is read when present.
                Log.d(TAG, "开屏广告失败=" + (err != null ? err.msg: null));
                goToMainActivity();
            }

            @Override
            public void onAdRenderFailed() {
                Log.d(TAG, "开屏广告渲染失败");
                goToMainActivity();
            }
        };

        // 初始化参数
        mSplashAd = new YFAdSplashAds(this, listener);

        // 设置尺寸为屏幕宽高
        mSplashAd.setWidth(AndroidUtils.INSTANCE.getScreenWidth());
        mSplashAd.setHeight(AndroidUtils.INSTANCE.getScreenHeight());

        // 请求开屏广告
        mSplashAd.startLoad(sdkCode);
    }

    /**
     * 统一的跳转处理，防止多次跳转
     */
    private void goToMainActivity() {
        // Several paths can arrive here, e.g. the timeout fires at four seconds and the ad later
        // reports closed; the second call returns at once.
        if (hasGone) return;
        hasGone = true;
        
        // Passing null removes every pending message, including the timeout.
        mHandler.removeCallbacksAndMessages(null);
        goActivity("/main/main");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops a queued timeout from reaching a destroyed activity; nulling mSplashAd sends any
        // late onAdSuccess to goToMainActivity, where hasGone stops it.
        mHandler.removeCallbacksAndMessages(null);
        if (mSplashAd != null) {
            mSplashAd.destroy();
            mSplashAd = null;
        }
        super.onDestroy();
    }
}
