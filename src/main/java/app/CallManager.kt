/*
 * Tracks one current call for the client, pulls its state from the API, and reacts to the call
 * snapshots it gets back. Call snapshots enter through onCallSynced or onCallUpdated. Each one
 * replaces currentCall, may fetch virtual agent settings for the call's menu, notifies the
 * listener, and sends terminal statuses to onCallFinished. When a new call is needed, createCall
 * and validateCall go through cancelOngoing. It asks the API to end the current call, clears it
 * locally at once, and runs a continuation once the cancel request answers. Polling loops through
 * scheduleCheck and checkPending while pollingEnabled is set, and deferred restarts the loop when
 * a usable call arrives.
 */
package app

import android.text.TextUtils
import co.lorbemex.android.api.constant.HttpMethod
import co.lorbemex.android.SessionStatus
import co.lorbemex.android.u2
import java.util.Locale

class CallManager(@JvmField val apiClient: CallApiClient, @JvmField val context: CallCreator) {

        /**
         * Every notification goes through a null-safe call, so with no listener set the events are
         * simply dropped.
         */
        @JvmField var listener: Callback? = null

        /**
         * Set only by onCallSynced (when the incoming id is not lower) and onCallUpdated (same
         * id), and cleared by onCallFinished.
         */
        @JvmField var currentCall: Call? = null
        /**
         * Id asked for through validateCall while its lookup or switch is in progress, where 0
         * means none. While it is positive, onCallFinished does not notify the listener.
         */
        @JvmField var nextCallId: Int = 0

        /**
         * Menu of the call creation requested through createCall, where 0 means none. Together
         * with whether voicemail is empty, it is used to drop repeated requests, and a positive
         * value also stops onCallFinished from notifying the listener.
         */
        @JvmField var menuId: Int = 0
        @JvmField var voicemail: String? = null

        /**
         * Checked by scheduleCheck, checkPending and every poll callback. Because onCallFinished
         * clears it, the loop ends at the next check even if a request is still in flight.
         */
        @JvmField var pollingEnabled = false
        /**
         * Counts the cancel retries in cancelOngoing and is reset to 0 before each new cancel.
         */
        @JvmField var retryCount = 0

        @JvmField var isPaused = false
        /**
         * Set when checkPending finds no call id above 0. The next onCallSynced or onCallUpdated
         * then turns polling back on and restarts the loop.
         */
        @JvmField var deferred: Boolean = false

        /**
         * Delay comes from the current call's status: a status whose b is 6 or more waits 30000
         * ms, and anything else (including no call) waits 5000 ms. The loop continues only because
         * each response in checkPending calls this again.
         */
        fun scheduleCheck() {
            if (!pollingEnabled) {
                return
            }

            val status = if (currentCall != null) p3.AALBottomSheetKtAALBottomSheet2(currentCall!!.status) else null
            // Later call states are polled less often
            val delay = if (status != null && status.b >= 6) 30000L else 5000L
            TaskScheduler.runDelayed({ checkPending() }, delay)
        }

        /**
         * Fetches the current call's state. A result goes to onCallUpdated and an empty answer
         * reports a message, and both paths reschedule. With no call or an id of 0 or less, the
         * loop stops and deferred is set instead.
         */
        fun checkPending() {
            if (!pollingEnabled) {
                return
            }

            val callId = if (currentCall != null) currentCall!!.id else 0
            if (callId <= 0) {
                deferred = true
                return
            }

            apiClient.getCallState(callId, ResultCallbackAdapter(object : ResultCallback<Call> {
                override fun onResult(value: Call) {
                    // pollingEnabled is checked again because the call may have finished while
                    // this request was in flight.
                    if (pollingEnabled) {

                        onCallUpdated(value)
                        scheduleCheck()
                    }
                }

                override fun onEmpty() {
                    if (pollingEnabled) {
                        listener?.onMessage("Failed to get the ongoing call", 0, null)
                        scheduleCheck()
                    }
                }
            }))
        }

