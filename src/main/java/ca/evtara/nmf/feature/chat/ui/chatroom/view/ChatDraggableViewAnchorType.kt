package ca.evtara.nmf.feature.chat.ui.chatroom.view

/** What the floating chat panel shows: waiting for an agent, the plain chat icon, or the unread messages count. */
enum class ChatDraggableViewAnchorType { WAITING, NORMAL, UNREAD_MESSAGES }
