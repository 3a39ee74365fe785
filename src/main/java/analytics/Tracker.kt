package analytics

/**
 * A destination of the app's analytics (performance monitoring, web analytics), added to the
 * [AnalyticsService] under a name.
 */
interface Tracker
