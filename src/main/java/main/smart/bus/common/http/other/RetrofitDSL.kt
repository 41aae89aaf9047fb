/*
 * Collects the request lambda and callbacks that retrofit reads. api is required, while unset
 * callbacks are skipped through safe calls.
 */
package main.smart.bus.common.http.other

import main.smart.bus.common.http.resp.BaseResp

class RetrofitDSL<T> {
    internal lateinit var api: suspend () -> BaseResp<T>
    internal var onSuccess: ((BaseResp<T>) -> Unit)? = null
    internal var onFailed: ((String?, Int) -> Unit)? = null

    // 默认：401 也发 token 失效事件
    var skipTokenEvent: Boolean = false

    fun api(block: suspend () -> BaseResp<T>) {
        api = block
    }

    fun onSuccess(block: (BaseResp<T>) -> Unit) {
        onSuccess = block
    }

    fun onFailed(block: (String?, Int) -> Unit) {
        onFailed = block
    }
}
