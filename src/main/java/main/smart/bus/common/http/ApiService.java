package main.smart.bus.common.http;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The server's endpoints that the Rx requests call. */
public interface ApiService {
    @POST("sys/login")
    Observable<BaseResult<JsonObject>> login(@Body RequestBody body);

    @POST("sys/logout")
    Observable<BaseResult<Object>> logout();

    @POST("sys/cancelAccount")
    Observable<BaseResult<Object>> cancelAccount();

    @GET("appVersion/newest")
    Observable<BaseResult<JsonObject>> newestVersion();
}
