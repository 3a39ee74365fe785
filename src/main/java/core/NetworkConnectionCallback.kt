package core

import android.net.ConnectivityManager
import android.net.Network
import co.lorbemex.android.receiver.NetworkConnectionReceiverCallbackOnLost
import kotlin.jvm.functions.Function0

/**
 * The default network's callback of a [NetworkConnectionMonitor]: a network that becomes available
 * after a loss runs [onAvailable]; losing the network that is the active one (or the last one) runs
 * [onLost].
 */
class NetworkConnectionCallback(
    private val monitor: NetworkConnectionMonitor,
    private val onLost: Function0<Any>,
    private val onAvailable: Function0<Any>
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        if (monitor.onConnectionChanged(true)) onAvailable.invoke()
    }

    override fun onLost(network: Network) {
        val active = monitor.connectivityManager?.activeNetwork
        if (active == null || NetworkConnectionReceiverCallbackOnLost(network).invoke(active)) {
            if (monitor.onConnectionChanged(false)) onLost.invoke()
        }
    }
}
