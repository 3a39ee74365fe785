package co.lorbemex.android.smartaction.ui.cobrowse

import common.SdkLogger

/**
 * @suppress
 */
internal object CoBrowseHandlerCoBrowseSessionCreationFailed1 : (Error?) -> Unit {
    override fun invoke(error: Error?) {
        // The error may be null; the template then logs the literal text null.
        val errorMessage = error?.message
        SdkLogger.logMessage(
            "CoBrowse session stopped due to session creation failure " +
                "(stop error: $errorMessage)"
        )
    }
}
