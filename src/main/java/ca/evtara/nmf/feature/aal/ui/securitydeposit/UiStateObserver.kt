package ca.evtara.nmf.feature.aal.ui.securitydeposit

import ca.evtara.nmf.feature.aal.service.UIState

/**
 * A function class that applies the UI state to the fragment whenever there's a change.
 *
 * @param fragment The SecurityDepositFragment instance that will process the UI state.
 *
 */
internal class UiStateObserver(
    private val fragment: SecurityDepositFragment
) : (UIState) -> Unit {
    /**
     * Invokes the function to apply the UI state to the fragment.
     *
     * @param uiState The UI state to be applied to the fragment.
     */
    override fun invoke(uiState: UIState) {
        // Every emitted state is passed straight to the fragment, with no filtering or
        // deduplication here.
        fragment.applyState(uiState = uiState)
    }
}
