/*
 * Handles an OrderForm response without reading it: it resets the multiline offers to
 * defaultList() and asks the view to continue.
 */
package o

import ca.belnera.arf.model.OrderForm
import ca.evtara.nmf.network.util.NetworkError

class OrderFormFetchPromotion internal constructor(
    private val promotions: Promotions,
    clazz: Class<OrderForm>
) : Promotion<OrderForm>(clazz, null, null, 6) {
    override fun onApiSuccess(response: OrderForm) {
        promotions.onRequestComplete(null)
        Promotions.setMultilineOffers(promotions, defaultList())
        val view = Promotions.getView(promotions)
        if (view != null) {
            view.tryContinue()
        }
    }

    override fun onApiFailure(networkError: NetworkError) {
        Promotions.showError(promotions, false, networkError)
    }
}
