/*
 * Holds the state of the ticket-purchase screen as LiveData and runs its network calls. Each call
 * sets the loading flag, runs on the io scheduler and delivers on the main thread. loadLineDetail
 * needs lineId and fills the stop lists and shifts, preselecting the first shift.
 * getCalendarTicket needs the boarding and alighting stop ids plus lineId and shiftId, and fetches
 * remaining tickets per day. loadPrice turns the chosen dates into departureDates and converts the
 * server's amounts, in hundredths, into decimal values. payOrder reuses departureDates and
 * amountPayable from that last price call, so it belongs after loadPrice.
 */
package main.smart.bus.custom.viewModel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.util.AppContext;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.PayManager;
import main.smart.bus.custom.bean.CalendarTicketBean;

import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;

import main.smart.bus.custom.bean.BuyTicketShiftBean;
import main.smart.bus.custom.bean.GeoPoint;
import main.smart.bus.custom.bean.PriceBean;

import main.smart.bus.common.http.ApiService;

import io.reactivex.schedulers.Schedulers;

import com.blankj.utilcode.util.TimeUtils;

public class BuyTicketDetailActViewModel extends BaseViewModel {
    //线路id
    public MutableLiveData<String> lineId = new MutableLiveData<>();
    //线路下可搭乘的所有站点名字
    public MutableLiveData<List<String>> siteNames = new MutableLiveData<>();
    //线路下可搭乘的所有站点id
    public MutableLiveData<List<String>> siteIds = new MutableLiveData<>();
    /**
     * Index-aligned with siteNames and siteIds, so position i in all three lists describes the
     * same stop, as loadLineDetail fills them.
     */
    public MutableLiveData<List<Integer>> siteNumbers = new MutableLiveData<>();
    //上下车站点名字
    public MutableLiveData<String> upSiteName = new MutableLiveData<>("");
    public MutableLiveData<String> downSiteName = new MutableLiveData<>("");
    //线路名字
    public MutableLiveData<String> lineName = new MutableLiveData<>();
    //购票张数
    public MutableLiveData<Integer> ticketCount = new MutableLiveData<>(0);
    //上车站点id
    public MutableLiveData<String> upSiteId = new MutableLiveData<>();
    //下车站点id
    public MutableLiveData<String> downSiteId = new MutableLiveData<>();
    //选中班次id
    public MutableLiveData<String> shiftId = new MutableLiveData<>();
    /**
     * Per-day ticket results from getCalendarTicket, one entry per day the server returns.
     */
    public MutableLiveData<List<CalendarTicketBean.ResultBean>> calendarTickets = new MutableLiveData<>();
    //所有班次时间段
    public MutableLiveData<List<BuyTicketShiftBean.ShiftTimeItem>> shifts = new MutableLiveData<>();
    //所有已选择班次出发日期
    public List<String> departureDates = new ArrayList<>();
    //班次所有座位票剩余票总数
    public MutableLiveData<Integer> totalTicketNumber = new MutableLiveData<>();
    //应付款
    public MutableLiveData<Double> amountPayable = new MutableLiveData<>(0.00);
    //优惠提示
    public MutableLiveData<String> discountText = new MutableLiveData<>("暂无折扣");
    //优惠金额
    public MutableLiveData<Double> discountAmount = new MutableLiveData<>();
    //已支付金额
    public MutableLiveData<Double> paidMoney = new MutableLiveData<>(0.00);
    //单价
    public MutableLiveData<Double> ticketPrice = new MutableLiveData<>(0.00);
    //用户选择的支付方式
    public MutableLiveData<String> paymentMethod = new MutableLiveData<>();
    // the chosen departure dates, joined by spaces (what loadPrice is given)
    public MutableLiveData<String> date = new MutableLiveData<>();


