package support

import o.AnalyticsHolder

/** The financing explainers' page reports: each reports its page under the flow's current page. */
object OmnitureEvents {
    class KdoLearnMore {
        fun trackState(state: String) = AnalyticsHolder.getAnalyticsTracker().trackState("$state - Keep your device learn more")
    }

    class DroLearnMore {
        fun trackState(state: String) = AnalyticsHolder.getAnalyticsTracker().trackState("$state - Return your device learn more")
    }
}
