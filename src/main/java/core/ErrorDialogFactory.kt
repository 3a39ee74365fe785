package core

import androidx.fragment.app.FragmentActivity
import co.lorbemex.android.app.error.AlertDialogFragment

/**
 * Shows the SDK's error dialogs in an activity, on the main thread; nothing is shown once the
 * activity is finishing or has saved its state.
 */
class ErrorDialogFactory private constructor(
    private val activity: FragmentActivity?,
    private val executors: AppExecutors,
) {
    fun show(message: String) {
        executors.mainThread.execute {
            val activity = activity ?: return@execute
            val manager = activity.supportFragmentManager
            if (activity.isFinishing || manager.isStateSaved) return@execute
            if (manager.findFragmentByTag(ErrorHandler.DIALOG_TAG) != null) return@execute
            AlertDialogFragment.newInstance(ErrorHandler.REQUEST_CODE, ErrorHandler.DIALOG_TAG, message, true)
                .show(manager, ErrorHandler.DIALOG_TAG)
        }
    }

    companion object {
        @JvmStatic
        fun create(activity: android.app.Activity, executors: AppExecutors) =
            ErrorDialogFactory(activity as? FragmentActivity, executors)
    }
}
