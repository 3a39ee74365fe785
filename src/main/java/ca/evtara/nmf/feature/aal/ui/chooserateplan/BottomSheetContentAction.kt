/*
 * Drives the rate-plan bottom sheet from a state and a change mask: it either hides a visible
 * sheet or, between two settleSheet calls, shows it when the fragment's visibility reads true.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import support.BottomSheetState
import support.collectSheetState
import support.settleSheet
import support.showSheet

internal class BottomSheetContentAction(private val fragment: ChooseRatePlanFragment) :
    (BottomSheetState, Int) -> Unit {
    override fun invoke(action: BottomSheetState, changed: Int) {
        // Nothing changed since the last pass, so the content is skipped
        if ((changed and 0xb) == 2 && action.isVisible()) {
            action.hide()
        } else {
            settleSheet()
            // The collected value must be a non-null Boolean, or the cast throws.
            if (collectSheetState(fragment.bottomSheetVisibility, action).value as Boolean) {
                showSheet(
                    BottomSheetDismissAction(fragment),
                    BottomSheetDismissAndResetAction(fragment),
                    action, 0, 0
                )
            }
            settleSheet()
        }
    }
}
