/*
 * Closes any open sheet dialog, then shows a retry alert with a title, a message and a reload
 * label.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import ca.evtara.nmf.feature.aal.R
import support.AlertDialogHelper
import support.DialogClickListener

class CreateViewModelListeners4(private val sheet: AddCreditCardBottomSheet) :
    Function1<Boolean, Unit> {
    override fun invoke(hasError: Boolean) {
        // The safe call means there is nothing to dismiss when no dialog is showing.
        sheet.dialog?.dismiss()
        // Each call creates a new helper and a new click listener.
        AlertDialogHelper().showAlertDialog(
            context = sheet.requireContext(),
            sheet.getString(R.string.aal_retry_title),
            sheet.getString(R.string.aal_retry_message),
            sheet.getString(R.string.aal_reload_label),
            DialogClickListener(),
            isAal = true,
            isTermPayment = false,
        )
    }

    companion object {
        // Intentionally does nothing.
        @JvmStatic
        fun noOp() {
        }
    }
}
