/**
 * Stand-in for the YFAds ad SDK (not served by any registry): an interstitial (insert) ad. startLoad
 * posts onAdSuccess to the main looper for a non-empty ad id, onAdFailed otherwise. showAds opens a
 * plain dialog (the word 广告 on a solid colour; a tap reports onAdClicked), reports onAdExposure,
 * and closes it after CLOSE_DELAY_MS (or when cancelled), reporting onAdClosed once.
 */
package com.yfanads.android.core.inter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.yfanads.android.YFAdsManager;
import com.yfanads.android.model.YFAdError;

public class YFAdInterstitialAds {
    public static final long CLOSE_DELAY_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final YFInterstitialListener listener;
    private String adId;
    private Dialog dialog;
    private boolean destroyed;
    private boolean closed;

    public YFAdInterstitialAds(Activity activity, YFInterstitialListener listener) {
        this.listener = listener;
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

    public void showAds(Activity activity) {
        if (destroyed || activity == null || activity.isFinishing()) {
            listener.onAdRenderFailed();
            return;
        }
        TextView view = new TextView(activity);
        view.setText("广告");
        view.setTextSize(28);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0xF4, 0x85, 0x42));
        view.setMinimumHeight((int) (240 * activity.getResources().getDisplayMetrics().density));
        view.setOnClickListener(v -> listener.onAdClicked());
        closed = false;
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> close());
        dialog.show();
        YFAdsManager.recordShown(adId);
        listener.onAdExposure();
        handler.postDelayed(this::dismiss, CLOSE_DELAY_MS);
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        close();
    }

    private void close() {
        if (closed || destroyed) return;
        closed = true;
        listener.onAdClosed();
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
