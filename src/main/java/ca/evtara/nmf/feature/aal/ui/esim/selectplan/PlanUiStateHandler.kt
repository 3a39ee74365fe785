/*
 * Passes each received UIState to the fragment's handleButtonState, so button state follows the
 * latest UI state.
 */
package ca.evtara.nmf.feature.aal.ui.esim.selectplan

import ca.evtara.nmf.feature.aal.service.UIState
import kotlin.Unit

internal class PlanUiStateHandler(private val fragment: SelectPlanFragment) :
    (UIState) -> Unit {
    override fun invoke(uiState: UIState) {
        SelectPlanFragment.handleButtonState(fragment, uiState)
    }
}
