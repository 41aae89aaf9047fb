/*
 * Fetches one ticket's details and route and shows the route on a Baidu map. The view sets
 * ticketId first, because both loadTicketDetail and loadTicketRoute read it when they are called.
 * loadTicketDetail copies fields from the reply into the LiveData values and posts "200" on error
 * as its success signal. loadTicketRoute turns the reply's points into LatLng values and hands
 * them, with the map the caller passed, to drawRoute. drawRoute draws the line, moves the camera
 * and places the markers.
 */
package main.smart.bus.custom.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.util.AppContext;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.custom.bean.RecruitingBean;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import main.smart.bus.custom.bean.GeoPoint;
import main.smart.bus.custom.bean.TicketDetail;

import main.smart.bus.common.http.ApiService;

/**
 * 票务详情
 */
public class TicketDetailViewModel extends BaseViewModel {

    /**
     * Must be set before either load method runs, because the value it holds at call time is the
     * id that gets sent.
     */
    public MutableLiveData<String> ticketId = new MutableLiveData<>();
    public MutableLiveData<String> ticketName = new MutableLiveData<>();
    public MutableLiveData<String> ticketOrigin = new MutableLiveData<>();
    public MutableLiveData<String> ticketDestination = new MutableLiveData<>();
    public MutableLiveData<List<RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean>> shiftList = new MutableLiveData<>();
    public MutableLiveData<String> departureTime = new MutableLiveData<>();
    public MutableLiveData<String> deadline = new MutableLiveData<>();
    public MutableLiveData<Integer> targetCount = new MutableLiveData<>();
    public MutableLiveData<Integer> joinedCount = new MutableLiveData<>();
    public MutableLiveData<Integer> recruitState = new MutableLiveData<>();

    //获取票务详情
    public void loadTicketDetail() {
        // Loading is turned on here and cleared in onNext or onError.
        setIsLoading(true);

        // 调用API获取票务详情
        ApiService service = APIRetrofit.getRetrofit(false,ApiService.class);
        service.getTicketDetail(ticketId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<TicketDetail>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // The message is logged and loading cleared before the shared error
                        // handling runs.
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<TicketDetail> result) {
                        // Loading ends before any field is written, on success and on failure
                        // alike.
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            TicketDetail data = result.getResult();
                            // Null text from the reply becomes an empty string here and on the
                            // next line, so bound text views get "" rather than null.
                            departureTime.setValue(data.getTitle()==null?"":data.getTitle());
                            deadline.setValue(data.getRemark() ==null?"":data.getRemark());
                            targetCount.setValue(data.getStatus());
                            joinedCount.setValue(data.getType());
                            recruitState.setValue(data.getCount());
                            // The fixed "200" on error signals that the detail loaded; a failed
                            // result posts the server message instead.
                            error.setValue("200");
                        }else {
                            error.setValue(result.getMessage());
                        }

                    }
                });
    }

    /**
     * Takes the map from the caller because the drawing happens later, in the success callback, so
     * the map must still be usable when the reply arrives.
     */
    public void loadTicketRoute(BaiduMap baiduMap) {
        setIsLoading(true);
        ApiService service = APIRetrofit.getRetrofit(false,ApiService.class);
        service.getRoutePoints(ticketId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<GeoPoint>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<GeoPoint>> result) {
                        // A failed result draws nothing and posts no message; only loading is
                        // cleared.
                        if (result.isSuccess()) {
                            List<GeoPoint> data = result.getResult();
                            List<LatLng> points = new ArrayList<>();
                            // The points keep the reply's order, and drawRoute relies on that
                            // order to pick the start and end markers.
                            for (GeoPoint point : data) {
                                Double latitude = point.getLatitude();
                                Double longitude = point.getLongitude();
                                LatLng latLng = new LatLng(latitude, longitude);
                                points.add(latLng);
                            }
                            drawRoute(points, baiduMap);
                        }
                        // Loading is cleared after drawing on success, and also after a failed
                        // result.
                        setIsLoading(false);
                    }
                });
    }

    /**
     * 绘制轨迹
     * @param points 轨迹点
     */
    private void drawRoute(List<LatLng> points,BaiduMap baiduMap) {
        // With no points there is nothing to draw, so no line, camera move or marker is applied.
        if (points.isEmpty()) {
            return;
        }
        // The line colour comes from the common module's resources, looked up through the app
        // context.
        int color = AppContext.getContext().getColor(R.color.color_2196f3);
        // All points form one polyline of width 10 in that colour.
        PolylineOptions options = new PolylineOptions().points(points)
                .width(10)
                .color(color);
        baiduMap.addOverlay(options);
        MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
        // The camera centres on the first point at zoom 14 and animates there, without fitting the
        // whole route into view.
        mapStatusBuilder.target(points.get(0))
                .zoom(14);
        MapStatus status = mapStatusBuilder.build();
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(status);
        baiduMap.animateMapStatus(update);
        // Each point gets one marker: index 0 gets the start icon, the last index the end icon and
        // all others the middle icon. With three points that gives start, middle and end. With a
        // single point the i == 0 test comes first, so that point gets only the start icon.
        for (int i = 0; i < points.size(); i++) {
            BitmapDescriptor bitmapDescriptor;
            if (i == 0) {
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_start_mark);
            } else if (i == points.size() - 1) {
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_end_mark);
            } else {
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.common_icon_map_view_middle_mark);
            }
            MarkerOptions markerOptions = new MarkerOptions().position(points.get(i))
                    .icon(bitmapDescriptor);
            // Overlays are only ever added here and never cleared, so a second draw on the same
            // map adds a second line and a second set of markers.
            baiduMap.addOverlay(markerOptions);
        }
    }

}
