/** Stand-in for the Baidu map SDK (not served by any registry): a marker's icon, which the stand-in does not draw. */
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
