package ca.evtara.nmf.feature.chat.ui.chatroom.model

/** Who is chatting, as the chat sends it with the session: language, name, device, session cookie and account kind. */
data class ChatUserData(
    val language: String,
    val customerName: String,
    val deviceModel: String,
    val osVersion: String,
    val sessionCookie: String?,
    val isNsiUser: Boolean,
    val isLoggedIn: Boolean,
    val isAccountHolder: Boolean,
    val appVersion: String?,
    val entryPointScreen: String
)
