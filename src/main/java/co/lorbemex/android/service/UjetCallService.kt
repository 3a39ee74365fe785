package co.lorbemex.android.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.LifecycleService
import app.AudioFocusHandler
import o.AudioFocusRunnable
import app.PlaceholderCallTransport
import co.lorbemex.android.CallEndReason
import co.lorbemex.android.SessionStatus
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.common.audio.AudioRouter
import internal.ApiCallback
import internal.ApiResponse
import internal.CallUpdate
import internal.Request
import o.Call
import o.CallTransport
import o.CallTransportListener
import o.CallTransportState
import app.CallNotificationHelper
import app.IncomingCallInfoCallback
import o.Logger
import o.ServiceChecker
import shared.Injection

/**
 * The SDK's call service: it keeps a call (a voicemail for a menu, or a call that already has an
 * id, such as one being reconnected) alive while the SDK's screens come and go. Its screens find it
 * running through the service manager.
 */
class UjetCallService : LifecycleService(), CallTransportListener {

    /** The call this service keeps; 0 until the call has an id. */
    var callId: Int = 0

    /** The menu a new call is placed for; 0 when the call already has an id. */
    var menuId: Int = 0

    /** Why the call goes to voicemail, when it does. */
    var voicemailReason: String? = null

    /** True when the call was started to leave a voicemail. */
    var voicemail: Boolean = false

    /** True when the call comes from a redirection (the menu sent the customer here). */
    var redirected: Boolean = false

    /** The call as the server last reported it; null until it is loaded and after it ends. */
    var call: Call? = null

    /** The call's voice connection while the call lasts. */
    var transport: CallTransport? = null

    /** Where the call's audio goes (phone, speaker or a Bluetooth headset) while the call lasts. */
    var audioRouter: AudioRouter? = null

    /** Holds the audio focus while the call lasts. */
    var audioFocusHandler: AudioFocusHandler? = null

    /** The route the call's audio took last. */
    var audioRoute: AudioRouter.RouteTarget = AudioRouter.RouteTarget.Phone

    /** True while the customer has muted the call; setting it mutes the call's voice or takes the mute off. */
    var muted: Boolean = false
        set(value) {
            field = value
            if (value) transport?.mute() else transport?.unMute()
        }

    /** The call screen, told of each change of the call, its connection and its audio route. */
    var callObserver: CallObserver? = null

    interface CallObserver {
        fun onCallUpdated(call: Call)

        fun onTransportStateChanged(state: CallTransportState)

        fun onAudioRouteChanged(target: AudioRouter.RouteTarget)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (intent == null) {
            // Restarted by the system without the request: nothing to keep.
            stopSelf()
            return START_NOT_STICKY
        }
        // A call that rings (a push said so): the incoming call screen opens while it still does.
        if (intent.hasExtra(EXTRA_INCOMING_CALL_ID)) {
            fetchIncomingCall(intent.getIntExtra(EXTRA_INCOMING_CALL_ID, 0))
            return START_NOT_STICKY
        }
        // The call screen starts the service without a request, to keep its call alive.
        if (!intent.hasExtra(EXTRA_CALL_ID) && !intent.hasExtra(EXTRA_MENU_ID)) {
            return START_NOT_STICKY
        }
        callId = intent.getIntExtra(EXTRA_CALL_ID, 0)
        menuId = intent.getIntExtra(EXTRA_MENU_ID, 0)
        voicemailReason = intent.getStringExtra(EXTRA_VOICEMAIL_REASON)
        voicemail = intent.getBooleanExtra(EXTRA_VOICEMAIL, false)
        redirected = intent.getBooleanExtra(EXTRA_REDIRECTED, false)
        Logger.debug("Call service started for call %d, menu %d", callId, menuId)
        if (callId > 0 && call?.id != callId) {
            resumeCall(callId)
        } else if (menuId > 0 && call == null) {
            requestCall(if (voicemail) voicemailReason else null, menuId, storedRecordingPermission())
        }
        return START_NOT_STICKY
    }

    private val pollHandler = Handler(Looper.getMainLooper())
    private val poll = Runnable { refreshCall() }

    /**
     * The customer's answer to being recorded, as the SDK stored it; an empty or missing one is
     * "not asked".
     */
    fun storedRecordingPermission(): String =
        getSharedPreferences("co.lorbemex.android.preferences.app.internal_data", MODE_PRIVATE)
            .getString("recording_permission_status", null)
            ?.takeIf { it.isNotEmpty() } ?: "recording_permission_not_asked"

    /**
     * Creates a call to the menu on the server (a voicemail when a reason is given), in the language its menus are
     * asked in, with the customer's answer to being recorded, and takes it up.
     */
    fun requestCall(voicemailReason: String?, menuId: Int, recordingPermission: String) {
        Injection.provideApiManager(this).createCall(
            menuId, Injection.provideLocalizer(this).language(), voicemailReason, recordingPermission,
            object : ApiCallback<Call> {
                override fun onResponse(request: Request, response: ApiResponse<Call>) {
                    val created = response.body
                    if (response.code / 100 != 2 || created == null) {
                        Logger.warning("Couldn't create a call to menu %d", menuId)
                        stopSelf()
                        return
                    }
                    callId = created.id
                    startVoice(created)
                }

                override fun onFailure(request: Request, error: Throwable) {
                    Logger.error(error, "Couldn't create a call to menu %d", menuId)
                    stopSelf()
                }
            })
    }

