/*
 * Resets the SelectPlanFragment's state, then sets its bottom-sheet flow to false, in that order.
 */
package ca.evtara.nmf.feature.aal.ui.esim.selectplan

import kotlin.Unit
import kotlinx.coroutines.flow.update

internal class BottomSheetResetAction(private val fragment: SelectPlanFragment) : () -> Unit {
    override fun invoke() {
        SelectPlanFragment.resetState(fragment)
        SelectPlanFragment.bottomSheetFlow(fragment).update { false }
    }
}
