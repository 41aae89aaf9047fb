package main.smart.bus.common.http.resp

/** The server's answer envelope, as the coroutine requests read it. */
class BaseResp<T>(
    val code: Int = 0,
    val success: Boolean = false,
    val message: String? = null,
    val result: T? = null,
)
