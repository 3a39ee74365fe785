package app

import android.net.ConnectivityManager

/**
 * The device's network state that [NetworkStateCallback] keeps: whether no network is left, whether one was lost,
 * and a switch that makes the app treat the network as unavailable whatever the system reports.
 */
class NetworkMonitor(val connectivityManager: ConnectivityManager) {
    var forceUnavailable = false
    var noNetworkAvailable = false
    var networkLost = false
}
