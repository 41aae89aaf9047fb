/*
 * Configures one personal customization call for the retrofit DSL. It sets InitiatePersonalRequest
 * with the prebuilt body, suppresses the token-expiry event, and registers success and failure
 * handlers bound to vm.
 */
package main.smart.custom2.ui.viewModel

import main.smart.bus.common.http.other.RetrofitDSL
import okhttp3.RequestBody

internal class InitiatePersonalCustomBlock(
    private val body: RequestBody,
    private val vm: InitiatePersonalVm,
) : Function1<RetrofitDSL<Any>, Unit> {
    override fun invoke(retrofit: RetrofitDSL<Any>) {
        // 要调用的接口
        retrofit.api(InitiatePersonalRequest(body))
        //设置token失效不提示
        retrofit.skipTokenEvent = true
        //接口调用成功的回调函数
        retrofit.onSuccess(InitiatePersonalOnSuccess(vm))
        //接口调用失败的回调函数
        retrofit.onFailed(InitiatePersonalOnFailed(vm))
    }
}