        /**
         * Accepts any snapshot whose id is not lower than the current one, where a missing current
         * call counts as id 0. Example: with current call 12, an incoming 10 is ignored, while 12
         * or 15 replaces it.
         */
        fun onCallSynced(call: Call) {
            if (call.id < (if (currentCall != null) currentCall!!.id else 0)) {
                return
            }

            currentCall = call
            if (deferred) {
                pollingEnabled = true
                scheduleCheck()
                deferred = false
            }

            // Clearing nextCallId once the requested call has arrived lets onCallFinished notify
            // the listener again.
            if (call.id == nextCallId) {
                nextCallId = 0
            }

            listener?.onCallSynced(call)
            // Settings are requested for every synced call, for its menu and language on the
            // voice_call channel. The reply goes to VirtualAgentSettingsCallback together with
            // this manager.
            val settingsMenuId = call.getMenuId()
            val language = call.language
            val settingsCallback = VirtualAgentSettingsCallback(settingsMenuId, this, language)
            val settingsRequest = PortInValidationMutation.Builder(apiClient.config, "menus/{menuId}/virtual_agent_settings", md.Get)
                    .pathParameter(settingsMenuId, "menuId")
                    .queryParameter(language, "lang")
                    .queryParameter("voice_call", "channel")
                    .build()
            apiClient.httpClient.enqueue(settingsRequest, VirtualAgentSettings::class.java, settingsCallback)

            // The terminal check runs after the listener's onCallSynced, so the listener sees the
            // final snapshot before onCallFinished clears the call.
            val status = p3.AALBottomSheetKtAALBottomSheet2(call.status)
            if (status != null && status.AALBottomSheetKtAALBottomSheetsheetState1()) {
                onCallFinished(call, u2.AALBottomSheetKtAALBottomSheet11(call.failReason), null)
            }
        }

        /**
         * Only applies snapshots of the call already tracked. Unlike onCallSynced, it asks for
         * settings again only when the selected menu id changes.
         */
        fun onCallUpdated(call: Call) {
            if (currentCall == null || currentCall!!.id != call.id) {
                return
            }

            // Compares the old currentCall against the new snapshot, so this must run before
            // currentCall is replaced below. A missing selected menu counts as 0. Example: menu 4
            // changing to 7 sends a request, while null staying null sends none.
            if (currentCall == null || (currentCall!!.selectedMenu?.let { it.getId().toInt() } ?: 0) != (call.selectedMenu?.let { it.getId().toInt() } ?: 0)) {
                val settingsMenuId = call.selectedMenu?.let { it.getId().toInt() } ?: 0
                val language = call.language
                val settingsCallback = VirtualAgentSettingsCallback(settingsMenuId, this, language)
                val settingsRequest = PortInValidationMutation.Builder(apiClient.config, "menus/{menuId}/virtual_agent_settings", md.Get)
                        .pathParameter(settingsMenuId, "menuId")
                        .queryParameter(language, "lang")
                        .queryParameter("voice_call", "channel")
                        .build()
                apiClient.httpClient.enqueue(settingsRequest, VirtualAgentSettings::class.java, settingsCallback)
            }

            currentCall = call
            if (deferred) {
                pollingEnabled = true
                scheduleCheck()
                deferred = false
            }

            listener?.onCallUpdated(call)
            val status = p3.AALBottomSheetKtAALBottomSheet2(call.status)
            if (status != null && status.AALBottomSheetKtAALBottomSheetsheetState1()) {
                onCallFinished(call, u2.AALBottomSheetKtAALBottomSheet11(call.failReason), null)
            }
        }

        /**
         * Menu 0 is rejected. A request counts as a repeat when the menu matches and both
         * voicemails are empty or both are non-empty, so menu 5 with "a" pending ignores menu 5
         * with "b" but accepts menu 5 with null.
         */
        fun createCall(voicemail: String?, menuId: Int, message: String) {
            if (menuId == 0) {
                listener?.onMessage("No menu id to create a call", 0, null)
                return
            }

            if (this.menuId == menuId && TextUtils.isEmpty(this.voicemail) == TextUtils.isEmpty(voicemail)) {
                Logger.verbose("Already creating a call with menu: %d, voicemail: %s", menuId, voicemail)
                return
            }

            if (TextUtils.isEmpty(voicemail)) {
                Logger.debug("Create a call with menu id: %d", menuId)
            } else {
                Logger.debug("Create a voicemail with menu id: %d, voicemail: %s", menuId, voicemail)
            }

            // Stored before startCall runs, so that a Runnable run later after a cancel can tell
            // whether a newer createCall has taken its place.
            this.menuId = menuId
            this.voicemail = voicemail
            // First asks for the voip providers. VoipProvidersCallback gets a CreateCallAction
            // that carries the CallCreatedCallback for this menu and voicemail.
            val startCall = Runnable {
                // Only start if this is still the requested call
                if (this.menuId == menuId && TextUtils.isEmpty(this.voicemail) == TextUtils.isEmpty(voicemail)) {
                    val createdCallback = CallCreatedCallback(menuId, this, voicemail)
                    val createAction = CreateCallAction(context, menuId, voicemail, message, createdCallback)
                    val creatorApi = context.apiClient
                    val providersCallback = VoipProvidersCallback(createAction, context)
                    val providersRequest = PortInValidationMutation.Builder(creatorApi.config, "calls/voip_providers", md.Get).build()
                    creatorApi.httpClient.enqueue(providersRequest, Array<String>::class.java, providersCallback)
                }
            }
            // With no current call the creation starts at once. Otherwise cancelOngoing runs it
            // after the cancel response, or at once if the current call is already in a terminal
            // status.
            if (currentCall == null) {
                startCall.run()
                return
            }
            cancelOngoing(null, null, startCall)
        }

