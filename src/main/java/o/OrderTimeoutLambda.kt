/*
 * Runs the order steps under a time limit. If they finish and shouldCancelTimeoutJob agrees, it
 * cancels the host's timeout job. If they time out and it does not, it marks the shown status
 * entry as an error.
 */
package o

import ca.evtara.nmf.feature.aal.ui.loadingpage.view.OrderStatus
import kotlinx.coroutines.withTimeoutOrNull

class OrderTimeoutLambda(
    private val box: OrderLoadingHost,
    private val orderId: String?,
    private val isRetry: Boolean,
    private val isSilent: Boolean
) {
    suspend operator fun invoke() {
        // The limit is the sum of both host values, so 30000 plus 5000 gives 35000 ms;
        // withTimeoutOrNull yields null when that time runs out.
        val result = withTimeoutOrNull(
            getTimeoutMs(box) + getExtraTimeoutMs(box)
        ) {
            runOrderSteps(box, orderId, isRetry, isSilent)
        }
        if (result != null && shouldCancelTimeoutJob(box)) {
            val job = box.timeoutJob
            if (job != null) {
                job.cancel()
            }
        }
        if (result == null && !shouldCancelTimeoutJob(box)) {
            // Timed out: show the current step again, marked as failed
            val statusState = getIconList(box)
            // If the list holds no entry, lastItem is null and the state is set to null rather
            // than left unchanged.
            val lastItem = getIconList(box).getValue() as OrderStatusEntry?
            statusState.setValue(
                lastItem?.let {
                    OrderStatusEntry(
                        it.item,
                        OrderStatus.ERROR,
                        true,
                        it.title,
                        it.subtitle
                    )
                }
            )
        }
    }
}
