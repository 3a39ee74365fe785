package core

import android.content.Context
import android.net.ConnectivityManager
import co.lorbemex.android.receiver.NetworkConnectionReceiverCallback
import kotlin.jvm.functions.Function0

/**
 * Follows the device's default network for an SDK service: when it is lost, [onDisconnected] runs;
 * when a network is back after a loss, [onReconnected] runs (once each way).
 */
class NetworkConnectionMonitor(
    val context: Context,
    onDisconnected: Function0<Any>,
    onReconnected: Function0<Any>
) {
    val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)

    /** False from a loss of the default network until a network is available again. */
    var connected: Boolean = true
        private set

    private val callback by lazy { NetworkConnectionReceiverCallback(this, onDisconnected, onReconnected).invoke() }
    private var registered = false

    fun start() {
        if (registered) return
        connectivityManager?.registerDefaultNetworkCallback(callback as NetworkConnectionCallback)
        registered = true
    }

    fun stop() {
        if (!registered) return
        connectivityManager?.unregisterNetworkCallback(callback as NetworkConnectionCallback)
        registered = false
    }

    /** Keeps the new state; true when it changed (a repeated state is no change). */
    fun onConnectionChanged(isConnected: Boolean): Boolean {
        if (isConnected == connected) return false
        connected = isConnected
        return true
    }
}
