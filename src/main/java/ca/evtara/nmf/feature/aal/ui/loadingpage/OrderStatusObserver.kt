/*
 * Passes each OrderStatusUiState emission unchanged to the fragment's showOrderStatus, which
 * decides how the status is shown.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import ca.evtara.nmf.feature.aal.ui.loadingpage.view.OrderStatusUiState

internal class OrderStatusObserver(
    private val fragment: LoadingPageSubmitOrderFragment
) : (@JvmSuppressWildcards OrderStatusUiState) -> Unit {
    override fun invoke(it: OrderStatusUiState) {
        fragment.showOrderStatus(it)
    }
}
