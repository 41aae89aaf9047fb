/*
 * Because this is a fun interface, a Kotlin lambda can serve as the row handler.
 */
package main.smart.bus.common.adapter.myAdapter

import android.view.View

/** Clicks in a list row: the view clicked and the row's item. */
fun interface Handler : BaseHandler {
    fun onClick(view: View, item: Any?)
}
