package o

import co.lorbemex.android.CallEndReason

/** The state of a call's voice connection. */
sealed class CallTransportState {
    /** No connection was asked for. */
    object Idle : CallTransportState()

    object Connecting : CallTransportState()

    object Connected : CallTransportState()

    object Disconnected : CallTransportState()

    /** The connection failed; the reason is what the call is ended with. */
    class Failed(val reason: CallEndReason) : CallTransportState()
}
