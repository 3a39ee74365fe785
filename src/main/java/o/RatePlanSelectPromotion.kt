/*
 * Handles the FeatureOrderForm returned for a chosen rate plan. It saves the form and the plan id
 * on Promotions and calls fetchRatePlanSelection, passing an MlIncentivesRequestAction as the
 * continuation. It then notifies the view.
 */
package o

import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.FeatureOrderForm
import ca.belnera.pendingchangescreen.model.RatePlan

class RatePlanSelectPromotion internal constructor(
    private val promotions: Promotions,
    private val ratePlan: RatePlan,
    private val mutation: QualificationMutation,
    clazz: Class<FeatureOrderForm>,
    type: DynatraceActionType
) : Promotion<FeatureOrderForm>(clazz, null, type, 2) {
    override fun onApiSuccess(response: FeatureOrderForm) {
        promotions.onRequestComplete(null)
        Promotions.setFeatureOrderForm(promotions, response)
        // The id is stored before fetchRatePlanSelection runs, so anything that reads it during
        // that call sees this plan.
        Promotions.storeRatePlanId(promotions, ratePlan.id)
        fetchRatePlanSelection(
            promotions.subscriberInfo.accountNumber,
            promotions.subscriberInfo.subscriberNumber,
            promotions.ratePlanRepo,
            MlIncentivesRequestAction(promotions)
        )
        val view: ProductVariant.ChangePlanView? = Promotions.getView(promotions)
        if (view != null) {
            // Incentives are given as defaultList() here. MlIncentivesCallback stores fetched
            // incentives through setMultilineOffers, not through this call.
            view.onRatePlanSelectionFetched(ratePlan.id, response, defaultList())
        }
    }

    override fun onApiFailure(networkError: NetworkError) {
        Promotions.showError(promotions, false, networkError)
    }
}
