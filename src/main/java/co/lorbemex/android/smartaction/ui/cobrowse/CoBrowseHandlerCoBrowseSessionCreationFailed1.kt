/*
 * Singleton callback that reports, through Logger.info, a session stop caused by failed session
 * creation.
 */
package co.lorbemex.android.smartaction.ui.cobrowse

import o.Logger

/**
 * @suppress
 */
internal object CoBrowseHandlerCoBrowseSessionCreationFailed1 : (Error?) -> Unit {
    override fun invoke(error: Error?) {
        // A null error, or an error without a message, appears in the text as null.
        val errorMessage = error?.message
        Logger.info(
            "CoBrowse session stopped due to session creation failure " +
                "(stop error: $errorMessage)"
        )
    }
}
