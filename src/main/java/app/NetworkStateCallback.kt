/*
 * Keeps a list of connected networks and mirrors it into the shared NetworkMonitor flags, and
 * forceUnavailable always reports no network, whatever the list holds.
 */
package app

import android.net.ConnectivityManager
import android.net.Network
import android.os.Build

class NetworkStateCallback(
    private val state: NetworkMonitor,
    private val onAvailableCallback: (() -> Unit)?,
    private val onLostCallback: (() -> Unit)?
) : ConnectivityManager.NetworkCallback() {

    private val activeNetworks = mutableListOf<Network>()

    override fun onAvailable(network: Network) {
        if (activeNetworks.contains(network).not()) {
            activeNetworks.add(network)
        }
        // Right after an add the list is non-empty, so this reduces to forceUnavailable.
        state.noNetworkAvailable = state.forceUnavailable || activeNetworks.isNotEmpty().not()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            "Network is available. Available network count - ${state.connectivityManager.allNetworks.size}".logDebug()
        }
        onAvailableCallback?.invoke()
    }

    override fun onLost(network: Network) {
        state.networkLost = true
        activeNetworks.removeAll { it == network }
        state.noNetworkAvailable = activeNetworks.isEmpty() || state.forceUnavailable
        "Network is lost. No networks available - ${state.noNetworkAvailable}".logDebug()
        // Losing one of two networks leaves one entry, so onLostCallback is skipped unless
        // forceUnavailable is set.
        if (state.noNetworkAvailable) {
            onLostCallback?.invoke()
        }
    }
}
