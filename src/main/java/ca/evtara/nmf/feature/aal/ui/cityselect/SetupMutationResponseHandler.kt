/*
 * Chooses the branch from the shared status's isSuccessful flag rather than from the response:
 * when it is set, the response goes to number setup success handling; otherwise the response's
 * error messages are shown.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.data.NumberSetupMutationResponse
import ca.evtara.nmf.feature.aal.util.ServerErrorHandler
import o.SelectorStatus

class SetupMutationResponseHandler(
    private val status: SelectorStatus,
    private val fragment: CityAndNumberSelectFragment
): (NumberSetupMutationResponse) -> Unit {
    override fun invoke(response: NumberSetupMutationResponse) {
        if (status.isSuccessful) {
            onNumberSetupSuccess(fragment, response)
        } else {
            ServerErrorHandler.showErrorMessages(
                fragment,
                response.data?.numberSetupMutation?.errorMessages
            )
        }
    }
}
