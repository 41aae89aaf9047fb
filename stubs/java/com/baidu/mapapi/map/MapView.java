/**
 * Stand-in for the Baidu map SDK (not served by any registry): a FrameLayout usable from layout XML
 * as com.baidu.mapapi.map.MapView. A renderer is not rebuilt: it shows a plain background, and its
 * BaiduMap records the overlays and status it is given.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
    }

    public void showZoomControls(boolean show) {
    }

    /**
     * Empty here; the SDK's MapView releases its map when destroyed.
     */
    public void onDestroy() {
    }
}
