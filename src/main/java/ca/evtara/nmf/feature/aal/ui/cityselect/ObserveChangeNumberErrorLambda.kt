/*
 * Forwards the error messages of a number-change mutation response to the shared server error
 * handler for the fragment.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.ui.cityselect.model.dto.ChangeNumberMutationResponse
import ca.evtara.nmf.feature.aal.util.ServerErrorHandler

internal class ObserveChangeNumberErrorLambda(
    private val fragment: CityAndNumberSelectOldFragment
) : Function1<ChangeNumberMutationResponse, Unit> {
    override fun invoke(response: ChangeNumberMutationResponse) {
        // Each call builds a new retry callback bound to the same fragment.
        ServerErrorHandler.handleErrors(
            fragment,
            response.data.numberChangeMutation.errorMessages,
            ObserveChangeNumberErrorRetryLambda(fragment)
        )
    }
}
