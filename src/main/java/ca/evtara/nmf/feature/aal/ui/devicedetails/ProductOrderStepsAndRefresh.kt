package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState

/**
 * Builds the task that loads the product order steps and then refreshes the order.
 */
internal fun DeviceDetailsViewModel.productOrderStepsAndRefresh(
    input: CustomerConfigurationInput,
    stepsQuery: String,
    refreshQuery: String,
    queries: HashMap<String, String>
): suspend () -> Unit = {
    updateUiState(UIState.Loading(LoadingType.PROGRESS_BAR))
    getProductOrderSteps(input, stepsQuery)
    refreshProductOrder(input.orderId, input.subscriberId, refreshQuery, queries)
}
