/*
 * Keeps the service's current call state in line with its call event stream while the service is
 * at least CREATED. repeatOnLifecycle runs a new ViewModelFlowCollector each time the lifecycle
 * reaches CREATED and cancels it when the lifecycle drops below. Each event is compared with the
 * call held by callStateManager. Events for that call trigger a refresh, participant and call-id
 * events also update shared service state, and several kinds post the event's message as a
 * notification when shouldNotify allows.
 */
package co.lorbemex.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import co.lorbemex.android.service.UjetCallService
import common.CallChangedEvent
import common.CallFetchCallback
import common.CallIdUpdateEvent
import common.CallMessageEvent
import common.CallRefreshEvent
import common.ParticipantEvent
import kotlinx.coroutines.CoroutineScope

class RepeatOnCreatedCollector(private val service: UjetCallService) {

    suspend fun collect(scope: CoroutineScope) {
        service.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ViewModelFlowCollector(service).collect()
        }
    }

    class ViewModelFlowCollector(private val service: UjetCallService) {

        suspend fun collect(){
            service.callEventSource.value.events().collect { event ->
                val callStateManager = service.callStateManager
                val currentCall = callStateManager?.currentCall
                val callId = event.callId
                when (event) {
                    is CallChangedEvent -> {
                        // No call is held yet, so the event's call is loaded as the current one,
                        // and if callStateManager is null nothing happens.
                        if (currentCall == null) {
                            callStateManager?.loadCall(callId)
                        } else {
                            if (currentCall.id == callId) {
                                service.callStateManager?.refresh()
                            } else {
                                // An event for a different call fetches that call through the
                                // repository instead of refreshing the current one.
                                service.callRepository.fetchCall(callId, CallFetchCallback(service, callId))
                            }
                        }
                    }
                    is ParticipantEvent -> {
                        if (currentCall != null && currentCall.id == callId) {
                            // The participant is stored under a key with a "user-" prefix, so
                            // participantId 42 gives "user-42". This happens before observers are
                            // told and state refreshes.
                            val key = "user-${event.participantId}"
                            service.participantRegistry.statuses.put(key, 2)
                            service.callObserver?.onCallUpdated(currentCall)
                            service.callStateManager?.refresh()
                            if (service.shouldNotify()) {
                                service.callNotifier?.let { notifier ->
                                    event.message?.let { notifier.showNotification(100011, it) }
                                }
                            }
                        }
                    }
                    is CallIdUpdateEvent -> {
                        if (currentCall != null && currentCall.id == callId) {
                            // Records the event's call id on the service, and the guard above
                            // means it equals the current call's id.
                            service.markedCallId = callId
                            service.callStateManager?.refresh()
                            if (service.shouldNotify()) {
                                service.callNotifier?.let { notifier ->
                                    event.message?.let { notifier.showNotification(100011, it) }
                                }
                            }
                        }
                    }
                    is CallMessageEvent -> {
                        if (currentCall != null && currentCall.id == callId) {
                            service.callStateManager?.refresh()
                        }
                        // Notifies even when the event belongs to another call
                        if (service.shouldNotify()) {
                            service.callNotifier?.let { notifier ->
                                event.message?.let { notifier.showNotification(100011, it) }
                            }
                        }
                    }
                    is CallRefreshEvent -> {
                        if (currentCall != null && currentCall.id == callId) {
                            service.callStateManager?.refresh()
                        }
                    }
                }
            }
        }
    }
}
