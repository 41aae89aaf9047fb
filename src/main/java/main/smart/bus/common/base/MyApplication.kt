package main.smart.bus.common.base

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.hengyu.common.base.BaseApplication
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlinx.coroutines.MainScope

import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit

/** Starts the app's services and asks the server for the startup config. */
open class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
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
    }

    fun initMap() {
    }
}
