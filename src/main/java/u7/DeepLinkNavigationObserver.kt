package u7

import androidx.lifecycle.Observer
import ca.belnera.chat.ChatHandler
import ca.belnera.deeplink.DeepLinkRouter

/**
 * A flow opened while a chat runs leaves the chat minimized to its floating panel, so the flow's
 * screen shows. A chat link (which opens the chat itself) and links that stay in the chat leave it as it is.
 */
class DeepLinkNavigationObserver(private val chatHandler: ChatHandler) : Observer<DeepLinkRouter.Flows> {
    override fun onChanged(value: DeepLinkRouter.Flows) {
        if (value in setOf(DeepLinkRouter.Flows.DEFAULT_FLOW, DeepLinkRouter.Flows.CHAT_INAPP_BROWSER, DeepLinkRouter.Flows.ENTER_CHAT_FLOW)) return
        if (chatHandler.isChatActive()) {
            ChatHandler.chatViewModel?.isMinimized = true
            ChatHandler.showFloatingPanel(chatHandler)
        }
    }
}
