/*
 * Singleton callback taking an optional error that logs a stop by the user; a missing error or
 * message appears as null.
 */
package co.lorbemex.android.smartaction.ui.cobrowse

import o.Logger

/**
 * @suppress
 */
internal object CoBrowseHandlerStopCoBrowse1 : (Error?) -> Unit {
    override fun invoke(error: Error?) {
        val errorMessage = error?.message
        Logger.info(
            "Cobrowse session stopped by the user (stop error: $errorMessage)"
        )
    }
}
