/*
 * Declares the Rx endpoints, relative to APIRetrofit's base address. Each call returns a cold
 * Observable that sends the request when subscribed and emits one BaseResult, or an error such as
 * HttpException for a non-2xx status. POST endpoints that take a RequestBody expect JSON; GET
 * endpoints put their arguments in the query string.
 */
package main.smart.bus.common.http;

import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Observable;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.custom.bean.BusSearchResult;
import main.smart.bus.custom.bean.BuyTicketShiftBean;
import main.smart.bus.custom.bean.CalendarTicketBean;
import main.smart.bus.custom.bean.CustomListBean;
import main.smart.bus.custom.bean.GeoPoint;
import main.smart.bus.custom.bean.PhoneEntry;
import main.smart.bus.custom.bean.PriceBean;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.bean.TicketDetail;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The server's endpoints that the Rx requests call. */
public interface ApiService {
    /**
     * The result is left as a raw JsonObject, and the caller picks out its fields.
     */
    @POST("sys/login")
    Observable<BaseResult<JsonObject>> login(@Body RequestBody body);

    /**
     * Sends no body; only the interceptor's token header goes with the request.
     */
    @POST("sys/logout")
    Observable<BaseResult<Object>> logout();

    @POST("sys/cancelAccount")
    Observable<BaseResult<Object>> cancelAccount();

    @GET("appVersion/newest")
    Observable<BaseResult<JsonObject>> newestVersion();
    // custom bus: lines, rides, requests, recruiting, tickets
    @POST("custom/line/near")
    Observable<BaseResult<RecruitingBean.ResultBean>> getNearRoutes(@Body RequestBody body);

    @GET("custom/line/recent")
    Observable<BaseResult<RecruitingBean.ResultBean>> getRecentRides();

    /**
     * Retrofit drops a query parameter whose argument is null, so any mix of coordinates and line
     * name can be sent.
     */
    @GET("custom/line/search")
    Observable<BaseResult<List<BusSearchResult>>> searchLines(@Query("originLatitude") Double originLatitude, @Query("originLongitude") Double originLongitude,
                                                             @Query("terminusLatitude") Double terminusLatitude, @Query("terminusLongitude") Double terminusLongitude,
                                                             @Query("lineName") String lineName);

    @GET("custom/request/list")
    Observable<BaseResult<CustomListBean>> getCustomList();

    @GET("custom/line/detail")
    Observable<BaseResult<TicketDetail>> getTicketDetail(@Query("lineId") String lineId);

    @GET("custom/line/route")
    Observable<BaseResult<List<GeoPoint>>> getRoutePoints(@Query("lineId") String lineId);

    /**
     * Same path and answer type as getRoutePoints.
     */
    @GET("custom/line/route")
    Observable<BaseResult<List<GeoPoint>>> getLineRoute(@Query("lineId") String lineId);

    /**
     * BaseResult is used without a type argument, so Gson reads the result as plain maps, lists or
     * primitives.
     */
    @POST("custom/request/submit")
    Observable<BaseResult> submitCustomBus(@Body RequestBody body);

    @GET("custom/config")
    Observable<BaseResult<List<PhoneEntry>>> queryConfig(@Query("key") String key);

    /**
     * queryMembersType is an int, so it is always sent.
     */
    @GET("custom/recruit/list")
    Observable<BaseResult<RecruitingBean.ResultBean>> getRecruitingRoutes(@Query("sponsorPhoneNumber") String sponsorPhoneNumber, @Query("queryMembersType") int queryMembersType);

    /**
     * Both values go in the query string, even though this is a POST with no body given.
     */
    @POST("custom/recruit/confirm")
    Observable<BaseResult<String>> submitRecruitment(@Query("orderNumber") String orderNumber, @Query("ticketNumber") String ticketNumber);

    @GET("custom/line/sites")
    Observable<BaseResult<BuyTicketShiftBean>> getLineDetail(@Query("lineId") String lineId);

    /**
     * now is a string the caller formats, and the server receives it exactly as given.
     */
    @GET("custom/ticket/calendar")
    Observable<BaseResult<List<CalendarTicketBean.ResultBean>>> getCalendarTicket(@Query("upSiteId") String upSiteId, @Query("downSiteId") String downSiteId,
                                                                                 @Query("lineId") String lineId, @Query("shiftId") String shiftId, @Query("now") String now);

    @POST("custom/ticket/price")
    Observable<BaseResult<PriceBean>> queryPrice(@Body RequestBody body);

    @POST("custom/order/create")
    Observable<BaseResult<OrderInFoBean.ResultBean>> createOrder(@Body RequestBody body);
}
