/*
 * Shows the promo badge for the captured offering groups, passing the retry flag through with
 * isReturn fixed to false, and navigating back to rate-plan selection on retry.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import o.BadgeType

internal class PromoRetryAction(
    private val fragment: ChooseRatePlanFragment,
    private val offeringGroups: List<LineOfBusinessOfferingGroupsItem>
) : (Boolean) -> Unit {
    override fun invoke(isPromoRetry: Boolean) {
        BadgeType.showPromoBadge(
            fragment, offeringGroups, isReturn = false,
            isPromoRetry = isPromoRetry,
            onPromoRetry = NavigateToChooseRatePlanAction(fragment)
        )
    }
}
