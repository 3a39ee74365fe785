package performance

/**
 * Performance monitoring (the monitoring agent), as a tracker of the app's analytics.
 */
typealias PerformanceMonitoringService = o.DynatraceService
