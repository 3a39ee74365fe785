package ca.evtara.nmf.feature.chat.ui.chatroom.view

import chat.MessageItemUi

/**
 * Appends newly received messages to the adapter, skipping those already shown
 * after the last locally sent message.
 */
internal class SubscribeToViewModel2(bottomSheet: ChatRoomBottomSheet) : (List<MessageItemUi>?) -> Unit {

    private val sheet: ChatRoomBottomSheet = bottomSheet

    override fun invoke(it: List<MessageItemUi>?) {
        if (it != null) {
            val adapter = ChatRoomBottomSheet.getAdapter(this.sheet)
            if (adapter != null) {
                try {
                    val messages = adapter.items
                    // A viewType 0 item with isLocal is a locally sent message. Only adapter items
                    // after the last one are checked for duplicates.
                    val indexOfLastMiss = messages.indexOfLast { item -> item.viewType == 0 && item.isLocal }
                    val indexOfLastNew = it.indexOfLast { item -> item.viewType == 0 }
                    // For example, with 5 items and the last local one at index 2, startIndex is
                    // 3, so items 3 and 4 are compared.
                    val startIndex = if (indexOfLastMiss == -1) 0 else indexOfLastMiss + 1
                    // Only incoming items after the last viewType 0 entry are added. If there is
                    // none, every incoming item is a candidate.
                    val startIndex2 = if (indexOfLastNew == -1) 0 else indexOfLastNew + 1
                    val database = adapter.items
                    val recent = database.subList(startIndex, database.lastIndex + 1)
                    var updated = false
                    for (newMessage in it.subList(startIndex2, it.lastIndex + 1)) {
                        // Duplicates are matched by exact, case-sensitive messageId.
                        if (recent.none { recentItem ->
                                recentItem.messageId().equals(newMessage.messageId(), ignoreCase = false)
                            }) {
                            adapter.items.add(newMessage)
                            updated = true
                        }
                    }
                    // Notify once, and only when at least one item was added.
                    if (updated) {
                        adapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    val tag = adapter.tag
                }
            }
        }
    }
}
