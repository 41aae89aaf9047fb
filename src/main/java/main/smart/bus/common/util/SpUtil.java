package main.smart.bus.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings and account: one SharedPreferences file. */
public final class SpUtil {
    private static final String FILE = "smart_bus";
    private static final String TOKEN = "token";
    private static final String PHONE = "phone";

    private SpUtil() {
    }

    private static SharedPreferences sp() {
        return AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void saveVersionCode(int versionCode) {
        sp().edit().putInt("versionCode", versionCode).apply();
    }

    public static void saveVersionName(String versionName) {
        putString("versionName", versionName);
    }

    public static String getVersionName() {
        return getString("versionName", "");
    }

    public static void saveToken(String token) {
        putString(TOKEN, token);
    }

    public static String getToken() {
        return getString(TOKEN, "");
    }

    public static void savePhone(String phone) {
        putString(PHONE, phone);
    }

    public static String getPhone() {
        return getString(PHONE, "");
    }

    public static void savePassWord(String password) {
        putString("password", password);
    }

    public static void saveAgreement(boolean agreed) {
        sp().edit().putBoolean("agreement", agreed).apply();
    }

    public static void setStatusCode(int code) {
        sp().edit().putInt("statusCode", code).apply();
    }
}
