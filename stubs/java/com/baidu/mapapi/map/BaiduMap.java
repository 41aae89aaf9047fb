/**
 * Stand-in for the Baidu map SDK (not served by any registry): the map behind a MapView. It records
 * what it is given (overlays in the order added, the current map status) so tests can read what
 * was drawn; the owning MapView redraws its placeholder after every change.
 */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BaiduMap {
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private final Runnable onChange;

    BaiduMap(Runnable onChange) {
        this.onChange = onChange;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
        onChange.run();
    }

    /** Moves the camera at once (the stand-in has no animation). */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
        onChange.run();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /** Removes every overlay. */
    public void clear() {
        overlays.clear();
        onChange.run();
    }

    /** Overlays added since the last clear(), in order. */
    public List<OverlayOptions> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }
}