        /**
         * Logs the case, stops polling, notifies the listener only when no follow-up is pending
         * (nextCallId and menuId both 0), and then drops currentCall.
         */
        fun onCallFinished(call: Call, reason: u2?, message: String?) {
            if (nextCallId > 0) {
                Logger.debug("Call %d finished, next call %d", call.id, nextCallId)
            } else if (menuId > 0) {
                Logger.debug("Call %d finished, creating next call with menu %d, voicemail %s", call.id, menuId, voicemail)
            } else {
                val status = p3.AALBottomSheetKtAALBottomSheet2(call.status)
                val statusName = status?.a
                Logger.debug("Call %d finished as %s", call.id, statusName, call.failReason)
            }

            pollingEnabled = false

            if (nextCallId == 0 && menuId == 0) {
                listener?.onCallFinished(currentCall, reason, message)
            }

            currentCall = null
        }

        /**
         * Status is checked before reason, so reason is ignored for Queued, Assigned, Connected
         * and VaConnected. Queued or Assigned becomes Failed with EndUserAbandoned and message,
         * and Connected or VaConnected becomes Finished.
         */
        fun cancelCall(reason: u2?, message: String?, callId: Int, status: p3?, listener: ApiCallback<Call>) {
            if (status === p3.Queued || status === p3.Assigned) {
                apiClient.updateCallState(callId,
                        CallStateUpdate(p3.Failed, u2.EndUserAbandoned, message),
                        listener)
                return
            }

            if (status === p3.Connected || status === p3.VaConnected) {
                apiClient.updateCallState(callId,
                        CallStateUpdate(p3.Finished, null, null),
                        listener)
                return
            }

            // For any other status, a given reason leads to Failed with that reason.
            if (reason != null) {
                apiClient.updateCallState(callId,
                        CallStateUpdate(p3.Failed, reason, message),
                        listener)
                return
            }

            // Without a reason, Scheduled becomes Failed with EndUserCanceled, and any other
            // status, including null, becomes Finished.
            apiClient.updateCallState(callId,
                    if (status === p3.Scheduled) CallStateUpdate(p3.Failed, u2.EndUserCanceled, null) else CallStateUpdate(p3.Finished, null, null),
                    listener)
        }

        /**
         * Handles three cases: with no current call it looks up and syncs the requested call, for
         * the same id it refreshes once, and for another id it may switch after cancelling.
         */
        fun validateCall(callId: Int) {
            val ongoingId = if (currentCall == null) 0 else currentCall!!.id
            Logger.info("Validating the call %d, current: %d, concerned: %d", callId, ongoingId, nextCallId)

            if (currentCall == null) {

                // No ongoing call, look up the requested one
                nextCallId = callId
                apiClient.getCallState(callId, ResultCallbackAdapter(object : ResultCallback<Call> {
                    override fun onResult(value: Call) {
                        onCallSynced(value)
                    }

                    override fun onEmpty() {
                        nextCallId = 0
                        if (listener != null) {
                            listener!!.onMessage(String.format(Locale.US, "Call %d doesn't exists", callId), 0, null)
                        }
                    }
                }))

            } else if (currentCall!!.id == callId) {

                // Trigger the ongoing call state receiver
                observeOngoingCall()

            } else {

                // Check if the call has finished first
                nextCallId = callId
                apiClient.getCallState(callId, ResultCallbackAdapter(object : ResultCallback<Call> {
                    override fun onResult(value: Call) {
                        // Only an unfinished call whose status is unknown or not terminal is
                        // adopted. If the tracked call is still active it is cancelled first, and
                        // the new call is synced after that cancel returns.
                        if (!value.isFinished() && (p3.AALBottomSheetKtAALBottomSheet2(value.status) == null || !p3.AALBottomSheetKtAALBottomSheet2(value.status)!!.AALBottomSheetKtAALBottomSheetsheetState1())) {
                            if (currentCall == null || !currentCall!!.isFinished()) {
                                cancelOngoing(null, null, Runnable {
                                    onCallSynced(value)
                                })
                            } else {
                                onCallSynced(value)
                            }
                        } else {
                            nextCallId = 0
                            Logger.debug("Skip the call %d because %s", value.id, p3.AALBottomSheetKtAALBottomSheet2(value.status)?.name)
                        }
                    }

                    override fun onEmpty() {
                        nextCallId = 0
                        // The listener gets an empty finish only when nothing is tracked, since
                        // otherwise the current call remains valid.
                        if (currentCall == null) {
                            listener?.onCallFinished(null, null, null)
                        }
                        Logger.warning("Ignore the new call %d because not exists", callId)
                    }
                }))
            }
        }

