package common

/** The device's connection state, as the start-up checks read it. */
interface IConnectivityManager {
    fun isConnected(): Boolean
    fun isOnMobileData(): Boolean
}
