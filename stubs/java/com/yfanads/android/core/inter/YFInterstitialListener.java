/** Stand-in for the YFAds ad SDK (not served by any registry): interstitial (insert) ad callbacks. */
package com.yfanads.android.core.inter;

import com.yfanads.android.model.YFAdError;

public interface YFInterstitialListener {
    void onAdSuccess();

    void onAdExposure();

    void onAdClicked();

    void onAdClosed();

    void onAdFailed(YFAdError error);

    void onAdRenderFailed();
}
