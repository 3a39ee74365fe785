/*
 * Puts the sheet's button into a loading state, then loads the customer configuration.
 */
package o

import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.service.LoadingType

/** Shows the loading state, then loads the customer configuration. */
suspend fun NpsBottomSheetLoadCoroutine(
    content: NpsBottomSheetContent,
    type: LoadingType,
    input: CustomerConfigurationInput,
    key: String
) {
    // Set first, so the loading state is shown for the whole load call below.
    content.setButtonState(ButtonState.Loading(loadingType = type))
    content.loadCustomerConfig(customerConfigurationInput = input, key = key)
}
