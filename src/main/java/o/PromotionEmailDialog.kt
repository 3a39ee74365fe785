package o

import android.content.Context
import android.content.DialogInterface
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import ca.belnera.R

/**
 * Asks whether the customer wants the auto top-up offer's e-mails. Submitting is possible once a
 * choice is made; the choice goes to [listener]. [cancelListener], when given, hears a cancel.
 */
class PromotionEmailDialog(
    context: Context,
    private val listener: OnEmailSubmitListener,
    cancelListener: DialogInterface.OnCancelListener?
) {
    fun interface OnEmailSubmitListener {
        fun onEmailSubmit(isSubscribed: Boolean)
    }

    /** The buttons of the shown dialog; the caller takes them from [alertDialog] once it is shown. */
    var positiveButton: Button? = null
    var negativeButton: Button? = null

    private val subscribeButton = RadioButton(context).apply { setText(R.string.promotion_email_subscribe) }
    private val choices = RadioGroup(context).apply {
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, 0)
        addView(subscribeButton)
        addView(RadioButton(context).apply { setText(R.string.promotion_email_no_subscribe) })
        setOnCheckedChangeListener { _, _ -> setPositiveButtonEnabled(true) }
    }

    val alertDialog: AlertDialog = AlertDialog.Builder(context, R.style.NMF_Styles_AlertDialog_Default)
        .setTitle(R.string.promotion_email_title)
        .setMessage(R.string.promotion_email_message)
        .setView(choices)
        .setOnCancelListener(cancelListener)
        .setPositiveButton(R.string.promotion_email_submit) { dialog, _ ->
            dialog.dismiss()
            listener.onEmailSubmit(subscribeButton.isChecked)
        }
        .setNegativeButton(R.string.promotion_email_cancel) { dialog, _ -> dialog.cancel() }
        .create()

    fun setPositiveButtonEnabled(enabled: Boolean) {
        positiveButton?.isEnabled = enabled
    }
}
