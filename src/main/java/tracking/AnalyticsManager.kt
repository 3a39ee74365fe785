package tracking

import analytics.AnalyticsService

/**
 * The app-wide access to analytics; [instance] is set when the application starts.
 */
class AnalyticsManager(val analyticsService: AnalyticsService) {
    /** Where the app's events are reported. */
    val analyticsReporter: AnalyticsService? = analyticsService

    companion object {
        @JvmStatic
        var instance: AnalyticsManager? = null
    }
}
