package o

import co.lorbemex.android.mn
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationTypeCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    /**
     * Only messages with smart_action_id and a type, ujet_noti_type before noti_type, that matches
     * an entry are forwarded.
     */
    override suspend fun emit(value: T) {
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
