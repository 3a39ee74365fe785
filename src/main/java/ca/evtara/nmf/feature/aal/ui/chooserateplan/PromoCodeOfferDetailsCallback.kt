/*
 * Makes the same remove-code bottom sheet call as EnteredPromoCodeRemoveCallback; only the
 * follow-up action differs, navigating to chooseRatePlanFragment2.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import common.BottomSheetLauncher
import common.PromoCodeProvider

internal class PromoCodeOfferDetailsCallback(
    private val fragment: ChooseRatePlanFragment2
) : Function1<Boolean, Unit> {
    override fun invoke(isForRetry: Boolean) {
        // Apart from the action and isForRetry, every argument is a fixed literal.
        BottomSheetLauncher.showRemoveCodeBottomSheet(
            fragment, false,
            PromoCodeProvider.promoCodeList(), null, "REMOVE_BUTTON", false, null,
            isForRetry, PromoCodeOfferNavigateAction(fragment), 53
        )
    }
}
