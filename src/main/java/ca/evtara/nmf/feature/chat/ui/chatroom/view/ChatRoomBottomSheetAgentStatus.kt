/*
 * Applies each non-null agent status to the sheet, stores it on the shared view model if one
 * exists, and shows the connected view when an agent is connected.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import ca.evtara.nmf.feature.chat.ui.chatroom.model.AgentChatStatus

internal class ChatRoomBottomSheetAgentStatus(
    private val bs: ChatRoomBottomSheet
) : Function1<AgentChatStatus?, Unit> {
    override fun invoke(update: AgentChatStatus?) {
        if (update != null) {
            bs.updateStatus(update)
            // The loading flag follows agentConnected, so a status with no agent connected passes
            // false.
            bs.setLoading(update.agentConnected)
            bs.sharedViewModel()?.onMenuItemSelected = update
            if (update.agentConnected) {
                bs.showAgentConnected()
                // routes a call on the sheet through its keyed dispatcher
                ChatRoomBottomSheet.dispatch(arrayOf<Any>(bs), -1044951508, 1044951514, System.currentTimeMillis().toInt())
            }
        }
    }
}
