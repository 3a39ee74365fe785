package ca.evtara.nmf.feature.chat.analytic

/** The chat's tracked events, under the names that the analytics service records. */
enum class ChatDynatraceTags(val tagName: String) {
    CHAT_SOCKET_API_SEND_EVENT("Chat Socket API Send Message"),
    CHAT_BOT_DID_NOT_GREET("Chat Bot Did Not Greet"),
    ;

    /** The name that a trace is logged under: the tag's name. */
    val id: String get() = tagName
}
