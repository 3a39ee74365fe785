package ca.evtara.nmf.feature.chat.socket.model

import org.json.JSONObject

/**
 * What the chat sends over the socket: a bot's or agent's message ([text], said by [agentName]),
 * or an [event] of the session (engagementAssigned, inQueue, closeConnection, postChatSurvey…).
 */
class ChatResponse(val event: String?, val text: String?, val agentName: String?, val url: String?) {
    companion object {
        fun from(json: JSONObject) = ChatResponse(
            json.optString("event").ifEmpty { null },
            json.optString("text").ifEmpty { null },
            json.optString("agentName").ifEmpty { null },
            json.optString("url").ifEmpty { null },
        )
    }
}
