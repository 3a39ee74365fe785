package events

import tracking.AnalyticsManager

/**
 * Hands the views' analytics events to the [AnalyticsManager].
 */
class AnalyticsEventDispatcher(val analyticsManager: AnalyticsManager)
