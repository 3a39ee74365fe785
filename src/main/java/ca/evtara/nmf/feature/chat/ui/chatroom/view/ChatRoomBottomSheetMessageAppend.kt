/*
 * Appends a non-null message to the sheet adapter's items when the guard below allows it, and
 * removes the loading entry first.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi

internal class ChatRoomBottomSheetMessageAppend(
    private val bs: ChatRoomBottomSheet
) : Function1<MessageItemUi?, Unit> {
    override fun invoke(append: MessageItemUi?) {
        if (append != null) {
            bs.adapterOf()?.apply {
                // An empty list or a last item of type 1001 means the message is dropped without
                // any notice.
                if (items.isNotEmpty()
                    && items[items.lastIndex].type != 1001
                ) {
                    removeLoading()
                    items.add(append)
                    notifyItemChanged(items.size - 1)
                }
            }
        }
    }
}
