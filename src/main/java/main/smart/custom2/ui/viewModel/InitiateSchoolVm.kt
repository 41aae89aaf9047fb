/*
 * Reuses every field and the submit logic of the company form view model and swaps only the
 * request block, so the same JSON body goes to the campus endpoint; success and failure are
 * handled by the company handlers under new names.
 */
package main.smart.custom2.ui.viewModel

import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.RetrofitDSL
import main.smart.bus.common.http.resp.BaseResp

import okhttp3.RequestBody

/** Form state for a campus customization request: the company form's, sent as a campus request. */
class InitiateSchoolVm : InitiateCompanyVm() {
    override fun block(body: RequestBody): RetrofitDSL<Any>.() -> Unit = InitiateSchoolCustomBlock(body, this)
}

internal class InitiateSchoolRequest(private val body: RequestBody) : suspend () -> BaseResp<Any> {
    override suspend fun invoke() = ApiManager.api.initiateSchool(body)
}

internal typealias InitiateSchoolOnSuccess = InitiateCompanyOnSuccess

internal typealias InitiateSchoolOnFailed = InitiateCompanyOnFailed
