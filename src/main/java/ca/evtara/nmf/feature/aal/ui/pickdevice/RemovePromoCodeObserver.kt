/*
 * Redraws the promo badge with the applied promo codes and a remove button on each update; hasCode
 * is passed through, and clicking navigates to pick-device.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import o.BadgeType
import support.PromoCodeRepository

internal class RemovePromoCodeObserver(
    private val fragment: PickDeviceFragment
) : (Boolean) -> Unit {

    override fun invoke(hasCode: Boolean) {
        BadgeType.showPromoCodeBadge(
            view = fragment,
            promoCodes = PromoCodeRepository.appliedPromoCodes(),
            buttonType = "REMOVE_BUTTON",
            isClickable = true,
            hasCode = hasCode,
            onClick = NavigateToPickDeviceFromPromo(fragment)
        )
    }
}
