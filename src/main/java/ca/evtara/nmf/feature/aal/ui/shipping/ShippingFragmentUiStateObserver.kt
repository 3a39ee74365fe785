package ca.evtara.nmf.feature.aal.ui.shipping

import ca.evtara.nmf.feature.aal.service.UIState

internal class ShippingFragmentUiStateObserver(
    private val fragment: ShippingFragment
) : Function1<UIState, Unit> {
    /**
     * Forwards every UI state unchanged to the fragment's handleUIState.
     */
    override fun invoke(uiState: UIState) = fragment.handleUIState(uiState)
}
