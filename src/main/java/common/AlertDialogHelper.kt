package common

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import ca.belnera.R

/** Shows the app's one-button alert dialogs with text already resolved. */
class AlertDialogHelper {
    fun showAlertDialog(
        context: Context,
        title: String,
        message: String,
        buttonText: String,
        listener: DialogInterface.OnClickListener,
        cancelable: Boolean,
        canceledOnTouchOutside: Boolean,
    ) {
        AlertDialog.Builder(context, R.style.NMF_Styles_AlertDialog_Default)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(buttonText, listener)
            .create()
            .apply { setCanceledOnTouchOutside(canceledOnTouchOutside) }
            .show()
    }
}
