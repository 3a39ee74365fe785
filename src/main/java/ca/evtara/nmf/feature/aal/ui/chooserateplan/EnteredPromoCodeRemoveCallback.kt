/*
 * Shows the remove-code bottom sheet over the fragment with the promo code list. It passes through
 * the retry flag and an action that navigates to chooseRatePlanFragment.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import common.BottomSheetLauncher
import common.PromoCodeProvider

internal class EnteredPromoCodeRemoveCallback(
    private val fragment: ChooseRatePlanFragment2
) : Function1<Boolean, Unit> {
    override fun invoke(isForRetry: Boolean) {
        // The promo code list is requested anew on each invocation rather than captured at
        // construction.
        BottomSheetLauncher.showRemoveCodeBottomSheet(
            fragment, false,
            PromoCodeProvider.promoCodeList(), null, "REMOVE_BUTTON", false, null,
            isForRetry, EnteredPromoCodeNavigateAction(fragment), 53
        )
    }
}
