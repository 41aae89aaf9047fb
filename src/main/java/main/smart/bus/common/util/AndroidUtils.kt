package main.smart.bus.common.util

import android.content.res.Resources

import main.smart.bus.common.util.AppContext

object AndroidUtils {
    val versionName: String?
        get() {
            val context = AppContext.context
            // The package info is read again on every access; nothing is cached.
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName

        }

    val versionCode: Long
        get() {
            val context = AppContext.context
            return context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

        }

    val screenWidth: Int
        get() {
            // System resources need no activity or app context, so this works from anywhere.
            val system = Resources.getSystem()
            val displayMetrics = system.displayMetrics
            return displayMetrics.widthPixels
        }

    val screenHeiht: Int
        get() {
            val system = Resources.getSystem()
            val displayMetrics = system.displayMetrics
            return displayMetrics.heightPixels
        }
}
