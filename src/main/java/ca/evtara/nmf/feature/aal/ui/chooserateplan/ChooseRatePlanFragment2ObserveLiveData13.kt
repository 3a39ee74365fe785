/*
 * Observer callback for a customer configuration input. For a new customer it pushes the
 * subscriber id into the view model and the shared aalFeatureInput, and for every customer it then
 * refreshes the fragment's offers.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData13(
    private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), (CustomerConfigurationInput?) -> Unit {

    override fun invoke(configurationInput: CustomerConfigurationInput?) {
        if (AALFlowActivity.aalFeatureInput.isNewCustomer) {
            // Runs only for new customers, and here the input is required to be non-null.
            ChooseRatePlanFragment2.getViewModel(fragment).setSubscriberId(configurationInput!!.subscriberId)
            val subscriberId = configurationInput.subscriberId
            // A null subscriberId is stored as an empty string, so the shared field never holds
            // null.
            AALFlowActivity.aalFeatureInput.upcAGASubscriberId = subscriberId ?: ""
        }
        ChooseRatePlanFragment2.refreshOffers(fragment)
    }
}
