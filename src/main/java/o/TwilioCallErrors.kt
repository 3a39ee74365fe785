package o

import co.lorbemex.android.CallEndReason

/** Maps the VoIP provider's error codes to the reasons a call ends with. */
object TwilioCallErrors {
    /**
     * Signalling errors (the provider's 31xxx and 53xxx codes: the connection to its servers or the
     * media path broke) end the call as a lost connection; any other code as a provider error.
     */
    fun errorFromCode(code: Int): CallEndReason = when (code / 1000) {
        31, 53 -> CallEndReason.VoipConnectionSignal
        else -> CallEndReason.VoipTwilioError
    }
}
