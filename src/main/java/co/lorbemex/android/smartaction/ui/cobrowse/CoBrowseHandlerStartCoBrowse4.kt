/*
 * Callback taking a non-null error: it passes the error and a start-failure message naming the
 * action to Logger.error, then calls CoBrowseHandler.handleSessionCreationFailure with no
 * arguments.
 */
package co.lorbemex.android.smartaction.ui.cobrowse

import common.CoBrowseHandler
import common.CobrowseSmartAction
import o.Logger

internal class CoBrowseHandlerStartCoBrowse4(
  private val session: CoBrowseHandler,
  private val action: CobrowseSmartAction
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        Logger.error(error, "Failed to start a coBrowse session " +
            "for ${CoBrowseHandler.actionName(action)}: " +
            error.message)
        CoBrowseHandler.handleSessionCreationFailure()
    }
}
