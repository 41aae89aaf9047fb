/*
 * An immutable place: the constructor sets its name and coordinates once, and after that they are
 * only read. Because it is Serializable, it can travel as an Intent extra from the map picker.
 */
package main.smart.bus.common.bean;

import java.io.Serializable;

/** A named point on the map: what /common/MapSelect returns in its "address" extra. */
public class PoiBean implements Serializable {
    private final String name;
    private final double latitude;
    private final double longitude;

    public PoiBean(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
