package analytics

import android.content.Context

/**
 * Collects the named trackers of an [AnalyticsService]. The first tracker added under a name stays; a
 * later one with the same name is ignored.
 */
class AnalyticsServiceBuilder(val context: Context) {
    val trackers = LinkedHashMap<String, Tracker>()

    fun addTracker(name: String, tracker: Tracker): AnalyticsServiceBuilder {
        trackers.putIfAbsent(name, tracker)
        return this
    }
}
