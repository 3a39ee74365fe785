/*
 * Connects an activity to the in-app IVR call service and relays call events to a view. As a
 * ServiceConnection it stores the bound service, registers itself on it and starts the view with
 * the call settings. As a controller it gets lifecycle callbacks and forwards them to the
 * listener, looking up the current call from CallRepository by callKey each time. Unbinding is
 * guarded by the bound flag and clears the service's back-reference to this connection.
 */
package o

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.FragmentActivity
import co.lorbemex.android.service.UjetInAppIvrCallService

internal class InAppIvrCallConnection(
    context: FragmentActivity,
    @JvmField val callArgs: IvrCallSettings,
    @JvmField val callKey: CallRepository,
    @JvmField val listener: IvrCallView,
    @JvmField val observers: IvrCallObservers,
    @JvmField val deepLinkData: IvrCallRequests
) : ServiceConnection, IvrCallController {

    @JvmField
    val context: Context = context

    /**
     * Null until onServiceConnected sets it and reset on disconnect; it also stays null when the
     * binder is not a ServiceBinder.
     */
    @JvmField
    var ivrService: UjetInAppIvrCallService? = null

    /**
     * True from connect until an unbind attempt, so unbindService runs at most once per binding.
     */
    @JvmField
    var bound = false

    override fun onCallReady() {
        // A missing call stops the service instead of updating the view.
        val screen = CallRepository.findCall(
            arrayOf<Any>(callKey), 4010978, -4010977, System.identityHashCode(callKey)
        ) as IvrCall?
        if (screen != null) {
            Logger.debug("Ivr call is ready: %d", screen.id)
            handleScreen(screen)
        } else {
            Logger.error("Call not exists")
            Logger.debug("stopService")
            val intent = Intent(context, UjetInAppIvrCallService::class.java)
            context.stopService(intent)
        }
    }

    fun unbindIvrService() {
        Logger.debug("Unbind service")
        ivrService?.let { service ->
            if (service.i == this) {
                service.i = null
            }
        }
        if (bound) {
            // unbindService can throw when the connection is not bound; the failure is logged and
            // bound is reset either way.
            try {
                context.unbindService(this)
            } catch (e: RuntimeException) {
                Logger.debug("Skip unbind service")
            } finally {
                bound = false
            }
        }
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        bound = true
        // The view is started even when the cast fails and ivrService stays null.
        ivrService = (service as? ServiceBinder)?.service?.get() as UjetInAppIvrCallService?
        ivrService?.i = this
        listener.start(callArgs)
    }

    fun handleScreen(screen: IvrCall) {
        // The elvis falls back only on null, so firstName "" with name "Bo" shows nothing and
        // counts as no name.
        val nameAssigned = (screen.agent?.firstName ?: screen.agent?.name)
            .also {
                if (!it.isNullOrEmpty()) {
                    listener.showAgentName(it)
                }
            }
            .isNullOrEmpty()
            .not()
        val avatarAssigned = screen.agent?.avatarUrl
            .also {
                // A non-empty URL shows the avatar; null or "" skips it.
                if ((it?.length ?: 0) > 0) {
                    listener.showAgentAvatar(screen.agent?.avatarUrl)
                }
            }
            .isNullOrEmpty()
            .not()
        // The agent counts as assigned when either a name or an avatar was shown.
        listener.setAgentAssigned(nameAssigned || avatarAssigned)
        listener.showStatus(screen.status())
    }

    override fun onParticipantsChanged() {
        (CallRepository.findCall(
            arrayOf<Any>(callKey), 4010978, -4010977, System.identityHashCode(callKey)
        ) as IvrCall?)?.participants
            ?.foldIndexed(
                initial = ""
            ) { _, name, item ->
                // Agent names are read and appended to the accumulated value
                (item.agent?.let {
                    // Participants without an agent or with an empty name are skipped; agents
                    // "Ann", none, "Bo" give "Ann, Bo", and an all-empty result shows nothing.
                    it.firstName ?: it.name
                })?.takeIf { it.isNotEmpty() }
                    ?.let { if (name.isEmpty()) it else "$name, $it" }
                    ?: name
            }
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                listener.showAgentName(it)
            }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // Unbinding runs before ivrService is nulled because it reads ivrService to clear the
        // back-reference.
        unbindIvrService()
        ivrService = null
        listener.finish()
    }

    override fun onCallConnecting() {
        listener.showConnecting()
    }

    override fun onCallConnected() {
        listener.showConnected()
    }

    override fun onReconnect() {
        listener.start(callArgs)
    }

    override fun onCallEnded() {
        unbindIvrService()
        val token = callKey.currentToken()
        // An active token shows the ended state; an inactive one is released. The view finishes in
        // both cases.
        if (token.isActive()) {
            listener.showEnded()
        } else {
            token.release()
        }
        listener.finish()
    }

    override fun viewState(): CallViewState {
        return listener.state()
    }

    override fun viewConfig(): CallViewConfig {
        return listener.config()
    }

}
