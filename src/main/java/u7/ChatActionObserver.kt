package u7

import androidx.lifecycle.Observer
import ca.belnera.chat.ChatHandler
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel

/** Carries out on the host screen what the chat asks for. */
class ChatActionObserver(private val chatHandler: ChatHandler) : Observer<ChatSharedViewModel.ChatActionEvent> {
    override fun onChanged(value: ChatSharedViewModel.ChatActionEvent) {
        when (value.action) {
            ChatSharedViewModel.ChatAction.RESUME_CHAT -> ChatHandler.resumeChat(chatHandler)
            ChatSharedViewModel.ChatAction.DISMISS_PROGRESS -> ChatHandler.dismissProgress(chatHandler)
            ChatSharedViewModel.ChatAction.OPEN_IN_APP_BROWSER -> {
                ChatHandler.chatUrl = value.url
                ChatHandler.chatFallbackUrl = value.fallbackUrl
                ChatHandler.openInAppBrowser(chatHandler)
            }
            ChatSharedViewModel.ChatAction.SHOW_FLOATING_PANEL -> ChatHandler.showFloatingPanel(chatHandler)
        }
    }
}
