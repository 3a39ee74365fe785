package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.data.ProductOrderStepsResponse

/**
 * Copies the order step types of the response into the customer configuration input
 */
internal class ProductOrderStepsHandler(private val fragment: DeviceDetailsFragment) :
    Function1<ProductOrderStepsResponse?, Unit> {
    override fun invoke(productOrderStepsResponse: ProductOrderStepsResponse?) {
        // Nothing is changed when the response, its data, or the customer configuration input is
        // null.
        productOrderStepsResponse?.data?.let { responseData ->
            fragment.viewModel().configurationState.customerConfigurationInput()?.apply {
                // Overwrites any earlier order steps rather than merging.
                orderSteps = responseData.productOrderStepsQuery.orderStepTypes
            }
        }
    }
}
