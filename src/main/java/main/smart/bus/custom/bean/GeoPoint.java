package main.smart.bus.custom.bean;

/** One point of a line's route. */
public class GeoPoint {
    private Double latitude;
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
