package ca.belnera.utility

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.adobe.ErrorDetails
import common.DeviceConnectivityManager
import o.DialogBuilder
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The app's alert dialogs. One dialog shows at a time on a screen: a dialog is shown through the screen (activity)
 * that hosts the context, which remembers it, and [isDialogShowing] tells whether that screen's dialog is up.
 */
class AlertDialogUtility(val context: Context) {

    val dataCollector: DataCollector by lazy { DataCollector.instance }

    fun interface AlertDialogListener {
        fun onPositiveButtonClicked()
    }

    /** Told how a terms sheet closed: [onConfirm] after agreeing, then [onDismiss]. */
    interface onDialogDismiss {
        fun onConfirm()
        fun onDismiss()
    }

    /**
     * The technical error dialog with the error [code]; its button retries (the listener) or, for the BAN
     * submission, only closes it.
     */
    fun show(code: String, listener: AlertDialogListener, isSubmitBanButton: Boolean = false) {
        if (isDialogShowing(context)) return
        val title = context.getString(R.string.technical_error_title)
        val message = context.getString(R.string.technical_error_message, code)
        dataCollector.trackError(title, message, ErrorDetails.GENERAL_TECHNICAL_ERROR, code = code)
        val button = context.getString(if (isSubmitBanButton) R.string.ok else R.string.try_again)
        val dialog = DialogBuilder().buildDialog(context, title, message, button, {
            if (!isSubmitBanButton) listener.onPositiveButtonClicked()
        }, false)
        getDialogDescriptor(context)?.let { applyDescriptor(it, dialog) }
    }

    /** Told that the customer asked to try again. */
    interface DialogListener {
        fun onPositiveClick()
    }

    /** A failure shown with its [message]; the button tries the failed step again (the listener). */
    fun showRetryDialog(message: String, listener: DialogListener) {
        if (isDialogShowing(context)) return
        val dialog = DialogBuilder().buildDialog(context, context.getString(R.string.technical_error_title), message,
            context.getString(R.string.try_again), { listener.onPositiveClick() }, false)
        getDialogDescriptor(context)?.let { applyDescriptor(it, dialog) }
    }

    /** The listener of a one-button dialog's button. */
    fun interface SingleButtonListener {
        fun onButtonClick()
    }

    /** The listener of a two-button dialog's confirming button; the other button only closes it. */
    fun interface PositiveButtonListener {
        fun onPositiveButtonClick()
    }

    /** Told when the removal of an entered voucher was confirmed. */
    fun interface DeleteVoucherConfirmCallback {
        fun onDelete()
    }

    /** Asks whether to remove the entered voucher; confirming calls [callback]. */
    fun showDeleteConfirmation(callback: DeleteVoucherConfirmCallback) =
        showAlertDialog(R.string.voucher_delete_title, R.string.voucher_delete_message, R.string.voucher_delete_confirm,
            R.string.voucher_delete_cancel, PositiveButtonListener { callback.onDelete() })

    /** A dialog of string resources whose one button closes it and calls [listener]. */
    fun showAlertDialog(titleId: Int, messageId: Int, buttonTextId: Int, listener: SingleButtonListener) {
        if (isDialogShowing(context)) return
        val dialog = DialogBuilder().buildDialog(
            context, context.getString(titleId), context.getString(messageId), context.getString(buttonTextId),
            { listener.onButtonClick() }, false
        )
        getDialogDescriptor(context)?.let { applyDescriptor(it, dialog) }
    }

    /**
     * A confirmation dialog of string resources: its positive button calls [listener], the
     * negative one only closes it.
     */
    fun showAlertDialog(titleId: Int, messageId: Int, positiveTextId: Int, negativeTextId: Int, listener: PositiveButtonListener) {
        if (isDialogShowing(context)) return
        val dialog = AlertDialog.Builder(context, R.style.NMF_Styles_AlertDialog_Default)
            .setTitle(titleId)
            .setMessage(messageId)
            .setCancelable(false)
            .setPositiveButton(positiveTextId) { d, _ ->
                d.dismiss()
                listener.onPositiveButtonClick()
            }
            .setNegativeButton(negativeTextId) { d, _ -> d.dismiss() }
            .create()
        getDialogDescriptor(context)?.let { applyDescriptor(it, dialog) }
    }

    /** Told how the terms dialog of a payment closed. */
    interface OnTermsAndConditionsListener {
        fun onAgree()
        fun onDisagree()
    }

    /** The terms of a payment, to agree to before it is sent; it closes only through its two buttons. */
    fun showTermsAndConditionsDialog(listener: OnTermsAndConditionsListener) =
        showAlertDialog(R.string.review_terms_title, R.string.review_terms_message, R.string.terms_agree,
            R.string.review_terms_disagree, object : AlertDialogNegativeListener {
                override fun onPositiveButtonClicked() = listener.onAgree()
                override fun onNegativeButtonClicked() = listener.onDisagree()
            })

