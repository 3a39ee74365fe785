/*
 * Opens the charges bottom sheet over the fragment for the supplied offering-group list. It
 * forwards the retry flag and a ShowDrawerChargesRetryAction bound to the same fragment.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import common.BottomSheetLauncher

internal class ShowDrawerChargesBottomSheetCallback(
    private val fragment: ChooseRatePlanFragment2,
    private val list: List<LineOfBusinessOfferingGroupsItem?>?
) : Function1<Boolean, Unit> {
    override fun invoke(isForRetry: Boolean) {
        // The list may be null or hold null items; it is passed on without checks.
        BottomSheetLauncher.showChargesBottomSheet(
            fragment, list, false, isForRetry,
            ShowDrawerChargesRetryAction(fragment), false, 40
        )
    }
}
