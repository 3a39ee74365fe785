package o

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** The app's blocking progress indicator: a spinner in a dialog that the user can't dismiss. */
class CustomLoadingDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
