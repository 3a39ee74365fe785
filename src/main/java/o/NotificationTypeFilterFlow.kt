/*
 * Filters push notifications lazily: each collection wraps the downstream collector, which checks
 * every upstream value inline and forwards it only when its data map holds a non-empty type.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationTypeFilterFlow internal constructor(
    private val upstream: Flow<PushNotification>,
    private val data: NotificationProcessor
) : Flow<PushNotification> {

    override suspend fun collect(observer: FlowCollector<PushNotification>) {
        upstream.collect(FilteringCollector(observer, data))
    }

    private class FilteringCollector<T>(
        private val downstream: FlowCollector<T>,
        private val data: NotificationProcessor
    ) : FlowCollector<T> {
        // Forwards only messages that carry a non-empty notification type.
        override suspend fun emit(value: T) {
            val propertyValue = (value as PushNotification).data
            // The second key is read only when the first is absent, so an empty first value drops
            // the message even if the second key is set.
            val notiType = propertyValue["ujet_noti_type"] ?: propertyValue["noti_type"]
            if (notiType == null || notiType.isEmpty()) {
                return
            }
            downstream.emit(value)
        }
    }
}
