package o;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import ca.belnera.R;

/** Shows the app's two-button alert dialogs. */
public final class DialogHelper {
    public static void showTwoButtonDialog(Context context, String title, CharSequence message, String positiveText,
            DialogInterface.OnClickListener positiveAction, String negativeText,
            DialogInterface.OnClickListener negativeAction, boolean cancelable) {
        new AlertDialog.Builder(context, R.style.NMF_Styles_AlertDialog_Default)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, positiveAction)
                .setNegativeButton(negativeText, negativeAction)
                .show();
    }
}