    /**
     * Asks the server for the call again; the call screen is told of each answer. A call that ended
     * on the other side ends the service.
     */
    private fun refreshCall() {
        val current = call ?: return
        Injection.provideApiManager(this).getCall(current.id, object : ApiCallback<Call> {
            override fun onResponse(request: Request, response: ApiResponse<Call>) {
                val loaded = response.body
                // The call may have been ended here while the request was on its way.
                if (call == null || loaded == null || response.code != 200) {
                    schedulePoll()
                    return
                }
                // The call that has just connected opens the SDK's host on the call screen, unless the in-app IVR
                // call service runs.
                val status = SessionStatus.fromValue(loaded.status)
                val connected = call?.status != loaded.status && status == SessionStatus.Connected
                call = loaded
                callObserver?.onCallUpdated(loaded)
                if (connected && !ServiceChecker.isServiceRunningInThisProcess(this@UjetCallService, UjetInAppIvrCallService::class.java)) {
                    startActivity(
                        Intent(this@UjetCallService, UjetActivity::class.java)
                            .putExtra(UjetActivity.EXTRA_PSTN_CALL_ID, loaded.id)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    )
                }
                if (status?.isTerminal == true) {
                    if (status == SessionStatus.Finished) rememberForRating(loaded)
                    call = null
                    releaseVoice()
                    stopSelf()
                } else {
                    schedulePoll()
                }
            }

            override fun onFailure(request: Request, error: Throwable) {
                Logger.warning(error, "Can't refresh call %d", current.id)
                schedulePoll()
            }
        })
    }

    /** Calls that are connected (or later) are asked about less often. */
    private fun schedulePoll() {
        val current = call ?: return
        val status = SessionStatus.fromValue(current.status)
        val delay = if (status != null && status.code >= SessionStatus.Connected.code) 30000L else 5000L
        pollHandler.removeCallbacks(poll)
        pollHandler.postDelayed(poll, delay)
    }

    /**
     * Loads the ringing call from the server; while it still rings the incoming call screen opens
     * (IncomingCallInfoCallback; in the background with its notification). A service that keeps no
     * call of its own stops after.
     */
    private fun fetchIncomingCall(callId: Int) {
        val incoming = IncomingCallInfoCallback(callId, this, CallNotificationHelper(this))
        Injection.provideApiManager(this).getCall(callId, object : ApiCallback<Call> {
            override fun onResponse(request: Request, response: ApiResponse<Call>) {
                incoming.onResponse(request, response)
                if (call == null) stopSelf()
            }

            override fun onFailure(request: Request, error: Throwable) {
                incoming.onFailure(request, error)
                if (call == null) stopSelf()
            }
        })
    }

    /** Loads the call from the server and takes it up again while it is still going on. */
    private fun resumeCall(callId: Int) {
        Injection.provideApiManager(this).getCall(callId, object : ApiCallback<Call> {
            override fun onResponse(request: Request, response: ApiResponse<Call>) {
                val loaded = response.body
                if (response.code != 200 || loaded == null || !loaded.isActive) {
                    Logger.warning("Call %d can't be resumed", callId)
                    stopSelf()
                    return
                }
                startVoice(loaded)
            }

            override fun onFailure(request: Request, error: Throwable) {
                Logger.error(error, "Can't get call %d", callId)
                stopSelf()
            }
        })
    }

    /** Keeps the call and opens its voice connection with the audio focus and routing it needs. */
    private fun startVoice(call: Call) {
        this.call = call
        val focusHandler = AudioFocusHandler(this, AudioFocusListener())
        focusHandler.audioManager?.let { audioManager ->
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setOnAudioFocusChangeListener(focusHandler)
                .build()
            focusHandler.focusRequest = request
            audioManager.requestAudioFocus(request)
        }
        audioFocusHandler = focusHandler
        audioRouter = AudioRouter(this, AudioRouterListener())
        // No VoIP provider's connection comes with this build: the call's voice goes through the
        // placeholder, and the call itself follows the server's state.
        val voice = PlaceholderCallTransport(Logger)
        transport = voice
        voice.connect()
        callObserver?.onCallUpdated(call)
        schedulePoll()
    }

    /** What the call screen binds to. */
    inner class CallBinder : Binder() {
        val service: UjetCallService
            get() = this@UjetCallService
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return CallBinder()
    }

    /** Puts the call's audio on the speaker, or back on the phone. */
    fun toggleSpeaker() {
        val router = audioRouter ?: return
        if (audioRoute == AudioRouter.RouteTarget.Speakerphone) router.routeToPhone() else router.routeToSpeakerphone()
    }

