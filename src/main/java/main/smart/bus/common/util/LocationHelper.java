package main.smart.bus.common.util;

import android.app.Activity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/** One location fix from the Baidu location client, with its address; null when there is no fix. */
public final class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();
    // fix types of the location SDK: GPS, offline, network
    private static final int GPS = 61, OFFLINE = 66, NETWORK = 161;

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public void startLocation(Activity activity, Callback callback) {
        LocationClient client = new LocationClient(activity.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setCoorType("bd09ll");
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                client.stop();
                int type = location == null ? 0 : location.getLocType();
                callback.onLocation(type == GPS || type == OFFLINE || type == NETWORK ? location : null);
            }
        });
        LocationUtilsGd.INSTANCE.setClient(client);
        client.start();
    }

    public interface Callback {
        void onLocation(BDLocation location);
    }
}
