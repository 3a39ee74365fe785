package u7

import ca.belnera.chat.ChatHandler
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatDraggableFloatingView

/** Keeps where the floating chat panel was dragged, so the next panel starts there. */
class FloatingPanelDragListener(private val chatHandler: ChatHandler) : ChatDraggableFloatingView.OnDragListener {
    override fun onDragged(right: Int, top: Int) {
        ChatHandler.chatViewModel?.lastPosition = right to top
    }
}
