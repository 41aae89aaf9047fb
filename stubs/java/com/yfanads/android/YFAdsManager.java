/**
 * Stand-in for the YFAds ad SDK (not served by any registry): SDK start-up (nothing to set up), plus a record of the ads
 * shown (their ad ids, in order) so tests can see them.
 */
package com.yfanads.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YFAdsManager {
    private static final List<String> shown = new ArrayList<>();

    private YFAdsManager() {
    }

    public static void init(Context context, String yfAppId) {
    }

    /** Ids of the ads shown (splash and interstitial) since start or the last reset(). */
    public static List<String> getShownAdIds() {
        return Collections.unmodifiableList(new ArrayList<>(shown));
    }

    public static void reset() {
        shown.clear();
    }

    /** Called by the ad classes when an ad goes on screen. */
    public static void recordShown(String adId) {
        shown.add(adId);
    }
}
