/*
 * Callback invoked with a session code: it logs that a session was created for the action, then
 * hands everything on to CoBrowseHandler.handleSessionCreated.
 */
package co.lorbemex.android.smartaction.ui.cobrowse

import common.CoBrowseHandler
import common.CobrowseSmartAction
import o.Logger

internal class CoBrowseHandlerStartCoBrowse3(
  private val session: CoBrowseHandler,
  private val action: CobrowseSmartAction,
  private val firstDetail: String,
  private val secondDetail: String,
  private val thirdDetail: String
) : (String) -> Unit {
    override fun invoke(sessionCode: String) {
        Logger.info("CoBrowse session created " +
            "for ${CoBrowseHandler.actionName(action)}")
        // The three detail strings are passed unchanged, in constructor order, after the handler,
        // action and session code.
        CoBrowseHandler.handleSessionCreated(
            session, action, sessionCode, firstDetail, secondDetail, thirdDetail
        )
    }
}
