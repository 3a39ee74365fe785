/*
 * Receives the outcome of a feature order request for a change-plan add-ons presenter, passing
 * success on through the presenter's static dispatch call and reporting failure on the presenter's
 * view.
 */
package o

import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.FeatureOrderForm

class AddonsFeatureOrderCallback internal constructor(private val presenter: ChangePlanAddonsPresenter, responseClass: Class<FeatureOrderForm>?, type: DynatraceActionType?) : IApiListener<FeatureOrderForm>(responseClass, null, type, 2) {

    public override fun onApiSuccess(parsedResponse: FeatureOrderForm) {
        ChangePlanAddonsPresenter.dispatch(arrayOf<Any?>(presenter), 1536033635, -1536033632, System.currentTimeMillis().toInt())
    }

    public override fun onApiFailure(networkError: NetworkError) {
        // The second argument to showServerError is true only for NoConnectionError; any other
        // error type passes false.
        val netErr = networkError.errorType == ErrorType.NoConnectionError
        val errScreen = ChangePlanAddonsPresenter.getView(presenter)
        // No error is shown when the presenter has no view.
        if (errScreen != null) {
            errScreen.showServerError(false, netErr)
        }
    }
}
