/*
 * Resets the fragment's bottom-sheet state first, then closes the sheet by setting its visibility
 * flow to false.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import kotlinx.coroutines.flow.update

internal class BottomSheetDismissAndResetAction(private val fragment: ChooseRatePlanFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.resetBottomSheetState()
        fragment.bottomSheetVisibilityFlow.update { false }
    }
}
