/*
 * Updates the sheet adapter's smart pay option: the first type-1000 item gets the new text, and
 * otherwise the update is appended; either way that row is then refreshed.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi
import ca.evtara.nmf.feature.chat.ui.chatroom.model.SmartPayOption

internal class ChatRoomBottomSheetMessageUpdate(
    private val bs: ChatRoomBottomSheet
) : Function1<MessageItemUi?, Unit> {
    override fun invoke(update: MessageItemUi?) {
        if (update != null) {
            bs.adapterOf()?.apply {
                // Any non-null update must be a SmartPayOption, and any other type throws
                // ClassCastException.
                val option = update as SmartPayOption
                // items of type 1000 are smart pay options
                val existing = items.firstOrNull { it.type == 1000 }
                if (existing != null) {
                    (existing as SmartPayOption).text = option.text
                } else {
                    items.add(option)
                }
                // A newly appended option is the last item, so five items give index 4.
                val position = if (existing != null) items.indexOf(existing) else items.size - 1
                notifyItemChanged(position)
            }
        }
    }
}
