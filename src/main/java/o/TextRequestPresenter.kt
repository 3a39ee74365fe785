package o

/**
 * The text request screen's state: the text as the end user wrote it (trimmed), and whether the
 * request is a pre-session step ([fromAction]) rather than one the agent asked for in a session.
 */
class TextRequestPresenter(@JvmField val view: RequestView, @JvmField val fromAction: Boolean) {
    @JvmField
    var requestText: String? = null
}
