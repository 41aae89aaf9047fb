/*
 * Lets the user pick a place. On start, a location request fills the coordinate fields, and
 * sometimes the name, then marks the point on a Baidu map. The user can edit the fields, then
 * press show to move the marker or confirm to return the point. Both buttons parse the fields
 * through point(), so text that is not two numbers stops both.
 */
package main.smart.bus.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.PoiBean;
import main.smart.bus.common.util.LocationHelper;

/**
 * Picks a point: the map around the current location, the point's coordinates (the location's to
 * begin with) and its name; confirm returns RESULT_OK with a PoiBean in extra "address".
 */
@Route(path = "/common/MapSelect")
public class MapSelectActivity extends BaseThemeActivity {
    private MapView mapView;
    private EditText name;
    private EditText latitude;
    private EditText longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_map_select);
        mapView = findViewById(R.id.map_select_map);
        name = findViewById(R.id.map_select_name);
        latitude = findViewById(R.id.map_select_latitude);
        longitude = findViewById(R.id.map_select_longitude);
        findViewById(R.id.map_select_show).setOnClickListener(v -> showPoint());
        findViewById(R.id.map_select_confirm).setOnClickListener(v -> confirm());
        // The callback gets null when locating fails, and the fields then stay as they are.
        LocationHelper.getInstance().startLocation(this, location -> {
            if (location == null) {
                showToast("定位失败");
                return;
            }
            latitude.setText(String.valueOf(location.getLatitude()));
            longitude.setText(String.valueOf(location.getLongitude()));
            // The address fills the name only when the name is empty, so text the user typed first
            // is kept. A fixed text is removed from the address before it is used.
            if (TextUtils.isEmpty(name.getText()) && !TextUtils.isEmpty(location.getAddrStr())) {
                name.setText(location.getAddrStr().replace("中国", ""));
            }
            showPoint();
        });
    }

    /** The point in the fields, or null when they are no coordinates. */
    private LatLng point() {
        try {
            // For example, " 30.5 " and "114.3" trim to 30.5 and 114.3; an empty field throws and
            // gives null.
            return new LatLng(Double.parseDouble(latitude.getText().toString().trim()),
                    Double.parseDouble(longitude.getText().toString().trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void showPoint() {
        LatLng point = point();
        if (point == null) {
            showToast("请输入经纬度");
            return;
        }
        BaiduMap map = mapView.getMap();
        // Clears the map first, so only one marker is ever shown.
        map.clear();
        map.addOverlay(new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_start_mark)));
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(16).build()));
    }

    private void confirm() {
        LatLng point = point();
        String text = name.getText().toString().trim();
        // Coordinates are checked before the name, so when both are missing only the coordinate
        // toast shows.
        if (point == null) {
            showToast("请输入经纬度");
        } else if (text.isEmpty()) {
            showToast("请输入地点名称");
        } else {
            // The PoiBean goes in as a Serializable extra, and the caller reads it from the result
            // Intent.
            setResult(RESULT_OK, new Intent().putExtra("address", new PoiBean(text, point.latitude, point.longitude)));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the map view before the activity's own teardown.
        mapView.onDestroy();
        super.onDestroy();
    }
}
