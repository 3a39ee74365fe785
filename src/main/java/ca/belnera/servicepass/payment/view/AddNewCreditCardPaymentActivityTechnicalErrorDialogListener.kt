package ca.belnera.servicepass.payment.view

import ca.belnera.utility.AlertDialogUtility

/**
 * Отдельный listener для technical error dialog.
 */
class AddNewCreditCardPaymentActivityTechnicalErrorDialogListener : AlertDialogUtility.AlertDialogListener {

    /**
     * Пользователь подтверждает ошибку.
     */
    override fun onPositiveButtonClicked() = Unit
}
