/** Stand-in for the Baidu location SDK (not served by any registry): what a LocationClient should report. */
package com.baidu.location;

public final class LocationClientOption {
    private boolean needAddress;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean openGps;

    /** Whether fixes carry an address (getAddrStr/getCity); off by default, as in the SDK. */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    /** Coordinate type name, e.g. "bd09ll"; recorded only (the stand-in reports coordinates as set). */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getCoorType() {
        return coorType;
    }

    /** Below 1000 ms: one fix per start(); otherwise one fix every scanSpan ms until stop(). */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public boolean isOpenGps() {
        return openGps;
    }
}
