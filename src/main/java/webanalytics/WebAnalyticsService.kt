package webanalytics

import analytics.Tracker
import android.content.Context

/**
 * Web analytics (page and action reporting), as a tracker of the app's analytics.
 */
class WebAnalyticsService(val context: Context) : Tracker
