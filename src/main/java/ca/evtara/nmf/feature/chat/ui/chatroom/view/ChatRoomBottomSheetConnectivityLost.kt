/*
 * Passes every connectivity-lost status unchanged to the sheet's handler, with no filtering and no
 * state of its own.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import ca.evtara.nmf.feature.chat.util.Utils

internal class ChatRoomBottomSheetConnectivityLost(
    private val bs: ChatRoomBottomSheet
) : Function1<Utils.ConnectivityLostStatus, Unit> {
    override fun invoke(status: Utils.ConnectivityLostStatus) {
        bs.handleConnectivityStatus(status)
    }
}
