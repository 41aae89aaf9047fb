/** Stand-in for the Baidu location SDK (not served by any registry): one location fix (or failure). */
package com.baidu.location;

public final class BDLocation {
    /** Fix from the network (what the stand-in reports when a location is set). */
    public static final int TypeNetWorkLocation = 161;
    /** Failure: no usable location (what the stand-in reports when none is set). */
    public static final int TypeCriteriaException = 62;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String addrStr;

    /**
     * Package-private here, so only LocationClient makes fixes; the SDK's BDLocation has a public
     * constructor.
     */
    BDLocation(int locType, double latitude, double longitude, String addrStr) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The address; null on failure or when the option did not ask for addresses. */
    public String getAddrStr() {
        return addrStr;
    }
}
