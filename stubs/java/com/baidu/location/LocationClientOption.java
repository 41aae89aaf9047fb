/** Stand-in for the Baidu location SDK (not served by any registry): what a LocationClient should report. */
package com.baidu.location;

public final class LocationClientOption {
    private boolean needAddress;

    /** Whether fixes carry an address (getAddrStr); off by default, as in the SDK. */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    /** Coordinate type name, e.g. "bd09ll"; the stand-in reports coordinates as set. */
    public void setCoorType(String coorType) {
    }
}
