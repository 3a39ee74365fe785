package o

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager

/**
 * The NPS survey's Dynatrace actions, kept by the app's [DynatraceActionManager]. Nothing is recorded
 * before the manager is set up (the app does it at start).
 */
class NpsAnalytics {
    /** Starts and keeps the action named [tag] until [stopAction]. */
    fun startAction(tag: String) {
        DynatraceActionManager.getInstance()?.startAndStoreFlow(tag)
    }

    fun stopAction(tag: String) {
        DynatraceActionManager.getInstance()?.stopAndRemoveFlowWithSuccess(tag, null)
    }

    /** Records the action named [tag] at once, as a single event. */
    fun startStopAction(tag: String) {
        DynatraceActionManager.getInstance()?.startAndCompleteFlow(tag)
    }

    fun trackScreenView(tag: String) {
        DynatraceActionManager.getInstance()?.startAndCompleteFlow(tag)
    }

    fun trackCtaView(tag: String) {
        DynatraceActionManager.getInstance()?.onCtaPressed(tag)
    }
}
