/*
 * Observes a lifecycle and binds handlers to its ON_CREATE and ON_START events only, so resume,
 * pause, stop and destroy reach no method here.
 */
package ca.evtara.nmf.analytics.dynatrace.v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class UxPerformanceRequest : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateScreen() {
        throw NullPointerException()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStartScreen() {
        throw NullPointerException()
    }
}
