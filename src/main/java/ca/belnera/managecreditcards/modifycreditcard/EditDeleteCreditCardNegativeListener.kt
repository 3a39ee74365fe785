/*
 * Reacts only to the dialog's negative button, delegating to the activity's
 * handleNegativeButtonClick; positive clicks are ignored.
 */
package ca.belnera.managecreditcards.modifycreditcard

import ca.belnera.utility.AlertDialogUtility

class EditDeleteCreditCardNegativeListener(
    private val activity: EditDeleteCreditCardActivity
) : AlertDialogUtility.AlertDialogNegativeListener {

    override fun onPositiveButtonClicked() {
    }

    override fun onNegativeButtonClicked() = activity.handleNegativeButtonClick()
}
