package common

/** Moves the app's traffic onto the cellular network (the SIM sign-in needs it) and back. */
interface INetworkManager {
    fun switchNetworkToLTE(switchedListener: ConnectivityChannelListener)

    fun revertNetworkToWIFI()
}
