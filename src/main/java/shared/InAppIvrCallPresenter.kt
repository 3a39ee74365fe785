package shared

import android.content.Context
import android.os.Handler
import app.OpenIvrCallHandler
import co.lorbemex.android.SessionStatus
import o.Call
import o.LocalRepository
import o.UseCase
import o.UseCaseHandler

/**
 * Follows the in-app IVR call whose args the SDK stored: while it goes on, the agent (once one takes it) and the
 * menu path are shown and the call is fetched again every few seconds; a failed call is told by the call screen's
 * alert; a call that is over closes the dialog, through the rating when the session may be rated.
 */
class InAppIvrCallPresenter(
    private val context: Context,
    private val helper: CallScreenHelper,
    private val localRepository: LocalRepository,
    private val view: InAppIvrCallContract.View,
    private val useCaseHandler: UseCaseHandler,
    private val useCase: OpenIvrCallHandler,
) {
    private val handler = Handler(context.mainLooper)
    private var delegate: InAppIvrCallDelegate? = null
    private var callId: Int? = null
    private var started = false
    private val refresh = Runnable { fetch() }

    fun start() {
        started = true
        val delegate = delegate ?: view.createCallDelegate() ?: return
        this.delegate = delegate
        if (callId != null) {
            fetch()
            return
        }
        useCaseHandler.execute(useCase, OpenIvrCallHandler.Request(), object : UseCase.Callback<UseCase.ResponseValue> {
            override fun onSuccess(response: UseCase.ResponseValue) {
                val args = (response as OpenIvrCallHandler.ArgsAction).args
                if (args == null) {
                    view.finishActivity()
                    return
                }
                callId = args.callId
                fetch()
            }

            override fun onError() {
                view.finishActivity()
            }
        })
    }

    fun stop() {
        started = false
        handler.removeCallbacks(refresh)
    }

    private fun fetch() {
        val callId = callId ?: return
        if (!started) {
            return
        }
        delegate?.fetchCall(callId) { call -> if (started) handleCall(call) }
        handler.removeCallbacks(refresh)
        handler.postDelayed(refresh, REFRESH_MILLIS)
    }

    fun handleCall(call: Call) {
        val status = call.status?.let { SessionStatus.fromValue(it) }
        if (status != null && status.isTerminal) {
            stop()
            useCase.store.clearArgs()
            when {
                status == SessionStatus.Failed -> {
                    helper.failedCall = call
                    view.showCallScreenDialog(helper)
                }
                localRepository.ratingPreferences.shouldShowRating() -> view.showCsat()
                else -> view.close()
            }
            return
        }
        val agent = call.agent
        view.setAgentVisible(agent != null)
        view.setAgentName(agent?.displayName)
        view.setAgentAvatar(agent?.avatarUrl)
        view.setMenuPath(call.getMenuNames())
    }

    private companion object {
        const val REFRESH_MILLIS = 5000L
    }
}
