/*
 * Drives one Twilio Voice call behind the CallTransport interface. connect() marks the transport
 * as wanted, fetches an access token and only then opens the call, while disconnect() tears it
 * down and clears the per-connection flags. The class is also the Call.Listener for the calls it
 * opens, so Twilio callbacks come back into disconnect() and into state reports. No state is
 * stored as such: getState() derives it each time from shouldBeConnected, the current call and the
 * stored error code, and each change is pushed to callTransportListener.
 */
package o

import android.content.Context
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.ConnectOptions
import com.twilio.voice.LogLevel
import com.twilio.voice.Voice

internal class TwilioCallTransport(
    private val context: Context,
    private val callId: Int,
    private val callTransportListener: CallTransportListener,
    private val callAccessTokenFetcher: CallAccessTokenFetcher,
    private val logger: Logger
) : CallTransport, Call.Listener {
    /**
     * True from connect() until disconnect(); getState() checks it first, so clearing it reports
     * Disconnected whatever the Twilio call is doing.
     */
    private var shouldBeConnected = false
    private var isFetchingAuthToken = false
    /**
     * Set only by onConnectFailure and cleared by each connect().
     */
    private var errorCode: Int? = null
    private var twilioCall: Call? = null
    private var isMuted = false
    /**
     * Incremented on each connect(); token callbacks capture its value so a late result from an
     * earlier connect is dropped.
     */
    private var connectAttempt = 0

    init {
        // Voice.setLogLevel is static, so each new transport sets it again for the whole SDK.
        Voice.setLogLevel(LogLevel.WARNING)
    }

    override fun connect() {
        // A second connect() without a disconnect() is only logged, so at most one call is opened
        // per transport at a time.
        if (shouldBeConnected) {
            logger.warning(
                FORMAT_ERROR_BEFORE_DISCONNECT
            )
            return
        }

        shouldBeConnected = true
        errorCode = null
        // With shouldBeConnected true, no call and no error, this reports Connecting.
        callTransportListener.onStateChanged(getState())
        isFetchingAuthToken = true
        val attempt = ++connectAttempt
        callAccessTokenFetcher.fetchAccessToken(
            "",
            {
                isFetchingAuthToken = false
                // The transport may have been disconnected while the token was being fetched
                if (shouldBeConnected && attempt == connectAttempt) {
                    createTwilioCall(it)
                } else {
                    logger.info(
                        FORMAT_AUTH_TOKEN_FETCHED_BUT_SHOULD_NOT_BE_CONNECTED
                    )
                }
            },
            {
                isFetchingAuthToken = false
                logger.warning(FORMAT_FAILED_TO_FETCH_AUTH_TOKEN)
                // If disconnect() already ran during the fetch, this call only logs a warning; a
                // later connect() has its own fetch, so a stale failure leaves it alone.
                if (attempt == connectAttempt) {
                    disconnect()
                }
            }
        )
    }

    /**
     * Branch order matters: Disconnected outranks everything, then a CONNECTED call, then a stored
     * error; any other Twilio state with no error, such as ringing or reconnecting, reads as
     * Connecting.
     */
    override fun getState(): CallTransportState = when {
        !shouldBeConnected -> CallTransportState.Disconnected
        twilioCall?.state == Call.State.CONNECTED -> CallTransportState.Connected
        errorCode != null -> CallTransportState.Failed(
            TwilioCallErrors.errorFromCode(
                errorCode!!
            )
        )
        else -> CallTransportState.Connecting
    }

    override fun mute() {
        logger.info(
            FORMAT_MUTING_TWILIO_CALL +
                twilioCall?.sid + " (Ujet call ID $callId)"
        )
        // The flag is kept even with no call yet, so createTwilioCall can apply it; with
        // twilioCall null only the flag changes.
        isMuted = true
        twilioCall?.mute(isMuted)
    }

    override fun unMute() {
        logger.info(
            FORMAT_UN_MUTING_TWILIO_CALL +
                twilioCall?.sid + " (Ujet call ID $callId)"
        )
        isMuted = false
        twilioCall?.mute(isMuted)
    }

    override fun disconnect() {
        // Repeat calls are only logged, which matters because onConnectFailure, onDisconnected and
        // the token failure path may each reach here.
        if (!shouldBeConnected) {
            logger.warning(
                FORMAT_ALREADY_DISCONNECTED_MESSAGE
            )
            return
        }

        logger.info(
            FORMAT_DISCONNECTING_TWILIO_CALL +
                twilioCall?.sid + " (Ujet call ID $callId)"
        )
        shouldBeConnected = false
        isFetchingAuthToken = false
        // Resetting mute means the next connect() starts unmuted.
        isMuted = false
        twilioCall?.disconnect()
        // Dropping the reference makes the later onDisconnected for this call fail its identity
        // check.
        twilioCall = null

        // Always reports Disconnected here, since shouldBeConnected was just cleared.
        callTransportListener.onStateChanged(getState())
    }

    override fun onConnectFailure(call: Call, e: CallException) {
        logger.info(
            FORMAT_CONNECT_FAIL_1 +
                call.sid + " (Ujet call ID $callId)" + FORMAT_CONNECT_FAIL_2 +
                e.message
        )
        // Stored before disconnect() so the error code is in place when the state is recomputed
        // there.
        errorCode = e.errorCode
        disconnect()
    }

    override fun onRinging(call: Call) {
        logger.info(
            FORMAT_RINGING +
                call.sid + " (Ujet call ID $callId)"
        )
    }

    override fun onConnected(call: Call) {
        logger.info(
            FORMAT_CONNECTED +
                call.sid + " (Ujet call ID $callId)"
        )
        // getState() now sees the CONNECTED call and reports Connected, unless disconnect()
        // already ran.
        callTransportListener.onStateChanged(getState())
    }

    override fun onReconnecting(call: Call, e: CallException) {
        logger.info(
            FORMAT_RECONNECTING_1 +
                call.sid + " (Ujet call ID $callId)" +
                FORMAT_RECONNECTING_2 + e.message
        )
        callTransportListener.onStateChanged(getState())
    }

    override fun onReconnected(call: Call) {
        logger.info(
            FORMAT_RECONNECTED +
                call.sid + " (Ujet call ID $callId)"
        )
        callTransportListener.onStateChanged(getState())
    }

    /**
     * Fires after our own disconnect() too; then the call is no longer the current one and is
     * ignored.
     */
    override fun onDisconnected(call: Call, e: CallException?) {
        logger.info(
            FORMAT_DISCONNECTED_1 +
                call.sid + " (Ujet call ID $callId)" +
                FORMAT_DISCONNECTED_2 + e?.message
        )
        // Only the current call is torn down; a Twilio-side hang-up of that call clears the
        // transport as if disconnect() had been called.
        if (call === twilioCall) {
            disconnect()
        }
    }

    private fun createTwilioCall(accessToken: String) {
        // The Ujet call ID and the "end_user" role are sent to Twilio as custom connect
        // parameters.
        val connectOptions = ConnectOptions.Builder(accessToken)
            .params(
                mapOf(
                    "call_id" to callId.toString(),
                    "from" to "end_user"
                )
            )
            .build()
        logger.debug(
            FORMAT_CREATE_TWILIO_CALL +
                callId.toString()
        )
        // Passing this registers the transport as the listener for every callback on the new call.
        val newTwilioCall = Voice.connect(context, connectOptions, this)
        // Apply a mute requested before the call existed
        newTwilioCall.mute(isMuted)
        twilioCall = newTwilioCall
    }

    /**
     * Fixed log message texts; the call SID, Ujet call ID and exception messages are appended at
     * each use.
     */
    companion object {
        private const val FORMAT_ERROR_BEFORE_DISCONNECT = "TwilioCallTransport.connect() called before previous call was disconnected"
        private const val FORMAT_AUTH_TOKEN_FETCHED_BUT_SHOULD_NOT_BE_CONNECTED = "Twilio call token fetched, but transport should not be connected anymore"
        private const val FORMAT_FAILED_TO_FETCH_AUTH_TOKEN = "Failed to fetch Twilio call access token"
        private const val FORMAT_MUTING_TWILIO_CALL = "Muting Twilio call: "
        private const val FORMAT_UN_MUTING_TWILIO_CALL = "Un-muting Twilio call: "
        private const val FORMAT_ALREADY_DISCONNECTED_MESSAGE = "Can't disconnect an already disconnected Twilio call"
        private const val FORMAT_CONNECT_FAIL_1 = "Twilio call failed to connect: "
        private const val FORMAT_CONNECT_FAIL_2 = ", exception message: "
        private const val FORMAT_RINGING = "Twilio call is ringing: "
        private const val FORMAT_CONNECTED = "Twilio call is connected: "
        private const val FORMAT_RECONNECTING_1 = "Twilio call is reconnecting: "
        private const val FORMAT_RECONNECTING_2 = ", exception message: "
        private const val FORMAT_RECONNECTED = "Twilio call reconnected: "
        private const val FORMAT_DISCONNECTED_1 = "Twilio call disconnected: "
        private const val FORMAT_DISCONNECTED_2 = ", exception message: "
        private const val FORMAT_CREATE_TWILIO_CALL = "Connecting Twilio call for Ujet call ID "
        private const val FORMAT_DISCONNECTING_TWILIO_CALL = "Disconnecting Twilio call: "
    }
}
