package main.smart.bus.common.util

import android.app.Activity

import com.yfanads.android.core.inter.YFAdInterstitialAds
import com.yfanads.android.core.inter.YFInterstitialListener
import com.yfanads.android.model.YFAdError

import main.smart.bus.common.config.GlobalData

/** Interstitial ads: the hot-start ad shown when the app comes to the foreground. */
object AdvertisementHelper {
    private var interstitial: YFAdInterstitialAds? = null

    /** Loads and shows the ad [adId] over [activity]; while it shows, GlobalData.isShowAdIng is set. */
    fun initInsertAD(activity: Activity, adId: String, hot: Boolean) {
        if (adId.isEmpty()) {
            return
        }
        interstitial?.destroy()
        interstitial = YFAdInterstitialAds(activity, object : YFInterstitialListener {
            override fun onAdSuccess() {
                if (!activity.isFinishing) {
                    interstitial?.showAds(activity)
                }
            }

            override fun onAdExposure() {
                GlobalData.isShowAdIng = true
            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
                GlobalData.isShowAdIng = false
            }

            override fun onAdFailed(error: YFAdError?) {
                GlobalData.isShowAdIng = false
            }

            override fun onAdRenderFailed() {
                GlobalData.isShowAdIng = false
            }
        })
        interstitial?.startLoad(adId)
    }
}
