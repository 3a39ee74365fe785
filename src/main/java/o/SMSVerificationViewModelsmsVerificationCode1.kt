/*
 * Tracks whether the device has a usable network, using a ConnectivityManager network callback and
 * an airplane-mode broadcast receiver. registerConnectivityCallbacks must run first, because it
 * sets the lateinit connectivityManager that isNetworkUnavailable and
 * unregisterConnectivityCallbacks read. The callback and the receiver are created lazily from this
 * instance, so the same objects are registered and later unregistered.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import co.lorbemex.android.AirplaneModeReceiver

class SMSVerificationViewModelsmsVerificationCode1 @JvmOverloads constructor(
        onAvailable:(() -> Unit)? = null,
        onLost:(() -> Unit)? = null
) {
    lateinit var connectivityManager: ConnectivityManager

    var receiverRegistered = false

    // When set, the network is always reported as unavailable
    var connectedOverride: Boolean = false

    var callbackRegistered = false

    private val connectivityCallback
            by lazy { SimSelectionViewModelgetCustomerConfiguration1(this, onLost, onAvailable) }

    // Airplane mode
    private val airplaneModeReceiver by lazy { AirplaneModeReceiver(this) }

    @Suppress("DEPRECATION")
    fun isNetworkUnavailable(): Boolean {
        if (connectedOverride) {
            return true
        }
        val connected: Boolean
        // API 23 and above check the active network's transports, while older versions fall back
        // to the deprecated activeNetworkInfo connection flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            if (network == null) {
                return true
            }

            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Only cellular, Wi-Fi or Ethernet count, so null capabilities or a network with none
            // of these transports is reported as unavailable.
            connected = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            connected = networkInfo != null && networkInfo.isConnected
        }
        return !connected
    }

    fun registerConnectivityCallbacks(context: Context) {
        // The callback watches internet-capable Wi-Fi or cellular networks only, while
        // isNetworkUnavailable also accepts Ethernet.
        val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
      // The application context keeps these registrations from being tied to the lifetime of the
      // caller's component.
      connectivityManager = context.applicationContext
              .getSystemService(Context.CONNECTIVITY_SERVICE)
              as ConnectivityManager
      connectivityManager.registerNetworkCallback(networkRequest,
        connectivityCallback)

        context.applicationContext.registerReceiver(airplaneModeReceiver,
                IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        )
    }

    fun unregisterConnectivityCallbacks(context: Context) {
        try {
            connectivityManager.unregisterNetworkCallback(connectivityCallback)
            context.applicationContext.unregisterReceiver(airplaneModeReceiver)
        } catch (e: Exception) {
            // Any failure, including an unset connectivityManager when register never ran, is
            // rethrown wrapped in a RuntimeException.
            throw RuntimeException("Failed unregister network connection callback", e)
        }
    }
}
