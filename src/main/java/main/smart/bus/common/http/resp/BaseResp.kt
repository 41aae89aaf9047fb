package main.smart.bus.common.http.resp

import com.google.gson.annotations.JsonAdapter

import main.smart.bus.common.http.NullableResult

/** The server's answer envelope, as the coroutine requests read it. */
class BaseResp<T>(
    val code: Int = 0,
    val success: Boolean = false,
    val message: String? = null,
    @JsonAdapter(NullableResult::class)
    val result: T? = null,
)
