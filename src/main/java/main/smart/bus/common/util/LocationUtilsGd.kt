package main.smart.bus.common.util

import com.baidu.location.LocationClient

/** Holds the app's running location client, so it can be stopped when the app goes to the background. */
object LocationUtilsGd {
    var client: LocationClient? = null

    fun onDestroy() {
        client?.stop()
    }
}