    /**
     * Requires lineId to be set. On a successful result it turns the points into LatLng values in
     * server order and draws them. An unsuccessful result draws nothing and reports nothing.
     */
    public void loadRouteLine(BaiduMap baiduMap) {
        APIRetrofit.getRetrofit(false, ApiService.class)
                .getLineRoute(lineId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<GeoPoint>>>() {
                    @Override
                    public void onNext(BaseResult<List<GeoPoint>> geoPointBusRouteBaseResult) {
                        if (geoPointBusRouteBaseResult.isSuccess()) {
                            List<GeoPoint> geoPoints = geoPointBusRouteBaseResult.getResult();
                            List<LatLng> latLngList = new ArrayList<>();
                            for (GeoPoint geoPoint : geoPoints) {
                                Double lat = geoPoint.getLatitude();
                                Double lng = geoPoint.getLongitude();
                                LatLng latLng = new LatLng(lat, lng);
                                latLngList.add(latLng);
                            }
                            //绘制线路
                            drawRoute(latLngList, baiduMap);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The first point gets the start icon, the last the end icon, and the rest the middle icon. A
     * single point gets only the start icon. An empty list draws nothing. Overlays are added
     * without clearing earlier ones.
     */
    public final void drawRoute(List<LatLng> geoPoints, BaiduMap baiduMap) {
        if (geoPoints.isEmpty()) {
            return;
        }
        int color = AppContext.getContext().getColor(R.color.color_2196f3);
        baiduMap.addOverlay(new PolylineOptions().points(geoPoints).width(10).color(color));
        //位移
        baiduMap.animateMapStatus(MapStatusUpdateFactory
                .newMapStatus((new MapStatus.Builder())
                        .target(geoPoints.get(0)).zoom(14).build()));
        //绘制起始、途经、结束站点的图标
        for (int i = 0; i < geoPoints.size(); i++) {
            BitmapDescriptor icon = null;
            if (i == 0) {
                icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.common_icon_map_view_start_mark);
            } else if (i == geoPoints.size() - 1) {
                icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.common_icon_map_view_end_mark);
            } else {
                icon = BitmapDescriptorFactory
                        .fromResource(R.mipmap.common_icon_map_view_middle_mark);
            }
            MarkerOptions markerOptions = new MarkerOptions().position(geoPoints.get(i)).icon(icon);
            baiduMap.addOverlay(markerOptions);
        }
    }


    /**
     * 加载价格数据
     *
     * @param date 出发日期，以空格分隔
     */
    public void loadPrice(String date) {
        // Clears the dates of any earlier call first, so departureDates holds only the dates
        // passed in now.
        setIsLoading(true);
        if (departureDates != null) {
            departureDates.clear();
        }
        //把日期选择页面的日期字符串转换成出发日期列表
        if (!TextUtils.isEmpty(date)) {
            // Each space-separated token gets " 00:00:00" appended, so two dates produce two
            // midnight entries. Trailing spaces are dropped by split, but two adjacent spaces
            // produce an empty token, which is sent as " 00:00:00".
            String[] split = date.split(" ");
            for (String s : split) {
                String dateTime = s + " 00:00:00";
                departureDates.add(dateTime);
            }
        }
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("departureDateList", departureDates);
        map.put("upSiteId", upSiteId.getValue());
        map.put("downSiteId", downSiteId.getValue());
        map.put("lineId", lineId.getValue());
        // The count is sent here as text, while payOrder sends the Integer itself.
        map.put("numberOfPeople", String.valueOf(ticketCount.getValue()));
        map.put("shiftId", shiftId.getValue());
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, ApiService.class)
                .queryPrice(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<PriceBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<PriceBean> baseResult) {
                        setIsLoading(false);
                        if (baseResult.isSuccess()) {
                            PriceBean priceBean = baseResult.getResult();
                            //得到单价
                            BigDecimal price = new BigDecimal(priceBean.getTicketPrice());
                            // Dividing by 100 always ends in at most two more decimal places, so
                            // divide cannot throw here. RoundingMode.DOWN then truncates, so 1999
                            // becomes 19.99.
                            BigDecimal bigDecimal = price.divide(new BigDecimal(100));
                            ticketPrice.setValue(bigDecimal.setScale(2, RoundingMode.DOWN).doubleValue());

                            //得到应付金额
                            BigDecimal money = new BigDecimal(priceBean.getAmountPayable());
                            BigDecimal decimal = money.divide(new BigDecimal(100).setScale(2, RoundingMode.DOWN));
                            amountPayable.setValue(decimal.doubleValue());

                            //得到已付金额
                            BigDecimal paidMoneyBigDecimal = new BigDecimal(priceBean.getAmountPayable());
                            BigDecimal paidDecimal = paidMoneyBigDecimal.divide(new BigDecimal(100));
                            paidMoney.setValue(paidDecimal.setScale(2, RoundingMode.DOWN).doubleValue());

                            //得到优惠金额
                            BigDecimal discountDecimal = new BigDecimal(priceBean.getDiscountAmount());
                            BigDecimal discountBigDecimal = discountDecimal.divide(new BigDecimal(100));
                            discountAmount.setValue(discountBigDecimal.setScale(2, RoundingMode.DOWN).doubleValue());
                        }
                        // The server message goes to error after every response, successful or
                        // not, so error observers fire on each price load.
                        error.setValue(baseResult.getMessage());
                    }
                });
    }


