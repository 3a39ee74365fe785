package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to the collector only the notifications that carry a non-empty type.
 *
 * @param collector The collector that receives the matching notifications.
 * @see NotificationPayload
 * @see IndexTracker
 */
internal class NotificationTypeCollector<T>(
    private val collector: FlowCollector<T>,
    private val index: IndexTracker
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val payload = value as NotificationPayload
        // "noti_type" is read only when "ujet_noti_type" is absent. An empty "ujet_noti_type"
        // still drops the notification.
        val ujetNotiType = payload.extras["ujet_noti_type"] ?: payload.extras["noti_type"]
        if(!ujetNotiType.isNullOrEmpty()) {
            collector.emit(value)
        }
    }
}
