package analytics

import ca.evtara.nmf.analytics.IAnalytics

/**
 * A destination of the app's analytics (performance monitoring, web analytics), added to the
 * [AnalyticsService] under a name.
 */
typealias Tracker = IAnalytics
