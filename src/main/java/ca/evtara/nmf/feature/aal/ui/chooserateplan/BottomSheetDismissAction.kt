/*
 * Closes the rate-plan bottom sheet by setting the fragment's visibility flow to false.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import kotlinx.coroutines.flow.update

internal class BottomSheetDismissAction(private val fragment: ChooseRatePlanFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.bottomSheetVisibilityFlow.update { false }
    }
}
