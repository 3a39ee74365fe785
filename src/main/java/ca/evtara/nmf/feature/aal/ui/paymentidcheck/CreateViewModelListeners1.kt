/*
 * Stores each new card token on the sheet, then either submits it or shows the card form again.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

internal class CreateViewModelListeners1(private val sheet: AddCreditCardBottomSheet) :
    Function1<String, Unit> {
    override fun invoke(token: String) {
        sheet.setCardToken(token)
        // Submitting needs both a valid form and a submit in progress.
        if (sheet.viewModel.sheetState.uiState.value.isFormValid && sheet.isSubmitting) {
            sheet.submitToken(token)
        } else {
            sheet.showCreditCardForm(sheet.creditCardForm, false)
        }
    }
}