    override fun onStateChanged(state: CallTransportState) {
        callObserver?.onTransportStateChanged(state)
        if (state is CallTransportState.Failed) {
            endCall(state.reason)
        }
    }

    /**
     * Ends the call on the server (finished, or failed for the given reason), closes its voice
     * connection and stops the service.
     */
    fun endCall(reason: CallEndReason?) {
        val ending = call ?: return
        call = null
        val update = if (reason == null) {
            CallUpdate(SessionStatus.Finished.value, null)
        } else {
            CallUpdate(SessionStatus.Failed.value, reason.value)
        }
        Injection.provideApiManager(this).updateCall(ending.id, update, null)
        if (reason == null) rememberForRating(ending)
        releaseVoice()
        stopSelf()
    }

    /** A call that ended as finished is the session that the rating and the survey ask about next. */
    private fun rememberForRating(finished: Call) {
        Injection.provideLocalRepository(this).ratingPreferences.setRatableCall(finished)
    }

    private fun releaseVoice() {
        pollHandler.removeCallbacks(poll)
        transport?.disconnect()
        transport = null
        audioFocusHandler?.takeIf { it.audioManager != null }?.let { AudioFocusRunnable(it).run() }
        audioFocusHandler = null
        audioRouter?.let { router ->
            if (router.receiverRegistered) {
                router.context.unregisterReceiver(router.scoStateReceiver)
                router.receiverRegistered = false
            }
            router.bluetoothHeadset?.let { BluetoothAdapter.getDefaultAdapter()?.closeProfileProxy(BluetoothProfile.HEADSET, it) }
        }
        audioRouter = null
    }

    override fun onDestroy() {
        call = null
        releaseVoice()
        super.onDestroy()
    }

    /** Another app's sound takes the call's voice off (muted) until the focus comes back. */
    inner class AudioFocusListener : AudioFocusHandler.FocusListener {
        override fun onFocusLost() {
            audioFocusHandler?.pausedByFocusLoss = true
            transport?.mute()
        }

        override fun onFocusGained() {
            val handler = audioFocusHandler ?: return
            if (handler.pausedByFocusLoss) {
                handler.pausedByFocusLoss = false
                // A call the customer muted stays muted.
                if (!muted) {
                    transport?.unMute()
                }
            }
        }
    }

    /** A headset that connects takes the call's audio; each route taken is shown on the call screen. */
    inner class AudioRouterListener : AudioRouter.Listener {
        override fun onBluetoothHeadsetConnected() {
            audioRouter?.routeToBluetooth()
        }

        override fun onBluetoothHeadsetDisconnected() {
            Logger.debug("Bluetooth headset disconnected")
        }

        override fun onRouteTargetChanged(target: AudioRouter.RouteTarget) {
            audioRoute = target
            callObserver?.onAudioRouteChanged(target)
        }
    }

    companion object {
        /** True while the service keeps a call that is still going on. */
        @JvmStatic
        fun isCallActive(service: UjetCallService): Boolean = service.call?.isActive == true

        /** Ends the service's call as finished. */
        @JvmStatic
        fun clearCall(service: UjetCallService) {
            service.endCall(null)
        }

        private const val EXTRA_CALL_ID = "call_id"
        private const val EXTRA_MENU_ID = "menu_id"
        private const val EXTRA_VOICEMAIL_REASON = "voice_mail_reason"
        private const val EXTRA_VOICEMAIL = "voicemail"
        private const val EXTRA_REDIRECTED = "redirected"
        private const val EXTRA_INCOMING_CALL_ID = "incoming_call_id"

        /** Starts the service to open the incoming call screen for a call that rings. */
        @JvmStatic
        fun startIncomingCall(context: Context, callId: Int) {
            context.startService(Intent(context, UjetCallService::class.java).putExtra(EXTRA_INCOMING_CALL_ID, callId))
        }

        /** Starts the service for a call that already has an id (e.g. to reconnect to it). */
        @JvmStatic
        fun startCallService(context: Context, callId: Int, voicemailReason: String?, redirected: Boolean) {
            context.startService(
                Intent(context, UjetCallService::class.java)
                    .putExtra(EXTRA_CALL_ID, callId)
                    .putExtra(EXTRA_VOICEMAIL_REASON, voicemailReason)
                    .putExtra(EXTRA_REDIRECTED, redirected)
            )
        }

        /** Starts the service for a new voicemail call to a menu. */
        @JvmStatic
        fun startVoicemail(context: Context, menuId: Int, voicemailReason: String?, redirected: Boolean) {
            context.startService(
                Intent(context, UjetCallService::class.java)
                    .putExtra(EXTRA_MENU_ID, menuId)
                    .putExtra(EXTRA_VOICEMAIL_REASON, voicemailReason)
                    .putExtra(EXTRA_VOICEMAIL, true)
                    .putExtra(EXTRA_REDIRECTED, redirected)
            )
        }
    }
}
