package views

import analytics.AnalyticsService
import events.AnalyticsEventDispatcher

/**
 * The analytics that the styled views report through, set when the application starts.
 */
object BulletTextViewStyleable {
    @JvmStatic
    var analyticsReporter: AnalyticsService? = null

    @JvmStatic
    var eventDispatcher: AnalyticsEventDispatcher? = null
}
