/** Stand-in for the YFAds ad SDK (not served by any registry): why an ad failed. */
package com.yfanads.android.model;

public class YFAdError {
    public final String msg;

    public YFAdError(String msg) {
        this.msg = msg;
    }
}
