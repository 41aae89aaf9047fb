/** Stand-in for the YFAds ad SDK (not served by any registry): splash ad callbacks. */
package com.yfanads.android.core.splash;

import com.yfanads.android.model.YFAdError;

public interface YFSplashListener {
    void onAdSuccess();

    void onAdExposure();

    void onAdClicked();

    void onAdClosed();

    void onAdFailed(YFAdError error);

    void onAdRenderFailed();
}
