/*
 * Handles the order form response and chains the second load step. It clears loading and warns
 * about removed incompatible features. It then requests the "ALL" feature set for the account and
 * plan, handing this order form to FeaturesForCurrentPlanListener, which completes the display.
 */
package support

import o.IApiListener

import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.OrderForm

internal class MlIncentivesListener(
    private val owner: ChangePlanAddonsPresenter,
    c: Class<OrderForm>,
    type: DynatraceActionType
) :
    IApiListener<OrderForm>(
    c,
    actionType = type
) {

    override fun onApiSuccess(parsedResponse: OrderForm) {
        owner.setLoading(null)
        owner.getSheet()?.displayWarningMessageForRemovedSocs(parsedResponse.removedIncompatibleFeatures)
        // The response form is passed on so that the features are calculated against it.
        owner.apiClient.request(
            owner.accountId, owner.planId, "ALL", owner.actionType,
            FeaturesForCurrentPlanListener(
                owner, parsedResponse,
                Array<Feature>::class.java, DynatraceActionType.CHANGE_RP_GET_FEATURES_FOR_CURRENT_PLAN
            )
        )

    }

    /**
     * The first flag is true here as well, as in FeaturesForCurrentPlanListener.
     */
    override fun onApiFailure(networkError: NetworkError) {
        owner.getSheet()?.showServerError(true, networkError.errorType == ErrorType.NoConnectionError)
    }

}
