package o

/**
 * The voice connection of an SDK call (a VoIP provider's call, or the placeholder when none is
 * available): connect, disconnect, mute and the state it is in.
 */
interface CallTransport {
    fun connect()

    fun disconnect()

    fun mute()

    fun unMute()

    fun getState(): CallTransportState
}
