/*
 * Keeps the service's call binder supplied with an in-app IVR behavior for every active call
 * state. The collect method restarts collection of the call state handler's flow through
 * repeatOnState. Each starting, ringing, connected or reconnecting state binds its call id to a
 * new behavior wrapper, and all other states are ignored.
 */
package co.lorbemex.android

import androidx.lifecycle.Lifecycle
import co.lorbemex.android.service.UjetInAppIvrCallService
import support.InAppIvrBehavior
import support.InAppIvrBehaviorWrapper
import support.IvrCallConnected
import support.IvrCallReconnecting
import support.IvrCallRinging
import support.IvrCallStarting
import support.repeatOnState

/**
 * Collect IVR status changes while service is in created state.
 */
class IvrLifecycleCollector(private val service: UjetInAppIvrCallService) {

    /**
     * Suspends while collection runs, so it must be called from a coroutine.
     */
    suspend fun collect() {
        // Collect IVR status while service is in created state.
        service.repeatOnState(Lifecycle.State.CREATED) {
            // bind is called on every matching emission, not only the first one, and each call
            // gets a freshly built wrapper.
            service.callStateHandler.stateFlow().collect {
                when (it) {
                    is IvrCallStarting,
                    is IvrCallRinging,
                    is IvrCallConnected,
                    is IvrCallReconnecting,
                    -> it.value.let { ivrCallId ->
                        service.callBinder
                            .bind(ivrCallId, InAppIvrBehaviorWrapper(InAppIvrBehavior(service, ivrCallId)))
                    }
                    else -> {}
                }
            }
        }
    }
}
