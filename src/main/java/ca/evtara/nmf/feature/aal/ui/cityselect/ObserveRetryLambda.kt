/*
 * On a retry click, restarts setup with the configuration's order and subscriber ids, the status's
 * view and a callback for the chosen city.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import o.SelectorStatus
import support.SetupRetryActions

internal class ObserveRetryLambda(
    private val fragment: CityAndNumberSelectOldFragment,
    private val status: SelectorStatus
) : Function1<Boolean, Unit> {
    override fun invoke(retryButtonClicked: Boolean) {
        if (retryButtonClicked) {
            // Both ids are null if no configuration input exists.
            SetupRetryActions.retrySetup(
                fragment.viewModel.repository.customerConfigurationInput()?.orderId,
                fragment.viewModel.repository.customerConfigurationInput()?.subscriberId,
                status.view,
                ObserveRetrySelectionLambda(fragment)
            )
        }
    }
}
