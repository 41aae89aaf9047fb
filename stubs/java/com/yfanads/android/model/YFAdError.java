/** Stand-in for the YFAds ad SDK (not served by any registry): why an ad failed. */
package com.yfanads.android.model;

public class YFAdError {
    public final int code;
    public final String msg;

    public YFAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "YFAdError{code=" + code + ", msg=" + msg + "}";
    }
}
