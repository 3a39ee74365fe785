/*
 * Zero-argument callback bound to a handler and an action: it logs a remote control request naming
 * the action, then forwards the handler to CoBrowseHandler.handleRemoteControlRequest.
 */
package co.lorbemex.android.smartaction.ui.cobrowse

import common.CoBrowseHandler
import common.CobrowseSmartAction
import o.Logger

internal class CoBrowseHandlerStartCoBrowse2(
    private val session: CoBrowseHandler,
    private val action: CobrowseSmartAction
) : () -> Unit {
    override fun invoke() {
        Logger.info("CoBrowse session remote control request " +
            " for ${CoBrowseHandler.actionName(action)}")
        CoBrowseHandler.handleRemoteControlRequest(session)
    }
}
