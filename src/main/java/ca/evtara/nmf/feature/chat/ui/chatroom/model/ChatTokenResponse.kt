package ca.evtara.nmf.feature.chat.ui.chatroom.model

/** The chat token of one environment, the chat's configuration: "ENV|token" in the chat_environments arrays. */
class ChatTokenResponse(val environment: String, val token: String)
