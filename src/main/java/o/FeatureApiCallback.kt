/*
 * Adds a feature to a rate plan or removes one, through the discount object on Promotions. The
 * isAdd flag, fixed at construction, picks the direction. Both branches pass the same arguments in
 * the same order and build their response handler with buildPromotion, using the same mutation.
 */
package o

import ca.belnera.analytics.dynatrace.DynatraceActionType
import kotlin.jvm.functions.Function3

class FeatureApiCallback(
    private val isAdd: Boolean,
    private val promotions: Promotions,
    isEnabled: Boolean,
    private val mutation: QualificationMutation
) : Function3<String, String, @kotlin.ParameterName(name = "featureId") String, Unit> {
    /**
     * p1 and p2 are passed unchanged as the first two arguments. customerId is put in third and
     * p3, the feature id, fourth.
     */
    override fun invoke(p1: String, p2: String, p3: String) {
        if (isAdd) {
            Promotions.getDiscount(promotions).addFeature(
                p1,
                p2,
                promotions.customerId,
                p3,
                Promotions.buildPromotion(
                    promotions,
                    true,
                    mutation,
                    DynatraceActionType.CHANGE_RP_ADD_FEATURE_TO_RATE_PLAN
                )
            )
        } else {
            Promotions.getDiscount(promotions).removeFeature(
                p1,
                p2,
                promotions.customerId,
                p3,
                Promotions.buildPromotion(
                    promotions,
                    true,
                    mutation,
                    DynatraceActionType.CHANGE_RP_REMOVE_FEATURE_FROM_RATE_PLAN
                )
            )
        }
    }
}
