/*
 * Turns a promo-code validity result into a badge update on the rate plan fragment, passing the
 * code, the result and two callbacks bound to the same fragment.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import support.showBadge

internal class PromoCodeValidationCallback(
    private val fragment: ChooseRatePlanFragment,
    private val promoCode: String
) : (Boolean) -> Unit {
    override fun invoke(isPromoCodeValid: Boolean) {
        // The success flag is always on and the error flags are always off, whatever the result;
        // only isPromoCodeValid changes between calls.
        fragment.showBadge(
            isError = false,
            cursorInFocus = false,
            showError = false,
            showSuccess = true,
            goToWarningOnBack = true,
            promoCode = promoCode,
            isPromoCodeValid = isPromoCodeValid,
            navigateToChooseRatePlan = NavigateToChooseRatePlanAction(fragment),
            showBottomSheetContent = ShowBottomSheetContentAction(fragment)
        )
    }
}
