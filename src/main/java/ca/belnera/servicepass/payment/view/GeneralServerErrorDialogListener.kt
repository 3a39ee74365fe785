/*
 * Alert dialog listener whose positive-button handler performs no action at all.
 */
package ca.belnera.servicepass.payment.view

import ca.belnera.utility.AlertDialogUtility

class GeneralServerErrorDialogListener : AlertDialogUtility.AlertDialogListener {
    override fun onPositiveButtonClicked() {
        // do nothing
    }
}
