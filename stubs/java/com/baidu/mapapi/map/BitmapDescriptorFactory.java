/** Stand-in for the Baidu map SDK (not served by any registry): makes icons from drawable/mipmap resources. */
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * The resource id is ignored here, while the SDK's factory loads that resource's image.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
