/*
 * Logs a co-browse stop after failed session creation; a null error prints as null.
 */
package co.lorbemex.android

import o.Logger

object CoBrowseStopErrorHandler : (Error?) -> Unit {
    override fun invoke(stopError: Error?) {
        Logger.info("CoBrowse session stopped due to session creation failure (stop error: ${stopError?.message})")
    }
}
