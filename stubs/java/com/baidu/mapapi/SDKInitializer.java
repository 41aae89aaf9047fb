/**
 * Stand-in for the Baidu map SDK (not served by any registry): SDK start-up. It only records what
 * the app gives it (privacy consent, key, coordinate type); the stand-in map needs none of it.
 */
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static boolean agreed;
    private static boolean initialized;
    private static String apiKey;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isAgreePrivacy() {
        return agreed;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
