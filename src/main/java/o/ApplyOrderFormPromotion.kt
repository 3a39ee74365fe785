/*
 * Handles an OrderForm response: on success it saves the form on the shared Promotions object,
 * then requests rate plans for this subscriber's account and subscriber numbers and the rate plan
 * id given at construction. If that request cannot be made, it reports an error. Any API failure
 * goes to Promotions.showError.
 */
package o

import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.OrderForm
import ca.belnera.changeplan.model.SubscriberInfo

class ApplyOrderFormPromotion internal constructor(
    private val promotions: Promotions,
    private val info: SubscriberInfo,
    private val ratePlanId: String,
    clazz: Class<OrderForm>,
    type: DynatraceActionType
) : Promotion<OrderForm>(clazz, null, type, 2) {
    override fun onApiSuccess(response: OrderForm) {
        promotions.onRequestComplete(null)
        Promotions.setOrderForm(promotions, response)
        val accountNumber = info.accountNumber
        val subscriberNumber = info.subscriberNumber
        val requestAction = RatePlansRequestAction(promotions, ratePlanId)
        // The result is also null whenever invoke itself returns null, so that case takes the
        // error path as well.
        val result =
            if (accountNumber != null && subscriberNumber != null) requestAction.invoke(accountNumber, subscriberNumber) else null
        // Without both numbers the rate plans can't be requested
        if (result == null) {
            promotions.handleApiError(true, NetworkError(ErrorType.UnknownError, 0, "", null, null, 112))
        }
    }

    override fun onApiFailure(networkError: NetworkError) {
        // Passes true, like the error reported above. The other callbacks shown here pass false.
        Promotions.showError(promotions, true, networkError)
    }
}
