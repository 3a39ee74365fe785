/*
 * Acts as a callback that forwards each UIState it receives, unchanged, to the sheet's
 * showPromoCodeError.
 */
package ca.evtara.nmf.feature.aal.ui.promocode

import ca.evtara.nmf.feature.aal.service.UIState

internal class UiStateObserver2(
    private val sheet: ManualPromoCodeEntryBottomSheet
) : (UIState) -> Unit {
    override fun invoke(state: UIState) {
        sheet.showPromoCodeError(state)
    }
}
