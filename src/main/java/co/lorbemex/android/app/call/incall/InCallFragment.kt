package co.lorbemex.android.app.call.incall

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.R
import co.lorbemex.android.SessionStatus
import co.lorbemex.android.common.audio.AudioRouter
import co.lorbemex.android.service.UjetCallService
import java.util.Locale
import o.Call
import o.CallTransportState
import o.TimerAccessibilityDelegate

/**
 * The SDK's call screen. It binds to the call service, places the call to the menu the channel
 * screen hands it ([pendingMenuId]) when the service has no call, and shows the call as the
 * server reports it (waiting, connected with its duration, ended), with mute, speaker and end-call
 * buttons.
 */
class InCallFragment : AccessibilityFragment(), UjetCallService.CallObserver, ServiceConnection {

    /** The call service once bound. */
    var callService: UjetCallService? = null

    /** The menu whose call is placed once the service is bound; 0 when there is none to place. */
    var pendingMenuId: Int = 0

    /** True once the duration's announcement was given while the duration holds accessibility focus. */
    @JvmField
    var durationAnnounced: Boolean = false

    private var statusView: TextView? = null
    private var durationView: TextView? = null
    private var muteButton: Button? = null
    private var speakerButton: Button? = null

    /** When the call connected (elapsed real time), 0 while it is not connected. */
    private var connectedAt: Long = 0L
    private val ticker = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            showDuration()
            ticker.postDelayed(this, 1000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext().applicationContext
        val intent = Intent(context, UjetCallService::class.java)
        // Started as well as bound, so the call outlives the screen.
        context.startService(intent)
        context.bindService(intent, this, Context.BIND_AUTO_CREATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.ujet_fragment_in_call, container, false)
        statusView = root.findViewById(R.id.call_status)
        durationView = root.requireViewById<TextView>(R.id.call_duration).also {
            ViewCompat.setAccessibilityDelegate(it, TimerAccessibilityDelegate(this))
        }
        muteButton = root.requireViewById<Button>(R.id.call_mute).apply {
            setOnClickListener {
                val service = callService ?: return@setOnClickListener
                service.muted = !service.muted
                setText(if (service.muted) R.string.ujet_incall_unmute else R.string.ujet_incall_mute)
            }
        }
        speakerButton = root.requireViewById<Button>(R.id.call_speaker).apply {
            setOnClickListener { callService?.toggleSpeaker() }
        }
        root.requireViewById<Button>(R.id.call_end).setOnClickListener {
            callService?.endCall(null)
            activity?.finish()
        }
        statusView?.setText(R.string.ujet_incall_waiting)
        return root
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service = (binder as? UjetCallService.CallBinder)?.service ?: return
        callService = service
        service.callObserver = this
        val call = service.call
        if (call != null) {
            onCallUpdated(call)
        } else if (pendingMenuId != 0) {
            service.requestCall(null, pendingMenuId, service.storedRecordingPermission())
            pendingMenuId = 0
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        callService = null
    }

    override fun onCallUpdated(call: Call) {
        val status = SessionStatus.fromValue(call.status)
        val text = when (status) {
            SessionStatus.Connected, SessionStatus.VaConnected, SessionStatus.Recovered -> R.string.ujet_incall_connected
            SessionStatus.Assigned, SessionStatus.VaAssigned, SessionStatus.Connecting, SessionStatus.Switching ->
                R.string.ujet_incall_connecting
            SessionStatus.Voicemail -> R.string.ujet_incall_voicemail
            SessionStatus.Failed -> R.string.ujet_incall_failed
            SessionStatus.Finished, SessionStatus.Deflected, SessionStatus.VoicemailReceived,
            SessionStatus.VoicemailRead -> R.string.ujet_incall_ended
            else -> R.string.ujet_incall_waiting
        }
        statusView?.setText(text)
        val connected = text == R.string.ujet_incall_connected
        if (connected && connectedAt == 0L) {
            connectedAt = SystemClock.elapsedRealtime()
            durationView?.visibility = View.VISIBLE
            ticker.post(tick)
        } else if (!connected && connectedAt != 0L) {
            connectedAt = 0L
            ticker.removeCallbacks(tick)
        }
    }

    override fun onTransportStateChanged(state: CallTransportState) {
        if (state is CallTransportState.Failed) {
            statusView?.setText(R.string.ujet_incall_failed)
        }
    }

    override fun onAudioRouteChanged(target: AudioRouter.RouteTarget) {
        speakerButton?.setText(
            if (target == AudioRouter.RouteTarget.Speakerphone) R.string.ujet_incall_speaker_off
            else R.string.ujet_incall_speaker_on
        )
    }

    /** The call's duration as minutes and seconds, e.g. 01:05. */
    private fun showDuration() {
        val seconds = (SystemClock.elapsedRealtime() - connectedAt) / 1000L
        durationView?.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onDestroy() {
        ticker.removeCallbacks(tick)
        callService?.let { if (it.callObserver === this) it.callObserver = null }
        callService = null
        requireContext().applicationContext.unbindService(this)
        super.onDestroy()
    }

    companion object {
        /** The tag the SDK's screens find the call screen by. */
        const val TAG = "InCallFragment"
    }
}
