package shared

import o.AnalyticsHolder

/** The what's-new carousel's analytics: its page shown and the customer's actions on it. */
object AnalyticsReporter {
    private const val PAGE_NAME = "whats new"

    /** The carousel page is shown. */
    @JvmStatic
    fun reportState() {
        AnalyticsHolder.getAnalyticsTracker().trackState(PAGE_NAME)
    }

    /** The customer acted on the carousel (a button, a tile, leaving it). */
    @JvmStatic
    fun reportEvent() {
        AnalyticsHolder.getAnalyticsTracker().trackAction(PAGE_NAME, emptyMap())
    }
}
