/*
 * Passes source push messages through to the downstream collector and drops each message that has
 * no notification type; nothing is read until collect is called.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] wrapper which discards [PushMessage] values whose [PushMessage.extras] hold no notification type
 */
class PushMessageFilterFlow(
        private val source: Flow<PushMessage>,
        private val filterConfig: PushFilterConfig
) : Flow<PushMessage> {

    override suspend fun collect(collector: FlowCollector<PushMessage>) {
        return source.collect(FilterCollector(collector, filterConfig))
    }

    class FilterCollector(
            private val collector: FlowCollector<PushMessage>,
            private val models: PushFilterConfig
    ) : FlowCollector<PushMessage> {

        override suspend fun emit(value: PushMessage) {
            // The fallback key is read only when the first key is absent, so an empty first value
            // drops the message even if the second key has a value.
            val notificationType = value.extras["ujet_noti_type"]
                    ?: value.extras["noti_type"]
            if (!notificationType.isNullOrEmpty()) {
                collector.emit(value)
            }

        }
    }
}
