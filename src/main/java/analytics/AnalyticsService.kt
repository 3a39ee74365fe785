package analytics

/**
 * The app's analytics: the trackers that the builder collected, by name.
 */
class AnalyticsService(builder: AnalyticsServiceBuilder) {
    // A copy, so trackers added to the builder later do not reach this service.
    val trackers: Map<String, Tracker> = LinkedHashMap(builder.trackers)
}
