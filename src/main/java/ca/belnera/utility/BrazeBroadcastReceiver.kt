package ca.belnera.utility

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Receives the push SDK's broadcasts: when the user opens a push notification it notes that the
 * app was opened from a push (the splash screen then waits for the push's deep link) and brings
 * the app to the front with the push's extras and link.
 */
class BrazeBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action?.endsWith(NOTIFICATION_OPENED_SUFFIX) == true) {
            setOpenedFromPush(true)
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
                launch.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.extras?.let { launch.putExtras(it) }
                // The push's link (its "uri") starts the app as a link does.
                intent.getStringExtra("uri")?.let { launch.data = Uri.parse(it) }
                context.startActivity(launch)
            }
        }
    }

    /** What an opened push reports to analytics: its message id and type ("id:type"), and the request it answered. */
    data class PushNotificationAnalyticsData(val pushId: String, val uniqueRequestId: String)

    companion object {
        private const val NOTIFICATION_OPENED_SUFFIX = ".push.intent.NOTIFICATION_OPENED"

        @Volatile
        private var openedFromPush = false

        @JvmStatic
        fun isOpenedFromPush(): Boolean = openedFromPush

        @JvmStatic
        fun setOpenedFromPush(opened: Boolean) {
            openedFromPush = opened
        }
    }
}
