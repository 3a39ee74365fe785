package ca.belnera.servicepass.payment.view

import ca.belnera.utility.AlertDialogUtility

/**
 * A listener of its own for the technical error dialog.
 */
class AddNewCreditCardPaymentActivityTechnicalErrorDialogListener : AlertDialogUtility.AlertDialogListener {

    /**
     * The user acknowledges the error; nothing follows.
     */
    override fun onPositiveButtonClicked() = Unit
}
