/*
 * Takes a customer configuration, stores its subscriber id on the fragment and copies it into the
 * repository's configuration input.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.data.CustomerConfiguration

internal class DeviceDetailsObserveViewModels1(private val fragment: DeviceDetailsFragment) :
    Function1<CustomerConfiguration, Unit> {
    override fun invoke(customerConfiguration: CustomerConfiguration) {
        fragment.apply {
            subscriberId = customerConfiguration.data?.configurationMutation?.subscriberId ?: ""
            // Skipped when the repository has no configuration input; a missing id arrives here as
            // an empty string.
            sharedViewModel.value.repository.getCustomerConfigurationInput()?.subscriberId =
                subscriberId
        }
    }
}
