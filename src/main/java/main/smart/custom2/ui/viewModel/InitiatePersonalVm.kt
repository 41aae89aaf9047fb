/*
 * Holds the personal customization form as LiveData fields for two-way binding and sends it as one
 * JSON request. The init block fills the consult phone from GlobalData. switchStartEnd swaps the
 * two points. initiateCustom copies every field into a map, turns the map into a body, shows
 * loading, and launches InitiatePersonalCustomBlock, whose handlers get this view model.
 */
package main.smart.custom2.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hengyu.common.base.BaseViewModel
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.MyDateUtils
import main.smart.bus.common.util.SpUtil
import okhttp3.RequestBody

class InitiatePersonalVm : BaseViewModel() {
    /**
     * Read once at construction. It is sent as the sponsor number and is also the default contact
     * phone, so editing linkPhone never changes the sponsor.
     */
    private val phone: String = SpUtil.getPhone()

    val consultPhone = MutableLiveData<String>()
    val startPoi = MutableLiveData<PoiBean?>()
    val endPoi = MutableLiveData<PoiBean?>()
    val journey = MutableLiveData(0)
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    val num = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val weeklySchedule = MutableLiveData<String>()
    val linkName = MutableLiveData<String>()
    val linkPhone = MutableLiveData(phone)

    init {
        // 咨询电话
        val phoneList = GlobalData.phoneList
        // Uses the first entry's itemValue, or the placeholder "暂无" when the list is null or
        // empty.
        consultPhone.value = if (phoneList.isNullOrEmpty()) "暂无" else phoneList[0].itemValue
    }

    /**
     * 起 -> 终   终 -> 起
     */
    fun switchStartEnd() {
        // Returns only when both points are null. If one is set it still swaps, e.g. start=A,
        // end=null becomes start=null, end=A.
        if (startPoi.value == null && endPoi.value == null) {
            return
        }
        val start = startPoi.value
        val end = endPoi.value
        startPoi.value = end
        endPoi.value = start
    }

    /**
     * 提交个人定制
     */
    fun initiateCustom() {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Type 2 is fixed for personal requests. No field is checked here, so null values and null
        // coordinates from unset points are put into the map as they are.
        map["customizationType"] = 2
        map["applicationTime"] = MyDateUtils.getNowTime()
        map["journey"] = journey.value
        map["sponsorPhoneNumber"] = phone // 发起人手机号
        map["travelTime"] = startTime.value // 出行时间
        map["backTrackingTime"] = endTime.value // 返程时间
        map["numberOfPassengers"] = num.value
        map["remark"] = remark.value
        map["weeklySchedule"] = weeklySchedule.value
        map["contactName"] = linkName.value
        map["contactsPhoneNumber"] = linkPhone.value

        map["destinationPoint"] = endPoi.value?.name // 目的地名称
        map["terminusLatitude"] = endPoi.value?.latitude // 终点纬度
        map["terminusLongitude"] = endPoi.value?.longitude // 终点经度

        map["departureLocation"] = startPoi.value?.name // 出发地名称
        map["originLatitude"] = startPoi.value?.latitude // 起点纬度
        map["originLongitude"] = startPoi.value?.longitude // 起点经度

        // 请求参数转成json字符串
        val body: RequestBody = ApiManager.getJsonBody(map)

        showLoading()

        // Runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.retrofit(InitiatePersonalCustomBlock(body, this))
    }
}
