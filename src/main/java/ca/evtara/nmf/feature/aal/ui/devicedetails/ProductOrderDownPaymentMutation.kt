/*
 * Returns a suspend task that does nothing until invoked; then it shows a progress bar and sends
 * the down payment request built from the named query text with the flow's shared headers. A valid
 * response hands on to the refresh step; an invalid response or a failed call publishes an error
 * state instead.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ProductOrderDownPayment
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.util.AALException
import common.ApiConfig
import common.ApiResult
import common.GraphQlRequest
import ca.evtara.nmf.feature.aal.service.UIState

/**
 * Builds the task that sends the down payment mutation for a product order and
 * publishes the outcome as UI state.
 */
internal fun DeviceDetailsViewModel.productOrderDownPaymentMutation(
    orderId: String,
    subscriberId: String,
    deviceId: String,
    downPaymentAmount: String,
    queries: Map<String, String>
): suspend () -> Unit = {
    updateUiState(UIState.Loading(LoadingType.PROGRESS_BAR))
    val body = GraphQlRequest().buildProductOrderDownPayment(
        orderId,
        subscriberId,
        deviceId,
        downPaymentAmount,
        queries["GetProductOrderDownPayment.graphql"] ?: ""
    )
    val result = productOrderRepository.executeGraphQl(
        AALFlowActivity.aalFeatureInput.headers,
        body,
        ApiConfig.endpointUrl(),
        "ProductOrderDownPaymentMutation"
    )
    if (result is ApiResult.Success<*>) {
        // The cast expects the repository to yield a ProductOrderDownPayment for this operation
        // name; any other type throws inside the task.
        val downPayment = result.data as ProductOrderDownPayment
        if (downPayment.isValid()) {
            // No UI state is set here; what follows is left to refreshAfterDownPayment, which gets
            // the same order, subscriber and query map.
            refreshAfterDownPayment(orderId, subscriberId, queries)
        } else {
            // Report the server's error messages, or a generic error when the response has none
            val errorMessages = downPayment.data?.productOrderDownPaymentMutation?.errorMessages
            if (errorMessages != null) {
                updateUiState(UIState.Error(AALException(errorMessages)))
            } else {
                updateUiState(UIState.Error(AALException("Incomplete response data")))
            }
        }
    } else if (result is ApiResult.Error) {
        // A result that is neither Success nor Error leaves the loading state in place.
        updateUiState(UIState.Error(result.exception))
    }
}
