package u7

import androidx.lifecycle.Observer
import ca.belnera.chat.ChatHandler
import ca.belnera.deeplink.DeepLinkRouter

/** A flow opened while a chat runs leaves the chat minimized to its floating panel, so the flow's screen shows. */
class DeepLinkNavigationObserver(private val chatHandler: ChatHandler) : Observer<DeepLinkRouter.Flows> {
    override fun onChanged(value: DeepLinkRouter.Flows) {
        if (value == DeepLinkRouter.Flows.DEFAULT_FLOW || value == DeepLinkRouter.Flows.CHAT_INAPP_BROWSER) return
        if (chatHandler.isChatActive()) {
            ChatHandler.chatViewModel?.isMinimized = true
            ChatHandler.showFloatingPanel(chatHandler)
        }
    }
}
