/*
 * instance is filled only in onCreate; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.hengyu.common.base

import android.app.Application

/** The app's base Application: keeps the instance that code without a Context reaches. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Lets Java call BaseApplication.getInstance().
         */
        @JvmStatic
        lateinit var instance: BaseApplication
    }
}
