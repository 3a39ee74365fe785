package ca.evtara.nmf.feature.chat.ui.chatroom.view

import ca.evtara.nmf.feature.chat.ui.chatroom.model.ChatTokenResponse

/** Passes chat token updates from the view model on to the bottom sheet. */
internal class SubscribeToViewModel11(bottomSheet: ChatRoomBottomSheet) : (ChatTokenResponse?) -> Unit {

    private val sheet: ChatRoomBottomSheet = bottomSheet

    override fun invoke(tokenResponse: ChatTokenResponse?) {
        // A null response is passed on unchanged, so handleChatToken sees null as well.
        ChatRoomBottomSheet.handleChatToken(this.sheet, tokenResponse)
    }
}
