package shared

/**
 * Where the app's screens reach the chat component. The chat module replaces [componentProvider]
 * when it starts; until then the default component only records what the screens ask of it.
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

    private object DefaultComponent : ChatComponent, ChatContextHandler {
        @Volatile
        private var shouldSetContext = false

        override fun chatHandler(): ChatContextHandler = this
        override fun setShouldSetContext(shouldSetContext: Boolean) {
            this.shouldSetContext = shouldSetContext
        }
        override fun shouldSetContext(): Boolean = shouldSetContext
    }
}
