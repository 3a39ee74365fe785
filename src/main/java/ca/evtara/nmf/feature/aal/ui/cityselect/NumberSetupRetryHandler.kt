/*
 * Re-runs number setup when the retry button was clicked, using the current configuration's order
 * and subscriber ids and the last request data.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import o.NumberSetupService
import o.SelectorStatus

class NumberSetupRetryHandler(
    private val fragment: CityAndNumberSelectFragment,
    private val status: SelectorStatus
): (Boolean) -> Unit {
    override fun invoke(retryButtonClicked: Boolean) {
        if (retryButtonClicked) {
            val orderId = fragment.viewModel.stateHolder.customerConfiguration()?.orderId
            val subscriberId = fragment.viewModel.stateHolder.customerConfiguration()?.subscriberId
            // The lambda's parameters shadow the outer ids, so onCityConfirmed receives the values
            // the service passes back.
            NumberSetupService.setupNumber(orderId, subscriberId, status.lastRequestData) { orderId, subscriberId, selectedCity ->
                onCityConfirmed(fragment, orderId, subscriberId, selectedCity)
            }
        }
    }
}
