package shared

import ca.belnera.chat.ChatHandler

/**
 * Where the app's screens reach the chat component. The chat module may replace [componentProvider];
 * by default the screens reach the app's [ChatHandler], which takes the screen in front as its context.
 */
object ChatComponentRegistry {

    @JvmStatic
    var componentProvider: () -> ChatComponent = { DefaultComponent }

    interface ChatComponent {
        fun chatHandler(): ChatContextHandler
    }

    /** The chat handler's part that the screens use: whether it takes the screen in front as its context. */
    interface ChatContextHandler {
        fun setShouldSetContext(shouldSetContext: Boolean)
        fun shouldSetContext(): Boolean
    }

    private object DefaultComponent : ChatComponent {
        override fun chatHandler(): ChatContextHandler = ChatHandler.instance
    }
}
