/*
 * Starts routing and screen-size adaptation, then asks the server for this package's startup
 * config and passes a successful reply to InitParamResultHandler. The other init methods are not
 * run here; they set up the refresh header, ad SDK and map SDK when called.
 */
package main.smart.bus.common.base

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.SDKInitializer
import com.google.gson.JsonObject
import com.hengyu.common.base.BaseApplication
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yfanads.android.YFAdsManager

import me.jessyan.autosize.AutoSizeConfig

import kotlinx.coroutines.MainScope

import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit

/** Starts the app's services and asks the server for the startup config. */
open class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Must run before any base screen navigates by route.
        ARouter.init(this)
        AutoSizeConfig.getInstance().init(this)
        // MainScope is tied to no screen, so the request runs whichever screen is shown.
        MainScope().retrofit<JsonObject> {
            api { ApiManager.api.initParams(packageName) }
            onSuccess(InitParamResultHandler(this@MyApplication))
        }
    }

    fun initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
    }

    /** No SMS SDK is in this part: the keys stay in GlobalData. */
    fun initMob() {
    }

    fun initAdSDK() {
        YFAdsManager.init(this, GlobalData.YF_APP_ID)
    }

    fun initMap() {
        SDKInitializer.setAgreePrivacy(this, true)
        SDKInitializer.setApiKey(GlobalData.baiduKey)
        SDKInitializer.initialize(this)
    }
}
