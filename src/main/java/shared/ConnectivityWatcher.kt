package shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Tells a screen, while it is registered, that the device has come back online, so that it can
 * load again what failed while offline.
 */
class ConnectivityWatcher(private val onConnected: () -> Unit) : BroadcastReceiver() {
    private var registered = false

    @Suppress("DEPRECATION")
    fun register(context: Context) {
        if (!registered) {
            context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            registered = true
        }
    }

    fun unregister(context: Context) {
        if (registered) {
            context.unregisterReceiver(this)
            registered = false
        }
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        // The state current at registration arrives first as a sticky broadcast: only a later
        // change counts.
        if (isInitialStickyBroadcast || intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            return
        }
        onConnected()
    }
}
