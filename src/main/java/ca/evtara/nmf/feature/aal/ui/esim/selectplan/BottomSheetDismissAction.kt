/*
 * Invoked as a no-argument callback, sets the SelectPlanFragment's bottom-sheet flow to false.
 */
package ca.evtara.nmf.feature.aal.ui.esim.selectplan

import kotlin.Unit
import kotlinx.coroutines.flow.update

internal class BottomSheetDismissAction(private val fragment: SelectPlanFragment) : () -> Unit {
    override fun invoke() {
        SelectPlanFragment.bottomSheetFlow(fragment).update { false }
    }
}
