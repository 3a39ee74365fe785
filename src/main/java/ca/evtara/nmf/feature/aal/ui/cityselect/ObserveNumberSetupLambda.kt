/*
 * Sends a number-setup mutation response to the fragment's success handler or to the server error
 * handler.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.data.NumberSetupMutationResponse
import ca.evtara.nmf.feature.aal.util.ServerErrorHandler
import o.SelectorStatus

internal class ObserveNumberSetupLambda(
    private val status: SelectorStatus,
    private val fragment: CityAndNumberSelectOldFragment
) : Function1<NumberSetupMutationResponse, Unit> {
    override fun invoke(response: NumberSetupMutationResponse) {
        // The branch uses the status fixed at construction, not anything in the response.
        if (status.isSuccess) {
            fragment.onNumberSetupSuccess(response)
        } else {
            // Missing data or mutation yields null messages.
            ServerErrorHandler.handleErrors(
                fragment,
                response.data?.numberSetupMutation?.errorMessages
            )
        }
    }
}
