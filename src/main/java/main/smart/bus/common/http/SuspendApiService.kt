package main.smart.bus.common.http

import com.google.gson.JsonObject

import main.smart.bus.common.http.resp.BaseResp

import retrofit2.http.GET
import retrofit2.http.Query

/** The server's endpoints that the coroutine requests call. */
interface SuspendApiService {
    @GET("appConfig/initParams")
    suspend fun initParams(@Query("appId") appId: String): BaseResp<JsonObject>
}
