package co.lorbemex.android

import support.Logger

object CoBrowseStopErrorHandler : (Error?) -> Unit {
    override fun invoke(stopError: Error?) {
        Logger.log("CoBrowse session stopped due to session creation failure (stop error: ${stopError?.message})")
    }
}
