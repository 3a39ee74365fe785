package common

import ca.evtara.nmf.analytics.dynatrace.Action

/**
 * The app's trace of timed user actions: a presenter puts an action in [actions] under its name
 * when the work starts, and [open] closes it (reports it done) once the work has run.
 */
class DynatraceTracer private constructor() {

    val actions: MutableMap<String?, Action> = HashMap()

    /** The action [name] is done: it leaves with [additionalInformation] and no longer waits here. */
    fun open(name: String?, additionalInformation: String?) {
        actions.remove(name)?.leaveWithSuccess(additionalInformation ?: "")
    }

    companion object {
        private val tracer = DynatraceTracer()

        @JvmStatic
        fun getIntent(): DynatraceTracer? = tracer
    }
}
