/*
 * Observes a lifecycle and binds a single handler to ON_DESTROY, which returns Unit without doing
 * any work.
 */
package ca.evtara.nmf.analytics.dynatrace.v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class FlowPerformanceRequest : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onFlowCompletedOrClose() = Unit
}
