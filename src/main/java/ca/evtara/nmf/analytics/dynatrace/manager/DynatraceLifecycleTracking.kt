/*
 * Observes a lifecycle owner and binds one handler each to its ON_CREATE, ON_START, ON_RESUME and
 * ON_STOP events; the stop handler returns Unit without doing any work.
 */
package ca.evtara.nmf.analytics.dynatrace.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DynatraceLifecycleTracking : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateScreen() {
        throw NullPointerException()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStartScreen() {
        throw NullPointerException()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeScreen() {
        throw NullPointerException()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStopScreen() = Unit
}
