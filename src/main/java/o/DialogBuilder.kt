package o

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import ca.belnera.R

/** Builds (without showing) the app's one-button alert dialog. */
class DialogBuilder {
    fun buildDialog(
        context: Context,
        title: String,
        message: String,
        buttonText: String,
        onButtonClicked: () -> Unit,
        cancelable: Boolean
    ): Dialog = AlertDialog.Builder(context, R.style.NMF_Styles_AlertDialog_Default)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(buttonText) { dialog, _ ->
            dialog.dismiss()
            onButtonClicked()
        }
        .create()
}
