/*
 * Wraps a push-message flow and lets through only messages whose data map names a notification
 * type. The filtering runs lazily inside each collect call, so every collection re-collects the
 * upstream flow.
 */
package o

import core.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    @JvmField val upstream: Flow<PushMessage>,
    @JvmField val args: ShippingArgs?
) : Flow<PushMessage> {

    override suspend fun collect(collector: FlowCollector<PushMessage>) {
        upstream.collect {
            // The ujet_noti_type key takes precedence, and noti_type is read only when that key is
            // absent. A present but empty ujet_noti_type is not null, so the message is dropped
            // without checking noti_type.
            val notificationType = it.data["ujet_noti_type"] ?: it.data["noti_type"]
            // Emit only messages that carry a notification type
            if (!notificationType.isNullOrEmpty()) {
                collector.emit(it)
            }
        }
    }
}
