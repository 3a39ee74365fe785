/*
 * Passes each UI state it receives to the fragment's renderUiState, unchanged.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import ca.evtara.nmf.feature.aal.service.UIState

class UIStateHandler(
    private val fragment: CityAndNumberSelectFragment
): (UIState) -> Unit {
    override fun invoke(uiState: UIState) {
        fragment.renderUiState(uiState)
    }
}
