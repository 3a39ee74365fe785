/*
 * This callback receives the promo-submit retry flag. It forwards the stored offering groups and
 * that flag to the promo offerings check, with navigation away from the payment ID check as the
 * follow-up action.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import o.PromoOfferingsHelper

internal class PromoEligibilityResultAction(
    private val fragment: PaymentIdCheckFragment,
    private val offeringGroups: List<LineOfBusinessOfferingGroupsItem>
) : (Boolean) -> Unit {
    override fun invoke(isPromoSubmitRetry: Boolean) {
        PromoOfferingsHelper.checkPromoOfferings(
            fragment,
            offeringGroups,
            false,
            isPromoSubmitRetry,
            NavigatePaymentIdCheckAction(fragment),
            10
        )
    }
}
