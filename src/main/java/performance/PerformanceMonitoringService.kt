package performance

import analytics.Tracker
import android.content.Context

/**
 * Performance monitoring (the monitoring agent), as a tracker of the app's analytics.
 */
class PerformanceMonitoringService(val context: Context) : Tracker