        /**
         * One-shot refresh that, unlike checkPending, never reschedules.
         */
        fun observeOngoingCall() {
            if (currentCall == null) {
                return
            }

            apiClient.getCallState(currentCall!!.id, ResultCallbackAdapter(object : ResultCallback<Call> {
                override fun onResult(value: Call) {
                    onCallUpdated(value)
                }

                override fun onEmpty() {
                    listener?.onMessage("Failed to get the ongoing call", 0, null)
                }
            }))
        }

        /**
         * With no call, or one already in a terminal status, onDone runs synchronously. Otherwise
         * the cancel is sent and onDone runs from its response or error.
         */
        fun cancelOngoing(reason: u2?, message: String?, onDone: Runnable?) {
            val status = if (currentCall == null) null else p3.AALBottomSheetKtAALBottomSheet2(currentCall!!.status)
            if (currentCall == null || status != null && status.AALBottomSheetKtAALBottomSheetsheetState1()) {
                onDone?.run()
                return
            }

            val callId = currentCall?.id
            Logger.debug("Finish the ongoing call %d", callId)
            retryCount = 0
            cancelCall(reason, message, currentCall!!.id, status,
                    object : ApiCallback<Call>() {
                        override fun onResponse(mutation: PortInValidationMutation, model: ApiResponse<Call>) {
                            val call = model.value
                            if (call != null) {
                                listener?.onCallUpdated(call)

                                // Check the calling has finished or not
                                val newStatus = p3.AALBottomSheetKtAALBottomSheet2(call.status)
                                // A non-terminal status after the update resends the cancel with
                                // this same callback. Because retryCount++ tests the old value (0,
                                // 1, 2), there are at most 3 retries, and on the fourth
                                // non-terminal response onDone runs.
                                if (newStatus != null && newStatus !== p3.Finished && newStatus !== p3.Failed && retryCount++ < 3) {
                                    val retryStatus = p3.AALBottomSheetKtAALBottomSheet2(call.status) ?: return
                                    cancelCall(reason, message, call.id, retryStatus, this)
                                } else {
                                    onDone?.run()
                                }
                            } else {
                                Logger.warning("Failed to cancel the call %d by %s", callId, model.error)
                                onDone?.run()
                            }
                            // The shared dialog is dismissed after every response, but not on an
                            // error.
                            DialogHolder.dialog?.dismiss()
                            DialogHolder.dialog = null
                        }

                        override fun onError(mutation: PortInValidationMutation, e: Throwable) {
                            Logger.error(e, "Failed to cancel the call %d", callId)
                            onDone?.run()
                        }
                    })

            // The local finish happens right after the cancel is enqueued, without waiting for it.
            // currentCall is therefore already null when the response arrives.
            val ongoing = currentCall ?: return
            onCallFinished(ongoing, reason, message)
        }

        companion object {
            @JvmStatic
            fun isRecordAskUser(value: String?): Boolean {
                return if (value != null && value.length != 0) "record_ask_user" == value else false
            }
        }

        interface Callback {
            fun onIdle()

            fun onStart(settings: VirtualAgentSettings, call: Call)

            fun onCallSynced(value: Call)

            fun onCallUpdated(value: Call)

            fun onCallFinished(value: Call?, reason: u2?, message: String?)

            fun onEmpty()

            fun onEmpty(message: Int)

            fun onMessage(value: String, menuId: Int, message: String?)

            fun onRetry()

            fun onRetry(menuId: Int)

            fun onClosed()
        }

}
