/*
 * Zero-argument callback that logs a remote control request naming the action, then forwards the
 * handler to CoBrowseHandler.handlePendingRemoteControlRequest rather than
 * handleRemoteControlRequest.
 */
package co.lorbemex.android.smartaction.ui.cobrowse

import common.CoBrowseHandler
import common.CobrowseSmartAction
import o.Logger

internal class CoBrowseHandlerStartCoBrowse5(
  private val session: CoBrowseHandler,
  private val action: CobrowseSmartAction
) : () -> Unit {
    override fun invoke() {
        Logger.info("CoBrowse session remote control request  "+
                "for ${CoBrowseHandler.actionName(action)}")
        CoBrowseHandler.handlePendingRemoteControlRequest(session)
    }
}
