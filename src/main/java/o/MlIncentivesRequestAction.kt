/*
 * Starts the multiline incentives fetch for one account, subscriber and rate plan, sending the
 * response to a new MlIncentivesCallback bound to the same Promotions.
 */
package o

import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.OrderForm
import kotlin.jvm.functions.Function3

class MlIncentivesRequestAction internal constructor(private val promotions: Promotions) :
    Function3<String, String, @kotlin.ParameterName(name = "ratePlanId") String, Unit> {
    override fun invoke(accountNumber: String, subscriberNumber: String, ratePlanId: String) {
        // customerId comes from Promotions rather than the arguments and is passed first. Each
        // call makes a fresh callback.
        Promotions.getDiscount(promotions).fetchIncentives(
            promotions.customerId,
            accountNumber,
            subscriberNumber,
            ratePlanId,
            MlIncentivesCallback(
                promotions,
                OrderForm::class.java,
                DynatraceActionType.CHANGE_RP_GET_ML_INCENTIVES
            )
        )
    }
}
