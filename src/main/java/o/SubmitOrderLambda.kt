/*
 * Submits the order while showing a loading entry for the submit step, with a parallel job that
 * switches the display to processing. Afterwards it maps the outcome to an error entry, a
 * result-channel signal or a success flag.
 */
package o

import ca.evtara.nmf.feature.aal.ui.loadingpage.view.OrderStatus
import ca.evtara.nmf.feature.aal.ui.loadingpage.view.OrderStatusItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SubmitOrderLambda(private val box: OrderLoadingHost) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        getIconList(box).setValue(
            OrderStatusEntry(
                OrderStatusItem.SUBMIT_ORDER,
                OrderStatus.LOADING
            )
        )
        val switchJob = scope.launch(block = SwitchToProcessingJobLambda(box))
        val result = scope.async {
            box.orderSubmitter.submitOrder()
        }.await()

        // The switch job is cancelled once submission has returned, whatever the outcome.
        switchJob.cancel()
        when (result) {
            is SubmitOrderResult.Failure -> {
                getIconList(box).setValue(
                    OrderStatusEntry(
                        OrderStatusItem.PROCESSING_ORDER,
                        OrderStatus.ERROR
                    )
                )
            }
            SubmitOrderResult.Cancelled -> {
                getResultChannel(box).setValue(Unit)
            }
            else -> {
            }
        }

        // Only Success returns true; Failure, Cancelled and any other result return false.
        return result == SubmitOrderResult.Success
    }
}
