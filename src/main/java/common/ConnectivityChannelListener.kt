package common

/** The outcome of [INetworkManager.switchNetworkToLTE]. */
interface ConnectivityChannelListener {
    fun onSwitchSuccess()

    fun onSwitchFailure()
}
