/**
 * Stand-in for the Baidu map SDK (not served by any registry): a FrameLayout usable from layout XML
 * as com.baidu.mapapi.map.MapView. No tiles: it paints a plain background, the polylines and markers
 * of its BaiduMap scaled into the view, and a line of text with the overlay count.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this::invalidate);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean scaleControl = true;
    private boolean zoomControls = true;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
        scaleControl = show;
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
    }

    public boolean isScaleControlShown() {
        return scaleControl;
    }

    public boolean isZoomControlsShown() {
        return zoomControls;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<OverlayOptions> overlays = map.getOverlays();
        List<LatLng> all = new ArrayList<>();
        for (OverlayOptions o : overlays) {
            if (o instanceof PolylineOptions) all.addAll(((PolylineOptions) o).getPoints());
            if (o instanceof MarkerOptions && ((MarkerOptions) o).getPosition() != null) {
                all.add(((MarkerOptions) o).getPosition());
            }
        }
        float density = getResources().getDisplayMetrics().density;
        if (!all.isEmpty()) {
            double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
            double minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
            for (LatLng p : all) {
                minLat = Math.min(minLat, p.latitude);
                maxLat = Math.max(maxLat, p.latitude);
                minLng = Math.min(minLng, p.longitude);
                maxLng = Math.max(maxLng, p.longitude);
            }
            float pad = 24 * density;
            float w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
            double spanLat = Math.max(maxLat - minLat, 1e-9), spanLng = Math.max(maxLng - minLng, 1e-9);
            float[] xy = new float[2];
            for (OverlayOptions o : overlays) {
                if (o instanceof PolylineOptions) {
                    PolylineOptions line = (PolylineOptions) o;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(line.getColor());
                    paint.setStrokeWidth(line.getWidth());
                    float px = 0, py = 0;
                    List<LatLng> pts = line.getPoints();
                    for (int i = 0; i < pts.size(); i++) {
                        project(pts.get(i), minLat, minLng, spanLat, spanLng, pad, w, h, xy);
                        if (i > 0) canvas.drawLine(px, py, xy[0], xy[1], paint);
                        px = xy[0];
                        py = xy[1];
                    }
                } else if (o instanceof MarkerOptions && ((MarkerOptions) o).getPosition() != null) {
                    project(((MarkerOptions) o).getPosition(), minLat, minLng, spanLat, spanLng, pad, w, h, xy);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                    canvas.drawCircle(xy[0], xy[1], 5 * density, paint);
                }
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(12 * density);
        canvas.drawText("地图 · " + overlays.size() + " overlays", 8 * density, 20 * density, paint);
    }

    private static void project(LatLng p, double minLat, double minLng, double spanLat, double spanLng,
                                float pad, float w, float h, float[] out) {
        out[0] = pad + (float) ((p.longitude - minLng) / spanLng * w);
        out[1] = pad + h - (float) ((p.latitude - minLat) / spanLat * h);
    }
}
