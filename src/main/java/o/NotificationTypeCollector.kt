package o

import co.lorbemex.android.mn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to the collector only the notifications that carry a type. Built with an index, it
 * forwards every notification with a non-empty type.
 *
 * @param collector The collector that receives the matching notifications.
 * @see NotificationPayload
 * @see IndexTracker
 */
internal class NotificationTypeCollector<T>(
    private val collector: FlowCollector<T>,
    private val index: IndexTracker? = null
) : FlowCollector<T> {
    /**
     * Without an index, only messages with smart_action_id and a type, ujet_noti_type before
     * noti_type, that matches an entry are forwarded.
     */
    override suspend fun emit(value: T) {
        if (index != null) {
            val payload = value as NotificationPayload
            // "noti_type" is read only when "ujet_noti_type" is absent. An empty "ujet_noti_type"
            // still drops the notification.
            val ujetNotiType = payload.extras["ujet_noti_type"] ?: payload.extras["noti_type"]
            if(!ujetNotiType.isNullOrEmpty()) {
                collector.emit(value)
            }
            return
        }
        val notification = value as PushMessage
        val type =
            notification.extras["ujet_noti_type"] ?: notification.extras["noti_type"]
        if (type != null && notification.extras.containsKey("smart_action_id")) {
            mn.values().firstOrNull {
                it.a == type
            }
                ?.let {
                    collector.emit(value)
                }
        }
    }
}
