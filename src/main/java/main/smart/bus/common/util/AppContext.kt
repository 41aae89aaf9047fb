package main.smart.bus.common.util

import android.content.Context

import com.hengyu.common.base.BaseApplication

/** The application context, for code that has none at hand. */
object AppContext {
    @JvmStatic
    val context: Context
        get() = BaseApplication.instance
}
