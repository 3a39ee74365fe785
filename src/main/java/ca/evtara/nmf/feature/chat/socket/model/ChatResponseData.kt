package ca.evtara.nmf.feature.chat.socket.model

import o.ChatUtils
import org.json.JSONObject

/**
 * What the chat sends over the socket: a bot's or agent's message ([text], said by [agentName]), a
 * templated message ([data]: a header and body, or text with calls to action), a message with
 * [quickReplies], the conversation's history ([messages]), or an [event] of the session
 * (engagementAssigned, inQueue, closeConnection, postChatSurvey with its [url]…).
 */
class ChatResponse(
    val event: String?,
    val text: String?,
    val agentName: String?,
    val url: String?,
    val data: Data? = null,
    val quickReplies: List<QuickReply>? = null,
    val messages: List<ChatHistoryMessage>? = null,
) {
    companion object {
        /** The chat's message [json], or null when it is not one. */
        fun from(json: JSONObject): ChatResponse? = ChatUtils.convertChatResponse(json.toString())
    }
}

/** A templated message: [templateId] "header_body" (a [header] over a [body]) or "text_ctas" ([text] with [ctas]). */
class Data(val templateId: String?, val text: String?, val header: Header?, val body: Body?, val ctas: List<CTA>?)

/** The header of a "header_body" message: its icon's name and its text. */
class Header(val icon: String?, val text: String?)

/** The body of a "header_body" message: a text, or calls to action. */
class Body(val text: String?, val ctas: List<CTA>?)

/** A call to action: a link ([url]) or a [payload] that the chat takes as the customer's answer, shown in its [theme]. */
class CTA(val title: String?, val url: String?, val payload: String?, val theme: String?, val icon: String?)

/** An answer that the customer can give with one tap: [title] is shown, [payload] is sent. */
class QuickReply(val title: String?, val payload: String?)

/** One message of the conversation's history: said by the customer ([event] "user") or by the chat. */
class ChatHistoryMessage(val event: String?, val message: ChatHistoryText?, val timestamp: String?)

class ChatHistoryText(val text: String?)

/** How a "text_ctas" message shows its calls to action. */
enum class TextCTAsThemeType(val theme: String) {
    CLOUD("cloud"),
    PRIMARY("primary"),
    SECONDARY("secondary"),
    LINK("link"),
    BUTTON("button"),
}
