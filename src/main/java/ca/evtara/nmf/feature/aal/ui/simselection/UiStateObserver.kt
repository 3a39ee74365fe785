package ca.evtara.nmf.feature.aal.ui.simselection

import ca.evtara.nmf.feature.aal.service.UIState

/**
 * Forwards each observed UI state to the fragment.
 */
internal class UiStateObserver(
    private val fragment: SimSelectionFragment
) : (UIState) -> Unit {
    /**
     * Each state is rendered synchronously on the thread delivering it.
     */
    override fun invoke(state: UIState) = fragment.renderUiState(state)
}
