/*
 * Runs a request in the caller's coroutine scope. The DSL block fills a RetrofitDSL, its api
 * lambda is awaited, and the response or exception is routed to onSuccess or onFailed. A 401 code,
 * or an exception message containing "401", posts TokenFailureEvent on the EventBus unless
 * skipTokenEvent is set. toBeanList parses a JSON array with the shared Gson.
 */
package main.smart.bus.common.http.other

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.event.TokenFailureEvent

import com.google.gson.JsonSyntaxException

import org.greenrobot.eventbus.EventBus

fun <T> CoroutineScope.retrofit(dsl: RetrofitDSL<T>.() -> Unit) {
    launch {
        // The builder is applied inside the coroutine, so the dsl block must set api. If it
        // doesn't, reading the lateinit throws into the generic catch and is reported with
        // CODE_EXCEPTION.
        val builder = RetrofitDSL<T>().apply(dsl)
        try {
            val resp = builder.api.invoke()

            // ✅ 关键：返回 401 时，除非设置了 skipTokenEvent，否则发 token 失效事件
            if (resp.code == NetConfig.CODE_TOKEN_FAILURE) {
                if (!builder.skipTokenEvent) {
                    EventBus.getDefault().post(TokenFailureEvent())
                }
                builder.onFailed?.invoke("登录凭证已失效, 请重新登录", NetConfig.CODE_TOKEN_FAILURE)
                return@launch
            }

            // 正常业务逻辑（成功/失败）
            if (resp.success) {
                builder.onSuccess?.invoke(resp)
            } else {
                builder.onFailed?.invoke(resp.message, resp.code)
            }

        } catch (e: CancellationException) {
            // a cancelled scope (the screen has gone) ends the request quietly
            throw e
        } catch (e: Exception) {
            // Cancellation was rethrown above, so only real request or parsing failures reach this
            // point.
            e.printStackTrace()
            // ✅ 关键：异常信息含 401 时，除非设置了 skipTokenEvent，否则发 token 失效事件
            if(e.message?.contains("401") == true){
                if (!builder.skipTokenEvent) {
                    EventBus.getDefault().post(TokenFailureEvent())
                }
                builder.onFailed?.invoke("登录凭证已失效, 请重新登录", NetConfig.CODE_TOKEN_FAILURE)
            }else{
                // Other failures pass the exception message, which may be null, together with
                // CODE_EXCEPTION (-10).
                builder.onFailed?.invoke(e.message, NetConfig.CODE_EXCEPTION)
            }
        }
    }
}

/**
 * json转集合
 */
inline fun <reified T> String.toBeanList(): List<T>? {
    try {
        // Malformed JSON gives null; other exception types propagate to the caller.
        return ApiManager.mGson.fromJson<List<T>>(this, ParameterizedTypeImpl(T::class.java))
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
    }
    return null
}
