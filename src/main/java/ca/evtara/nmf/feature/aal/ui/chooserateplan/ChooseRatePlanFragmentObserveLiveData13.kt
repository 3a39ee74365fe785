/*
 * Observer that, for new customers only, copies the received subscriber id into the view model and
 * the shared flow input; the customer refresh runs on every call.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput

/**
 * Stores the subscriber id of a new customer and refreshes the customer.
 **/

internal class ChooseRatePlanFragmentObserveLiveData13(private val chooseRatePlanFragment : ChooseRatePlanFragment) : (CustomerConfigurationInput) -> Unit {

    override fun invoke(it: CustomerConfigurationInput) {
        if (AALFlowActivity.aalFeatureInput.isNewCustomer()) {
            chooseRatePlanFragment.viewModel.setSubscriberId(it.subscriberId)
            // A null id becomes an empty string here, unlike in the view model call above.
            AALFlowActivity.aalFeatureInput.upcAGASubscriberId = it.subscriberId ?: ""
        }
        chooseRatePlanFragment.refreshCustomer()
    }
}
