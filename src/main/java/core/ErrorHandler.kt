package core

import android.content.Context
import co.lorbemex.android.R
import co.lorbemex.android.UjetErrorCode
import internal.ApiClient
import o.LocalRepository
import o.Logger

/**
 * Shows the end user the SDK's error for an error code (the channel router's network error before a
 * call), through the activity's error dialog.
 */
class ErrorHandler(
    @Suppress("UNUSED_PARAMETER") apiClient: ApiClient,
    @Suppress("UNUSED_PARAMETER") localRepository: LocalRepository,
    private val context: Context,
    private val dialogFactory: ErrorDialogFactory,
) {
    fun handle(errorCode: Int) {
        val message = when (errorCode) {
            UjetErrorCode.NETWORK_ERROR.errorCode -> R.string.ujet_error_insufficient_data_connectivity
            else -> R.string.ujet_error_server
        }
        Logger.warning("SDK error [%d]", errorCode)
        dialogFactory.show(context.getString(message))
    }

    companion object {
        const val DIALOG_TAG = "ErrorDialogFragment"
        const val REQUEST_CODE = 1010
    }
}