    /**
     * Requires lineId. It builds three parallel stop lists in server order and posts them
     * together, then posts the shifts.
     */
    public void loadLineDetail() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, ApiService.class)
                .getLineDetail(lineId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<BuyTicketShiftBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<BuyTicketShiftBean> buyTicketShiftBeanBaseResult) {
                        setIsLoading(false);
                        if (buyTicketShiftBeanBaseResult.isSuccess()) {
                            List<String> siteName = new ArrayList<>();
                            List<String> siteId = new ArrayList<>();
                            List<Integer> siteNumbers = new ArrayList<>();
                            BuyTicketShiftBean result = buyTicketShiftBeanBaseResult.getResult();
                            List<BuyTicketShiftBean.SiteItem> siteItems = result.getSites();
                            for (BuyTicketShiftBean.SiteItem item : siteItems) {
                                siteName.add(item.getName());
                                siteId.add(item.getId());
                                siteNumbers.add(item.getSiteNumber());
                            }
                            //名字集合
                            BuyTicketDetailActViewModel.this.siteNames.postValue(siteName);
                            BuyTicketDetailActViewModel.this.siteIds.postValue(siteId);
                            BuyTicketDetailActViewModel.this.siteNumbers.postValue(siteNumbers);
                            //班次
                            List<BuyTicketShiftBean.ShiftTimeItem> shiftItems = result.getShifts();
                            //判断List集合为空的情况
                            if (null != shiftItems && shiftItems.size() > 0) {
                                // The first shift is marked selected on the item itself before the
                                // list is posted, so a list bound to shifts shows it already
                                // chosen. Its id becomes shiftId.
                                shiftItems.get(0).setSelected(true);
                                BuyTicketDetailActViewModel.this.shiftId.postValue(shiftItems.get(0).getId());
                            }
                            BuyTicketDetailActViewModel.this.shifts.postValue(shiftItems);
                        }
                    }
                });
    }


    public void payOrder(Activity activity) {
        setIsLoading(true);
        ArrayMap<String, Object> map = new ArrayMap<>();
        // Math.round is used instead of a plain cast because the double product can land just
        // under the whole number. 19.99 * 100 is 1998.9999999999998, which rounds to 1999 but
        // casts to 1998.
        int money = (int) Math.round(amountPayable.getValue() * 100);
        map.put("amountsPayable", money);
        // These are the dates from the last loadPrice call.
        map.put("departureDateList", departureDates);
        map.put("downSiteId", downSiteId.getValue());
        map.put("lineId", lineId.getValue());
        map.put("numberOfPeople", ticketCount.getValue());
        // Back to hundredths, rounded as amountsPayable is. For example, 12.5 becomes 1250.
        map.put("paidMoney", (int) Math.round(paidMoney.getValue() * 100));
        //支付方式：wx为0，zfb为2，其他为1
        int paymentMethodValue = 1;
        if (TextUtils.equals(paymentMethod.getValue(), "wx")) {
            paymentMethodValue = 0;
        } else if (TextUtils.equals(paymentMethod.getValue(), "zfb")) {
            paymentMethodValue = 2;
        }
        map.put("paymentMethod", paymentMethodValue);
        map.put("shiftId", shiftId.getValue());
        map.put("upSiteId", upSiteId.getValue());
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(map);
        APIRetrofit.getRetrofit(false, ApiService.class)
                .createOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean.ResultBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<OrderInFoBean.ResultBean> baseResult) {
                        // Only a successful order is passed to PayManager, together with the
                        // chosen method string. The message and the end of loading follow in both
                        // cases.
                        if (baseResult.isSuccess()){
                            OrderInFoBean.ResultBean result = baseResult.getResult();
                            PayManager.INSTANCE.executePay(activity,paymentMethod.getValue(),result,null);
                        }
                        error.setValue(baseResult.getMessage());
                        setIsLoading(false);
                    }
                });

    }


    /**
     * Sends the current local time, formatted as year-month-day hour:minute:second, along with the
     * stop, line and shift ids. All four ids must be set first.
     */
    public void getCalendarTicket() {
        setIsLoading(true);
        String now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
        APIRetrofit.getRetrofit(false, ApiService.class)
                .getCalendarTicket(upSiteId.getValue(), downSiteId.getValue(), lineId.getValue(), shiftId.getValue(), now)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<CalendarTicketBean.ResultBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<CalendarTicketBean.ResultBean>> calendarTicketShiftBeanBaseResult) {
                        if (calendarTicketShiftBeanBaseResult.isSuccess()) {
                            List<CalendarTicketBean.ResultBean> result = calendarTicketShiftBeanBaseResult.getResult();
                            int totalNumber = 0;
                            for (CalendarTicketBean.ResultBean item : result) {
                                totalNumber += item.getTicketNumber();
                            }
                            // The count starts at 1 when any ticket is left and at 0 otherwise.
                            // For example, days with 3, 0 and 2 tickets sum to 5, so ticketCount
                            // becomes 1.
                            if (totalNumber > 0)
                                ticketCount.setValue(1);
                            else
                                ticketCount.setValue(0);
                            totalTicketNumber.setValue(totalNumber);
                            // ticketCount and totalTicketNumber are set at once, while the list is
                            // posted, so list observers run after the count observers.
                            calendarTickets.postValue(result);
                        }
                        // A success posts the text "200" instead of the server message, so error
                        // observers can tell success from failure by that value.
                        error.postValue(calendarTicketShiftBeanBaseResult.isSuccess()?"200":calendarTicketShiftBeanBaseResult.getMessage());
                        setIsLoading(false);
                    }
                });
    }
}
