/*
 * Logs at info level a user-stopped cobrowse session; a null error prints as null.
 */
package co.lorbemex.android

import o.Logger

internal object CobrowseStopErrorLogger : (Error?) -> Unit {

    override fun invoke(error: Error?) {
        Logger.info("Cobrowse session stopped by the user (stop error: ${error?.message})")
    }
}
