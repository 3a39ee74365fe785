package analytics

import ca.evtara.nmf.analytics.IAnalytics
import ca.evtara.nmf.analytics.model.DefaultPayload
import ca.evtara.nmf.analytics.model.Payload

/**
 * The app's analytics: the trackers that the builder collected, by name. Each call goes to every
 * tracker.
 */
class AnalyticsService(builder: AnalyticsServiceBuilder) : IAnalytics {
    // A copy, so trackers added to the builder later do not reach this service.
    val trackers: Map<String, Tracker> = LinkedHashMap(builder.trackers)

    override fun setDefaultPayload(payload: DefaultPayload) = trackers.values.forEach { it.setDefaultPayload(payload) }

    override fun recordState(payload: Payload) = trackers.values.forEach { it.recordState(payload) }

    override fun recordEvent(payload: Payload) = trackers.values.forEach { it.recordEvent(payload) }

    override fun logException(errorName: String, throwable: Throwable) =
        trackers.values.forEach { it.logException(errorName, throwable) }

    override fun setAccountNumber(accountNumber: String?) =
        trackers.values.forEach { it.setAccountNumber(accountNumber) }
}
