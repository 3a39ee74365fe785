/*
 * Zero-argument callback bound to a handler and an action: it logs an activation request naming
 * the action, then passes the handler to CoBrowseHandler.handleActivationRequest.
 */
package co.lorbemex.android.smartaction.ui.cobrowse

import common.CoBrowseHandler
import common.CobrowseSmartAction
import o.Logger

internal class CoBrowseHandlerStartCoBrowse1(
  private val session: CoBrowseHandler,
  private val action: CobrowseSmartAction
) : () -> Unit {
    override fun invoke() {
        Logger.info("CoBrowse session activation request " +
            "for ${CoBrowseHandler.actionName(action)}")
        CoBrowseHandler.handleActivationRequest(session)
    }
}
