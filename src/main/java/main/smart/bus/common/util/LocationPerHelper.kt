package main.smart.bus.common.util

import android.Manifest

import androidx.fragment.app.Fragment

import main.smart.bus.common.R

/** Runs an action once the location permissions are granted; on refusal, tells the user when showTip. */
object LocationPerHelper {
    fun checkPermission(fragment: Fragment, showTip: Boolean, onGranted: () -> Unit) {
        PermissionHelper.request(fragment, object : PermissionHelper.PermissionCallback {
            override fun ok() {
                onGranted()
            }

            override fun error(message: String) {
                if (showTip) {
                    toast(fragment.getString(R.string.request_permission_location, fragment.getString(R.string.app_name)))
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
