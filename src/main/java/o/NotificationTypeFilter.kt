package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/***
 * Filter the notifications based on the type of notification.
 *
 * @property upstream The flow that is being filtered.
 * @property index Passed on to the collector; not used for filtering.
 * @see NotificationPayload
 * @see IndexTracker
 * @see NotificationTypeCollector
 */
internal class NotificationTypeFilter(
    private val upstream: Flow<NotificationPayload>,
    private val index: IndexTracker)
    : Flow<NotificationPayload> {
    /**
     * Each collection wraps the downstream collector afresh, so every collector sees only typed
     * notifications. index is passed along unchanged.
     */
    override suspend fun collect(collector: FlowCollector<NotificationPayload>) {
        upstream.collect(NotificationTypeCollector(collector, index))
    }
}
