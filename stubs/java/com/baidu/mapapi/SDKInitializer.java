/**
 * Stand-in for the Baidu map SDK (not served by any registry): SDK start-up. The stand-in map needs
 * neither the privacy consent nor the key the app gives it, so nothing is kept.
 */
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public static void setApiKey(String key) {
    }

    public static void initialize(Context context) {
    }
}
