/*
 * Holds one lost-and-found record as a list item that can be passed between screens through
 * Serializable, and turns its raw codes and nullable strings into display text. The status,
 * publishType, itemType and lostType codes are each mapped through when-expressions. Status
 * decides both whether the reject reason shows and which action button appears. Photos arrive as a
 * JSON string in scenePhoto and are parsed into urlList only when it is first read; photoOne takes
 * its first entry.
 */
package main.smart.bus.home.bean

import android.os.Bundle

import com.google.gson.JsonSyntaxException

import java.io.Serializable

import main.smart.bus.common.adapter.myAdapter.BaseItem
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.ParameterizedTypeImpl

class LostZzEntity(override var hasChanged: Boolean = false):BaseItem, Serializable {


    /**
     * account : account
     * busCode : busCode
     * contacts : contacts
     * contactsPhone : contactsPhone
     * createTime : createTime
     * id : 0
     * itemType : 0
     * lineCode : lineCode
     * occurTime : occurTime
     * receivePlace : receivePlace
     * scenePhoto : ["探险地方尔","额二疤额偶哦嫂子","SB什么是吧额","考拉卡吧阿玛卡玛"]
     * status : 0
     * title : title
     */
    var lineCode: String? = null
    var title: String? = null
    var id: String? = null
    var account: String? = null
    var createTime: String? = null
    var occurTime: String? = null
    var contacts: String? = null
    var busCode: String? = null
    var itemType:Int = 0
    /**
     * 拾忘
     */
    var publishType:Int = 0

    /**
     * A value of 2 marks a hyperlink entry, which isHyperlink and toWebBundle rely on; every other
     * value counts as a normal entry.
     */
    var lostType:Int = 1//1招领，2超链接
    var lostHyperlink:String?=null
    var lastDetails:String?=null//遗失地点详情
    var licensePlateNo:String?=null//车辆牌照号
    var lineName:String?=null//线路名称
    override val mItemType: Int
        get() = super.mItemType
    var receivePlace: String? = null

    /**
     * Falls back only on null, so an empty string is returned unchanged, unlike getOccurTimeStr
     * and rejectReasonText, which also replace empty text.
     */
    fun receivePlaceText():String{
        return receivePlace ?: "暂无"
    }

    var pickupTime: String? =null//领用时间
    var contactsPhone: String? = null
    var scenePhoto: String? = null

    fun getOccurTimeStr():String?{
        return if (occurTime.isNullOrEmpty()) "暂无"
        else occurTime
    }


    fun isHyperlink():Boolean{
        return lostType == 2
    }

    /**
     * The "url" value is null when lostHyperlink is unset, while "name" falls back to a default
     * title when title is null or empty.
     */
    fun toWebBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("url",lostHyperlink)
        bundle.putString("name",if (title.isNullOrEmpty()) "失物招领" else title)
        return bundle
    }

    /**
     * 审核拒绝原因
     */
    var rejectReason:String? = null

    fun rejectReasonText():String?{
        return if (rejectReason.isNullOrEmpty()) "暂无"
        else rejectReason
    }
    /**
     * 驳回原因是否显示
     */
    fun rejectShow():Boolean{
        return status == "4"
    }
    fun publishTypeText():String{
        return when(publishType){
            1->"招领"
            2->"寻物"
            else-> ""
        }
    }

    /**
     * 0:待审核；1:已发布:可领用；2:已领用；3:已关闭；4:已驳回；5:已撤回
     */
    var status: String? = null

    fun getStatusStr():String{
        return when(status){
            "0"->"待审核"
            "1"->"已发布"
            "2"->"已领用"
            "3"->"已关闭"
            "4"->"已驳回"
            "5"->"已撤回"
            else->"未知状态"
        }
    }
    /**
     * 显示按钮
     * 待审核/已发布 显示“撤回”按钮； 已驳回/已撤回 显示“提交”按钮
     */
    fun btnShow():Boolean{
        // Must stay in step with btnText: statuses 2, 3 and any unknown value get no button and
        // empty text.
        return when(status){
            "0","1","4","5"->true
            else->false
        }
    }
    fun btnText():String{
        return when(status){//按钮显示与否
            "0","1"->"撤回"
            "4","5"->"提交"
            else->""
        }
    }

    /**
     * Reading urlList here may trigger the JSON parse. It returns "" when there is no photo or the
     * parse fails.
     */
    fun photoOne():String{
        return if (urlList.isNullOrEmpty()) ""
        else urlList!![0]
    }
    fun objType(): String {
        // Codes 1 to 7 map to categories; the default 0 and any other number fall to the last
        // branch.
        return when(itemType){
            1->"钱包"
            2->"证件"
            3->"钥匙"
            4->"手机"
            5->"首饰"
            6->"数码"
            7->"宠物"
            else->"其他"
        }
    }

    var urlList: List<String>? = null
        get() {
            // The result is kept only when it is non-empty, so a failed parse or an empty array is
            // retried on every read.
            if (field.isNullOrEmpty()) {
                if (scenePhoto.isNullOrEmpty()) return null
                var list = try {
                    // Parses scenePhoto as a JSON array of strings, for example ["a.jpg","b.jpg"],
                    // which yields two URLs.
                    ApiManager.mGson.fromJson<List<String>>(scenePhoto!!, ParameterizedTypeImpl(String::class.java))
                } catch (e: JsonSyntaxException) {
                    // Malformed JSON is logged and treated as having no photos, so callers get
                    // null instead of an exception.
                    e.printStackTrace()
                    null
                }
                field = list
                return list
            }
            return field
        }
}
