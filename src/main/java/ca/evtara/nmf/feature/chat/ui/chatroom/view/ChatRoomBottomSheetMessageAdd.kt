/*
 * Adds a non-null message to the sheet's adapter if one exists, then turns loading off.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi

internal class ChatRoomBottomSheetMessageAdd(
    private val bs: ChatRoomBottomSheet
) : Function1<MessageItemUi?, Unit> {
    override fun invoke(item: MessageItemUi?) {
        if (item != null) {
            bs.adapterOf()?.let { adapter ->
                MessageAdapter.addMessage(adapter, item)
            }
        }
        // This runs even for a null item, so loading always ends.
        bs.setLoading(false)
    }
}
