/*
 * Process-wide mutable state in a singleton with no locking. Config values start empty, zero or
 * false and keep those values until the init-param answer is stored. The run flags change while
 * the app runs, as ads show and the app moves to the background.
 */
package main.smart.bus.common.config

/** App-wide values: the startup config from the server and the app's run state. */
object GlobalData {
    /** The init-param answer has arrived. */
    var configSuccess = false

    /**
     * Until configSuccess is true, these fields hold their defaults.
     */
    var mobKey = ""
    var mobSecret = ""
    var mobTemplate = ""
    var payDurationCustom = 0L
    var khRefundSwitch = 0
    var balanceRefundSwitch = 0

    /**
     * Starts at 1, unlike the other numbers here, which start at 0.
     */
    var switchStatus = 1
    var YF_APP_ID = ""
    var COLD_AD_ID = ""
    var spreadTailId = ""
    var HOT_AD_ID = ""
    var BANNER_AD_ID = ""

    var face_api_key = ""
    var face_api_secret = ""
    var needRealApply = false
    var useGd = false
    var gaodeKey = ""
    var baiduKey = ""
    var cloudRefreshTime = 0L
    var wx_app_id = ""
    var wx_app_secret = ""
    var zfb_app_id = ""
    var zfb_app_merchId = ""
    var busColor = ""
    var lineColor = ""
    var needDecode = 0
    var sm2 = false
    var thirdPartyLoginControl = 0
    var showAcctLogin = 0
    var deepSeekKey = ""
    var hotLine = ""
    var reversed = 0
    var useCustRechargeMoney = 0

    /** An ad is on screen: the hot-start ad is not requested over it. */
    var isShowAdIng = false
    /** The app went to the background. */
    var isBackend = false
    /** The push client id. */
    var cid = ""
    var studentMonth = false
}
