/*
 * Applies a server init-parameter response to process-wide state. It flags configuration as
 * loaded, then, only when the result object is present, picks a theme tag from the package name
 * and copies each optional JSON section into GlobalData, NetConfig and Const. MyApplication
 * initialisers are called in a set order: the refresh layout after the theme tag, Mob after its
 * keys, the ad SDK after the advertising block, and the map after both map keys. Most sections
 * have their own try/catch, so a malformed section is logged and skipped and later sections still
 * run.
 */
package main.smart.bus.common.base

import android.util.Log

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject

import main.smart.bus.common.config.Const
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.http.resp.BaseResp

/**
 * Implemented as a Function1 so an instance can be passed directly as the callback that receives
 * the parsed response.
 */
internal class InitParamResultHandler(private val myApplication: MyApplication) : Function1<BaseResp<JsonObject>, Unit> {
    override fun invoke(it: BaseResp<JsonObject>) {
        // Set before the null check, so a response with a null result still counts as a successful
        // config load but changes nothing else.
        GlobalData.configSuccess = true
        val result = it.result
        if (result != null) {
            // Jiayu and Laiyang reuse the Cangzhou theme. Any other package leaves themeTag at
            // whatever value it already had.
            when (myApplication.getPackageName()) {
                "main.smart.tongcheng" -> ThemeConfig.themeTag = "theme_tongcheng"
                "main.smart.cangzhou" -> ThemeConfig.themeTag = "theme_cangzhou"
                "main.smart.zaozhuang" -> ThemeConfig.themeTag = "theme_zaozhuang"
                "main.smart.jiayu" -> ThemeConfig.themeTag = "theme_cangzhou"
                "main.smart.laiyang" -> ThemeConfig.themeTag = "theme_cangzhou"
                else -> {}
            }
            // Runs after the theme tag is chosen and whether or not the package matched.
            myApplication.initSmartRefreshLayout()
            try {
                // A missing key makes the indexer return null and asString throw. Keys assigned
                // before that point stay set; for example, appKey can update while appSecret keeps
                // its old value.
                if (result.has("mobInfo")) {
                    val mobInfo = result.getAsJsonObject("mobInfo")
                    GlobalData.mobKey = mobInfo["appKey"].asString
                    GlobalData.mobSecret = mobInfo["appSecret"].asString
                    GlobalData.mobTemplate = mobInfo["templateNumber"].asString
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Called whether or not mobInfo was present or parsed.
            myApplication.initMob()
            if (result.has("agreement_url")) {
                val agreement_url: JsonObject = result.getAsJsonObject("agreement_url")
                // The safe call leaves a field null when its key is absent. This section has no
                // try/catch, so an exception here ends the whole handler.
                NetConfig.ticket_purchase_notice = agreement_url["ticket_purchase_notice"]?.asString
                NetConfig.personal_customization = agreement_url["personal_customization"]?.asString
                NetConfig.enterprise_customization = agreement_url["enterprise_customization"]?.asString
                NetConfig.school_customization = agreement_url["school_customization"]?.asString

                // The URL ends with an empty city query parameter; for example, ".../policy" is
                // stored as ".../policy?city=".
                if (agreement_url.has("privacy_policy") && agreement_url.get("privacy_policy") != null) {
                    Const.WEB_PRIVACY = agreement_url["privacy_policy"].asString + "?city=";
                }
                if (agreement_url.has("privacy_agreement") && agreement_url.get("privacy_agreement") != null) {
                    Const.WEB_AGREEMENT = agreement_url["privacy_agreement"].asString + "?city=";
                }
            }
            if (result.has("time_keeping")) {
                val time_keeping: JsonObject = result.getAsJsonObject("time_keeping")
                try {
                    // Converts minutes to milliseconds as a Long: timeKeeping 15 gives 60 * 1000 *
                    // 15 = 900000.
                    GlobalData.payDurationCustom =
                            60 * 1000 * time_keeping["timeKeeping"].asLong
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (result.has("kh_refund_switch")) {
                val kh_refund_switch: JsonObject = result.getAsJsonObject("kh_refund_switch")
                try {
                    // If khRefundSwitch parses but balanceRefundSwitch fails, the first switch
                    // keeps its new value.
                    GlobalData.khRefundSwitch = kh_refund_switch["khRefundSwitch"].asInt
                    GlobalData.balanceRefundSwitch = kh_refund_switch["balanceRefundSwitch"].asInt
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            try {
                LogUtils.e("App进入前台112221" + GlobalData.switchStatus)
                if (result.has("advertising")) {
                    val advertising = result.getAsJsonArray("advertising")
                    for (element in advertising) {
                        val asJsonObject = element.asJsonObject
                        // Entries whose systemType is absent or JSON null are skipped.
                        val hasSystemType = asJsonObject["systemType"] != null && !asJsonObject["systemType"].isJsonNull
                        if (hasSystemType) {
                            // Only the first entry whose systemType is exactly "Android" is used;
                            // the break below ignores any later ones.
                            if (asJsonObject["systemType"].asString == "Android") {
                                // JSON null values fall back to an empty string
                                GlobalData.YF_APP_ID = asJsonObject["appId"]?.let { if (!it.isJsonNull) it.asString else "" } ?: ""
                                GlobalData.COLD_AD_ID = asJsonObject["coldStartId"]?.let { if (!it.isJsonNull) it.asString else "" } ?: ""
                                GlobalData.spreadTailId = asJsonObject["spreadTailId"]?.let { if (!it.isJsonNull) it.asString else "" } ?: ""
                                GlobalData.HOT_AD_ID = asJsonObject["hotStartId"]?.let { if (!it.isJsonNull) it.asString else "" } ?: ""
                                GlobalData.BANNER_AD_ID = asJsonObject["bottomBannerId"]?.let { if (!it.isJsonNull) it.asString else "" } ?: ""
                                // Defaults to 1 when switchStatus is missing, JSON null, or cannot
                                // be read as an int.
                                GlobalData.switchStatus = try {
                                    val status = asJsonObject["switchStatus"]
                                    if (status != null && !status.isJsonNull) status.asInt
                                    else 1
                                } catch (e: Exception) {
                                    1
                                }//1是开 0是关
                                break
                            }
                        }
                    }
                    LogUtils.e("App进入前台112221" + GlobalData.switchStatus)
                    // If no Android entry was found, switchStatus keeps its previous value, and
                    // that value decides whether the ad SDK starts.
                    if (GlobalData.switchStatus == 1) {
                        myApplication.initAdSDK()
                    }
                }
            } catch (e: Exception) {
                // Any failure in this block, such as an array element that is not an object, skips
                // the rest of the block, including initAdSDK.
                LogUtils.e("App进入前台112221111333-----${e.message}")
                e.printStackTrace()
            }


            if (result.has("face")) {
                try {
                    val face = result.getAsJsonObject("face")
                    GlobalData.face_api_key = face["appKey"].asString
                    GlobalData.face_api_secret = face["appSecret"].asString
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (result.has("real_name_control")) {
                try {
                    val real_name_control = result.getAsJsonObject("real_name_control")
                    // Only the exact value 1 enables it; 0 or 2 both give false.
                    GlobalData.needRealApply =
                            real_name_control["real_name_control"].asInt == 1
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            LogUtils.e("App进入前台112221111333")

            if (result.has("gdMap")) {
                try {
                    val gdMap = result.getAsJsonObject("gdMap")
                    // useGd is only ever set to true here, never reset to false. The Gaode key is
                    // read only when status is 1.
                    if (gdMap["status"].asInt == 1) {
                        GlobalData.useGd = true
                        GlobalData.gaodeKey = gdMap["androidKey"].asString
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (result.has("bdMap")) {
                try {
                    val bdMap = result.getAsJsonObject("bdMap")
                    GlobalData.baiduKey = bdMap["androidKey"].asString;
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Runs after both map sections and whether or not either was present.
            myApplication.initMap()

            if (result.has("refresh_duration")) {
                try {
                    val refresh_duration = result.getAsJsonObject("refresh_duration")
                    // Converts seconds to milliseconds: a value of 30 gives 30000.
                    GlobalData.cloudRefreshTime = 1000L * (refresh_duration["refresh_duration"].asInt);
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (result.has("paycenter")) {
                try {
                    val paycenter = result.getAsJsonArray("paycenter")
                    for (payInfo in paycenter) {
                        // Any payType other than "wx" is treated as the Alipay entry. Later
                        // entries of the same kind overwrite earlier ones. An exception partway
                        // through keeps the entries already processed.
                        if (payInfo.asJsonObject["payType"].asString
                            == "wx"
                        ) {
                            GlobalData.wx_app_id = payInfo.asJsonObject["appId"].asString
                            GlobalData.wx_app_secret = payInfo.asJsonObject["appSecret"].asString
                            Log.d("lllllllll", "微信=" +GlobalData.wx_app_id);
                        } else {
                            GlobalData.zfb_app_id = payInfo.asJsonObject["appId"].asString
                            GlobalData.zfb_app_merchId = payInfo.asJsonObject["merchId"].asString
                            Log.d("lllllllll", "支付宝=" +GlobalData.zfb_app_id);
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (result.has("app_line_style")) {
                try {
                    val app_line_style = result.getAsJsonObject("app_line_style")
                    GlobalData.busColor = app_line_style["bus_color"].asString
                    GlobalData.lineColor = app_line_style["line_color"].asString
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (result.has("pay_qrcode_conf")) {
                try {
                    val pay_qrcode_conf = result.getAsJsonObject("pay_qrcode_conf")
                    GlobalData.needDecode = pay_qrcode_conf["need_decode"].asInt
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (result.has("sm2OnOff")) {
                try {
                    // Gson's asBoolean also parses the string "true", while a numeric 1 reads as
                    // false.
                    GlobalData.sm2 = result["sm2OnOff"].asBoolean
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (result.has("third_party_login_control")) {
                try {
                    val third_party_login_control = result.getAsJsonObject("third_party_login_control")
                    GlobalData.thirdPartyLoginControl =
                            third_party_login_control["thirdPartyLoginControl"].asInt
                    // showAcctLogin is read from the top-level result, not the nested object, and
                    // only when third_party_login_control exists. If it is missing,
                    // thirdPartyLoginControl has already been updated.
                    GlobalData.showAcctLogin = result["showAcctLogin"].asInt
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (result.has("deepseek_conf")) {
                try {
                    val deepseek_conf: JsonObject = result.getAsJsonObject("deepseek_conf")
                    GlobalData.deepSeekKey = deepseek_conf["deepseek_key"].asString
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (result.has("customer_info")) {
                try {
                    val customer_info = result.getAsJsonObject("customer_info")
                    GlobalData.hotLine = customer_info["hotline"].asString
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (result.has("up_down")) {
                try {
                    val up_down = result.getAsJsonObject("up_down")
                    GlobalData.reversed = up_down["reversed"].asInt
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // No try/catch here. A missing or non-numeric field throws out of invoke, but every
            // earlier section has already been applied by then.
            if (result.has("custRechargeMoney")) {
                val money = result.getAsJsonObject("custRechargeMoney")
                GlobalData.useCustRechargeMoney =
                        money["useCustRechargeMoney"].asInt
            }
        }
    }
}
