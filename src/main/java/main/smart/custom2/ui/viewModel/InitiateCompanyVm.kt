/*
 * Holds the inputs of a company bus-customization form as LiveData and fetches a consultation
 * phone number when created. On submit it packs the inputs into a JSON body and runs the request
 * in viewModelScope. The picked destination POI is kept privately and mirrored into companyPoiText
 * for display. The request's DSL block comes from the overridable block, so a subclass can change
 * the endpoint while keeping every field. The handlers in this file clear the loading flag and
 * show the answer's message; success also sends on events, which the screen collects through
 * vmEvent.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.TimeUtils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import main.smart.bus.common.base.BaseViewModel
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.RetrofitDSL
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.SpUtil
import main.smart.bus.common.util.toast
import main.smart.bus.custom.bean.PhoneEntry

import okhttp3.RequestBody

/** Form state for a company customization request; [vmEvent] tells the screen it was accepted. */
open class InitiateCompanyVm : BaseViewModel() {
    val companyName = MutableLiveData<String>()
    val companyPoiText = MutableLiveData<String>()
    val num = MutableLiveData<String>()
    val weeklySchedule = MutableLiveData<String>()
    val linkName = MutableLiveData<String>()
    val linkPhone = MutableLiveData<String>()
    /**
     * Keeps this default text until the queryPhone answer arrives; if the list is empty or its
     * first entry has no phone, the default stays.
     */
    val consultPhone = MutableLiveData("暂无")
    /**
     * Buffered, so trySend from the success handler keeps the signal even while no collector is
     * active; receiveAsFlow hands each signal to one collector only.
     */
    internal val events = Channel<Unit>(Channel.BUFFERED)
    val vmEvent = events.receiveAsFlow()
    /**
     * Changed only through setCompanyPoi, which also updates the shown text; a null pick clears
     * both, and the request then carries null name and coordinates.
     */
    private var poi: PoiBean? = null

    init {
        viewModelScope.retrofit<List<PhoneEntry>> {
            api { ApiManager.api.queryConfig("queryPhone") }
            onSuccess { resp -> resp.result?.firstOrNull()?.phone?.let { consultPhone.value = it } }
        }
    }

    fun setCompanyPoi(poi: PoiBean?) {
        this.poi = poi
        companyPoiText.value = poi?.name
    }

    /** Sends the form; [type] is the journey: 0 one way there, 1 one way back, 2 both ways. */
    fun initiateCustom(type: Int) {
        // LinkedHashMap keeps the keys in insertion order in the JSON body; fields the user left
        // unset are put in as null values.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["applicationTime"] = TimeUtils.getNowString()
        map["journey"] = type
        map["sponsorPhoneNumber"] = SpUtil.getPhone()
        map["companyName"] = companyName.value
        map["destinationPoint"] = poi?.name
        map["terminusLatitude"] = poi?.latitude
        map["terminusLongitude"] = poi?.longitude
        map["numberOfPassengers"] = num.value
        map["weeklySchedule"] = weeklySchedule.value
        map["contactName"] = linkName.value
        map["contactsPhoneNumber"] = linkPhone.value
        // Set before the request starts; the success and failure handlers below each turn it off
        // again.
        setIsLoading(true)
        viewModelScope.retrofit(block(ApiManager.getJsonBody(map)))
    }

    /**
     * Subclasses override this to send the same body to another endpoint.
     */
    protected open fun block(body: RequestBody): RetrofitDSL<Any>.() -> Unit = InitiateCompanyCustomBlock(body, this)
}

/**
 * The suspending call that posts the body to the company endpoint, written as a class so it fits
 * where a suspend lambda returning BaseResp is expected.
 */
internal class InitiateCompanyRequest(private val body: RequestBody) : suspend () -> BaseResp<Any> {
    override suspend fun invoke() = ApiManager.api.initiateCompany(body)
}

/** Accepted: says so and tells the screen. */
internal class InitiateCompanyOnSuccess(private val vm: InitiateCompanyVm) : (BaseResp<Any>) -> Unit {
    override fun invoke(resp: BaseResp<Any>) {
        vm.setIsLoading(false)
        toast(resp.message)
        vm.events.trySend(Unit)
    }
}

/**
 * The code is ignored and no event is sent, so the screen stays on the form with only the message
 * shown.
 */
internal class InitiateCompanyOnFailed(private val vm: InitiateCompanyVm) : (String?, Int) -> Unit {
    override fun invoke(message: String?, code: Int) {
        vm.setIsLoading(false)
        toast(message)
    }
}
