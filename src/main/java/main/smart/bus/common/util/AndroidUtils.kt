/*
 * Reads the package version and display size through the application context, and builds activity
 * PendingIntents and notifications that draw request codes and notification ids from one shared
 * counter, requestCode.
 */
package main.smart.bus.common.util

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.core.app.NotificationCompat

import main.smart.bus.common.util.AppContext

object AndroidUtils {
    val versionName: String?
        get() {
            val context = AppContext.context
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName

        }

    val versionCode: Long
        get() {
            val context = AppContext.context
            // longVersionCode exists only from API 28, so this getter needs that level.
            return context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

        }

    val screenWidth: Int
        get() {
            // Uses the system Resources, not an activity's, so the value comes from the device
            // display metrics.
            return Resources.getSystem().displayMetrics.widthPixels
        }

    val screenHeight: Int
        get() {
            return Resources.getSystem().displayMetrics.heightPixels
        }

    /** A PendingIntent that starts the intent's activity. */
    fun getPendingIntentActivity(intent: Intent): PendingIntent =
        PendingIntent.getActivity(
            AppContext.context, ++requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /** Shows a notification that opens [intent] when tapped; each one gets its own id. */
    fun showNotification(title: String, content: String, intent: PendingIntent, icon: Int) {
        val context = AppContext.context
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not add a second one, so each call here
        // reuses the same push channel.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_DEFAULT))
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        // Incrementing first gives each notification a new id, so a later one does not replace an
        // earlier one; the same counter also feeds getPendingIntentActivity.
        manager.notify(++requestCode, notification)
    }

    /** Opens the dialer with [phone]. */
    fun callPhone(activity: Activity, phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    private const val CHANNEL_ID = "push"
    private var requestCode = 0
}