    /** Told which button of the contact-us dialog was tapped. */
    interface OnContactUsListener {
        fun onContactUsClicked()
        fun onCancelClicked()
    }

    /** The card could not be verified: the dialog offers to contact us. */
    fun showContactUsDialog(listener: OnContactUsListener) =
        showAlertDialog(R.string.verify_card_error_title, R.string.verify_card_error_message, R.string.verify_card_error_contact_us,
            R.string.promotion_email_cancel, object : AlertDialogNegativeListener {
                override fun onPositiveButtonClicked() = listener.onContactUsClicked()
                override fun onNegativeButtonClicked() = listener.onCancelClicked()
            })

    /** Told when the card check's error dialog closes. */
    fun interface VerifyCvvDialogListener {
        fun onDismissed()
    }

    /** A card that its check refused: the customer checks its details and security code; the button closes it. */
    fun showVerifyCvvErrorDialog(listener: VerifyCvvDialogListener) =
        showAlertDialog(R.string.verify_card_error_title, R.string.verify_cvv_error_message, R.string.ok,
            SingleButtonListener { listener.onDismissed() })

    /** Told when the error dialog's button closes it. */
    fun interface ErrorDialogListener {
        fun onDismissed()
    }

    /** The technical error dialog that names the error [code]; its button closes it and tells [listener]. */
    fun showError(code: String, listener: ErrorDialogListener) {
        if (isDialogShowing(context)) return
        val title = context.getString(R.string.technical_error_title)
        val message = context.getString(R.string.technical_error_message, code)
        dataCollector.trackError(title, message, ErrorDetails.GENERAL_TECHNICAL_ERROR, code = code)
        val dialog = DialogBuilder().buildDialog(context, title, message, context.getString(R.string.ok), {
            listener.onDismissed()
        }, false)
        getDialogDescriptor(context)?.let { applyDescriptor(it, dialog) }
    }

    /** An error dialog titled [titleId] that names the error [code]; its one button ([buttonTextId]) closes it. */
    fun showErrorDialog(titleId: Int, code: String, buttonTextId: Int) {
        if (isDialogShowing(context)) return
        val title = context.getString(titleId)
        val message = context.getString(R.string.technical_error_message, code)
        dataCollector.trackError(title, message, ErrorDetails.GENERAL_TECHNICAL_ERROR, code = code)
        val dialog = DialogBuilder().buildDialog(context, title, message, context.getString(buttonTextId), {}, false)
        getDialogDescriptor(context)?.let { applyDescriptor(it, dialog) }
    }

    companion object {
        private val shown = WeakHashMap<Activity, WeakReference<Dialog>>()

        /** The screen that hosts [context], or null when there is none or it is closing. */
        @JvmStatic
        fun getDialogDescriptor(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return if (c.isFinishing) null else c
                c = c.baseContext
            }
            return null
        }

        /** Shows [dialog] on [host] and remembers it as the host's dialog. */
        @JvmStatic
        fun applyDescriptor(host: Activity, dialog: Dialog) {
            shown[host] = WeakReference(dialog)
            dialog.show()
        }

        /** The payment's terms dialog is up: each of its buttons closes it and tells [listener] which was tapped. */
        @JvmStatic
        fun onTermsDialogShown(dialog: AlertDialog, listener: OnTermsAndConditionsListener, utility: AlertDialogUtility) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                dialog.dismiss()
                listener.onAgree()
            }
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
                dialog.dismiss()
                listener.onDisagree()
            }
        }

        /** Whether the device has a connected network. */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean = DeviceConnectivityManager(context).isConnected()

        @JvmStatic
        fun isDialogShowing(context: Context): Boolean {
            val host = getDialogDescriptor(context) ?: return false
            return shown[host]?.get()?.isShowing == true
        }
    }

    /** A dialog whose negative button carries the screen's action; the positive one answers too. */
    interface AlertDialogNegativeListener : AlertDialogListener {
        fun onNegativeButtonClicked()
    }

    /** A two-button dialog of string resources: each button closes it and tells [listener]. */
    fun showAlertDialog(titleId: Int, messageId: Int, positiveTextId: Int, negativeTextId: Int, listener: AlertDialogNegativeListener) {
        if (isDialogShowing(context)) return
        val dialog = androidx.appcompat.app.AlertDialog.Builder(context, R.style.NMF_Styles_AlertDialog_Default)
            .setTitle(titleId)
            .setMessage(messageId)
            .setCancelable(false)
            .setPositiveButton(positiveTextId) { d, _ ->
                d.dismiss()
                listener.onPositiveButtonClicked()
            }
            .setNegativeButton(negativeTextId) { d, _ ->
                d.dismiss()
                listener.onNegativeButtonClicked()
            }
            .create()
        getDialogDescriptor(context)?.let { applyDescriptor(it, dialog) }
    }
}
