package common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Reads the connection state from the platform's ConnectivityManager. */
class DeviceConnectivityManager(context: Context) : IConnectivityManager {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun capabilities(): NetworkCapabilities? =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

    override fun isConnected(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    override fun isOnMobileData(): Boolean =
        capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
}
