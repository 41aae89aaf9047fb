/*
 * Adapts the day-schedule picker dialog to custom2's listener and show calls, forwarding the
 * selected schedule string and the anchor view unchanged.
 */
package main.smart.custom2.view

import android.app.Activity
import android.view.View

import main.smart.bus.custom.dialog.DaySchedulePickerDialog

/** The weekly schedule picker under custom2's names. */
class SchedulePopupWindow(activity: Activity) : DaySchedulePickerDialog(activity) {
    fun setOnConfirmListener(listener: (String) -> Unit) = setOnScheduleSelectedListener { listener(it) }

    fun showPopupWindowBottom(anchor: View) = show(anchor)
}
