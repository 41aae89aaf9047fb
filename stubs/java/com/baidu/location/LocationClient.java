/**
 * Stand-in for the Baidu location SDK (not served by any registry): a location device whose fix
 * comes from a setting, the system properties location.lat, location.lon and location.address,
 * read when a fix is delivered. start() posts one fix to the registered listeners on the main
 * looper; stop() withdraws a fix not yet delivered. With no (or unparsable) lat/lon the fix is a
 * failure: locType 62 and 4.9E-324 coordinates.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private final Runnable deliver = this::deliver;

    /**
     * The context is ignored in this stub; the SDK's client uses it to reach its location service.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** Starts (or, if already started, asks again): a fix is posted to the main looper. */
    public void start() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stop() {
        handler.removeCallbacks(deliver);
    }

    private void deliver() {
        BDLocation location = readSetting();
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
    }

    private BDLocation readSetting() {
        try {
            double lat = Double.parseDouble(System.getProperty("location.lat", "").trim());
            double lon = Double.parseDouble(System.getProperty("location.lon", "").trim());
            return new BDLocation(BDLocation.TypeNetWorkLocation, lat, lon,
                    option.isNeedAddress() ? System.getProperty("location.address") : null);
        } catch (NumberFormatException e) {
            return new BDLocation(BDLocation.TypeCriteriaException, Double.MIN_VALUE, Double.MIN_VALUE, null);
        }
    }
}
