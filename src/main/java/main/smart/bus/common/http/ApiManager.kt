/*
 * Shares one Gson, also used by APIRetrofit's converter, to build JSON request bodies, and
 * supplies the coroutine service.
 */
package main.smart.bus.common.http

import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** JSON for requests, and the service of the coroutine requests. */
object ApiManager {
    val mGson = Gson()

    fun getJsonBody(map: Map<String, Any?>): RequestBody =
        mGson.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * Each read creates a new proxy over the current Retrofit.
     */
    val api: SuspendApiService
        get() = APIRetrofit.retrofit().create(SuspendApiService::class.java)
}
