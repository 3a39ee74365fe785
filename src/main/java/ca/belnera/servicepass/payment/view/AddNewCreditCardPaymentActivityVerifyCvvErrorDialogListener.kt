/*
 * Opens the contact-support screen from the verify error dialog's negative button, passing a
 * message resolved from the session token; the positive button does nothing.
 */
package ca.belnera.servicepass.payment.view

import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.contactus.ContactUsActivity
import ca.belnera.utility.AlertDialogUtility
import support.SessionLookup

/**
 * Отдельный listener для verify error
 * с возможностью contact support.
 */
class AddNewCreditCardPaymentActivityVerifyCvvErrorDialogListener(
    private val activity: AddNewCreditCardPaymentActivity,
) : AlertDialogUtility.AlertDialogNegativeListener {

    /**
     * Открывается contact support screen.
     */
    override fun onNegativeButtonClicked() {

        // Without a session token the click does nothing.
        val token =
            SessionLookup
                .forActivity(AddNewCreditCardPaymentActivity::class.java)
                .token()
                ?: return

        // The same collector instance is dispatched, flushed, then dispatched again before its
        // message is read.
        val collector = DataCollector.instance
        // Вызовы через dispatcher DataCollector по числовым ключам.
        DataCollector.dispatch(arrayOf<Any?>(collector), 773027190, -773027187, System.identityHashCode(collector))
        collector.flush()
        DataCollector.dispatch(arrayOf<Any?>(collector), 560500054, -560500053, System.currentTimeMillis().toInt())

        // A null resolved message also ends the click without navigation.
        val message =
            DataCollector.resolveMessage(collector.messageFor(token))
                ?: return

        // The dialog's activity is the launch context.
        ContactUsActivity.Launcher.open(
            activity = activity,
            message = message,
        )
    }

    /**
     * Нажатие positive button ничего не делает.
     */
    override fun onPositiveButtonClicked() = Unit
}
