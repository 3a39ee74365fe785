/*
 * Handles the multiline incentives response: it hides the progress dialog if a view is attached,
 * then stores the form's offer-loss list on Promotions. Failures are shown with the flag false.
 */
package o

import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.OrderForm

class MlIncentivesCallback internal constructor(
    private val promotions: Promotions,
    clazz: Class<OrderForm>,
    type: DynatraceActionType
) : Promotion<OrderForm>(clazz, null, type, 2) {
    override fun onApiSuccess(response: OrderForm) {
        promotions.onRequestComplete(null)
        val view = Promotions.getView(promotions)
        if (view != null) {
            view.hideProgressDialog()
        }
        // The safe call gives null when features is missing as well as when the list is, so both
        // cases store defaultList().
        var discounts = response.features?.multilineIncentiveOfferLoss
        if (discounts == null) {
            discounts = defaultList()
        }
        Promotions.setMultilineOffers(promotions, discounts)
    }

    override fun onApiFailure(networkError: NetworkError) {
        Promotions.showError(promotions, false, networkError)
    }
}
