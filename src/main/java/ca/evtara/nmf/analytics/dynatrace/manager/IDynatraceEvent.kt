package ca.evtara.nmf.analytics.dynatrace.manager

import ca.evtara.nmf.analytics.dynatrace.Action

/** Starts and ends Dynatrace actions. */
interface IDynatraceEvent {
    /** Enters a new action named [eventName]. */
    fun startFlow(eventName: String): Action = Action(eventName).enterEvent()

    /** Ends [action] with success, reporting [metaData] when given. */
    fun stopFlow(action: Action?, metaData: String? = null) {
        action?.leaveWithSuccess(metaData ?: "")
    }

    /** Ends [action] with failure, reporting [errorCode] when given. */
    fun stopFlowWithError(action: Action?, errorCode: String? = null) {
        action?.leaveWithFailure(errorCode ?: "")
    }
}
