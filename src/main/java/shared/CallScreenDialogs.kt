package shared

import androidx.fragment.app.FragmentManager
import co.lorbemex.android.app.error.AlertDialogFragment

/** The call screen's alerts: a failed call is told, and the call screen closes once the alert is dismissed. */
object CallScreenDialogs {
    private const val TAG = "Call Screen Dialog"
    private const val REQUEST_CALL_FAILED = 1

    fun show(helper: CallScreenHelper, fragmentManager: FragmentManager, alertIconEnabled: Boolean) {
        if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) {
            return
        }
        val dialog = AlertDialogFragment.newInstance(REQUEST_CALL_FAILED, TAG, helper.failureMessage(), alertIconEnabled)
        dialog.onDismiss = { helper.closeCallScreen() }
        dialog.show(fragmentManager, TAG)
    }
}
