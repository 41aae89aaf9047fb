/*
 * Declares the coroutine endpoints. Each suspend call returns the parsed BaseResp or throws, for
 * example an HttpException on a non-2xx status, so callers must catch.
 */
package main.smart.bus.common.http

import com.google.gson.JsonObject

import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.custom.bean.PhoneEntry
import main.smart.bus.home.bean.LostZzEntity

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The server's endpoints that the coroutine requests call. */
interface SuspendApiService {
    /**
     * appId goes in the query string, and the answer's result is a raw JsonObject for the caller
     * to read.
     */
    @GET("appConfig/initParams")
    suspend fun initParams(@Query("appId") appId: String): BaseResp<JsonObject>

    /** The signed-in user's lost-and-found posts, newest first, one page. */
    @GET("lost/my/list")
    suspend fun lostMyList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseResp<MutableList<LostZzEntity>>

    /**
     * A null id leaves the parameter out.
     */
    @POST("lost/my/revocation")
    suspend fun lostRevocation(@Query("id") id: String?): BaseResp<Any>

    /** Resubmits an edited post; the server sets it back to waiting. */
    @POST("lost/my/update")
    suspend fun lostUpdate(@Body entity: LostZzEntity): BaseResp<Any>

    /**
     * Same path as ApiService.queryConfig, for coroutine callers.
     */
    @GET("custom/config")
    suspend fun queryConfig(@Query("key") key: String): BaseResp<List<PhoneEntry>>

    /** A company's custom-bus request (the campus one below). */
    @POST("custom/request/company")
    suspend fun initiateCompany(@Body body: RequestBody): BaseResp<Any>

    /**
     * Takes a prebuilt body, so the caller sets its media type.
     */
    @POST("custom/request/school")
    suspend fun initiateSchool(@Body body: RequestBody): BaseResp<Any>
}
