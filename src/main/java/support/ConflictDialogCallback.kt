package support

import android.app.Activity
import android.content.Context
import ca.belnera.utility.AlertDialogUtility

/**
 * Answers the "request in progress" dialog of the pending changes screen: continue keeps the user on
 * the screen, back leaves it.
 */
class ConflictDialogCallback(
    private val view: PendingChangeView,
    private val context: Context
) : AlertDialogUtility.AlertDialogNegativeListener {
    override fun onPositiveButtonClicked() {
        view.hideShimmer()
    }

    override fun onNegativeButtonClicked() {
        (context as? Activity)?.finish()
    }
}
