/*
 * Disconnects the bottom sheet model's socket after a short pause, then clears its socket manager.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DisconnectSocketTask(private val bottomSheet: ChatRoomBottomSheet) {

    suspend fun run(scope: CoroutineScope) {
        delay(300)
        bottomSheet.model?.apply {
            socketManager?.socket?.disconnect()
            isPreviousStateReset = true
        }
        // Cleared only after the disconnect, so the socket can still be reached when it is closed.
        bottomSheet.model?.socketManager = null
    }
}
