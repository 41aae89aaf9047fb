/**
 * Stand-in for the YFAds ad SDK (not served by any registry): a splash ad. startLoad posts
 * onAdSuccess to the main looper for a non-empty ad id, onAdFailed otherwise. showAds puts a plain
 * placeholder (the word 广告 on a solid colour; a tap reports onAdClicked) into the container, reports
 * onAdExposure, and posts onAdClosed after CLOSE_DELAY_MS. destroy() cancels what is pending.
 */
package com.yfanads.android.core.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yfanads.android.YFAdsManager;
import com.yfanads.android.model.YFAdError;

public class YFAdSplashAds {
    public static final long CLOSE_DELAY_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final YFSplashListener listener;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;
    private String adId;
    private TextView adView;
    private boolean destroyed;

    public YFAdSplashAds(Activity activity, YFSplashListener listener) {
        this.listener = listener;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void startLoad(String adId) {
        this.adId = adId;
        handler.post(() -> {
            if (destroyed) return;
            if (adId == null || adId.isEmpty()) {
                listener.onAdFailed(new YFAdError("no ad id"));
            } else {
                listener.onAdSuccess();
            }
        });
    }

    public void showAds(Activity activity, ViewGroup container) {
        if (destroyed) return;
        adView = new TextView(activity);
        adView.setText("广告");
        adView.setTextSize(32);
        adView.setTextColor(Color.WHITE);
        adView.setGravity(Gravity.CENTER);
        adView.setBackgroundColor(Color.rgb(0x42, 0x85, 0xF4));
        adView.setOnClickListener(v -> listener.onAdClicked());
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT));
        YFAdsManager.recordShown(adId);
        listener.onAdExposure();
        handler.postDelayed(() -> {
            if (!destroyed) listener.onAdClosed();
        }, CLOSE_DELAY_MS);
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}
