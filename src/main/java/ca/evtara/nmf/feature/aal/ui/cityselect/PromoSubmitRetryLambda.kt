/*
 * Boolean callback that hands the captured fragment and offering groups to BadgeType.showBadge,
 * forwarding the flag as isPromoSubmitRetry.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import o.BadgeType

internal class PromoSubmitRetryLambda(
    private val fragment: CityAndNumberSelectOldFragment,
    private val groups: List<LineOfBusinessOfferingGroupsItem>
) : (Boolean) -> Unit {

    override fun invoke(isPromoSubmitRetry: Boolean) {
        // Also passes a new NavigateToCityAndNumberLambda for the same fragment as a callback.
        BadgeType.showBadge(fragment, groups, false, isPromoSubmitRetry, NavigateToCityAndNumberLambda(fragment), false, 42)
    }
}
