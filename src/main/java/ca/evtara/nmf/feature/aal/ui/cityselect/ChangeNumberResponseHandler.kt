/*
 * Takes a number change mutation response and passes its error messages to the server error
 * display, together with a lambda that runs onNumberChangeError for the fragment.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.ui.cityselect.model.dto.ChangeNumberMutationResponse
import ca.evtara.nmf.feature.aal.util.ServerErrorHandler

class ChangeNumberResponseHandler(
    private val fragment: CityAndNumberSelectFragment
): (ChangeNumberMutationResponse) -> Unit {
    override fun invoke(response: ChangeNumberMutationResponse) {
        ServerErrorHandler.showServerError(fragment, response.data.numberChangeMutation.errorMessages) {
            onNumberChangeError(fragment)
        }
    }
}
