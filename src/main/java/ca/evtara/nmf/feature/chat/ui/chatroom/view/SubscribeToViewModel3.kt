/*
 * Retries sending a message through the adapter, using the message ID and position from the
 * request, and scrolls to the bottom only when the adapter accepts the retry.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel

/** Retries sending a message and scrolls to the bottom when the retry was accepted. */
internal class SubscribeToViewModel3(bottomSheet: ChatRoomBottomSheet) : (ChatSharedViewModel.RetrySendMessage?) -> Unit {

    private val sheet: ChatRoomBottomSheet = bottomSheet

    override fun invoke(retry: ChatSharedViewModel.RetrySendMessage?) {
        if (retry != null) {
            val chatRoomBottomSheet = this.sheet
            val adapter = ChatRoomBottomSheet.getAdapter(chatRoomBottomSheet)
            // With a null adapter the safe call yields null, which is not true, so nothing
            // scrolls.
            if (adapter?.retryMessage(retry.messageId, retry.position) == true) {
                ChatRoomBottomSheet.scrollToBottom(chatRoomBottomSheet)
            }
        }
    }
}
