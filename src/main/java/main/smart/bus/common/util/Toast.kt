/*
 * Shows short or long toasts on the application context; only the short one skips null or empty
 * text.
 */
package main.smart.bus.common.util

import android.widget.Toast

import main.smart.bus.common.util.AppContext

fun toast(str: String?) {
    if (str.isNullOrEmpty()) {
        return
    }
    Toast.makeText(
        AppContext.context,
        str,
        Toast.LENGTH_SHORT
    ).show()
}

//长时间
fun toastLong(str: String) {
    Toast.makeText(
        AppContext.context,
        str,
        Toast.LENGTH_LONG
    ).show()
}
