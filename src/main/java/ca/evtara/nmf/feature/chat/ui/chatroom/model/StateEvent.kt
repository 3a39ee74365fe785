package ca.evtara.nmf.feature.chat.ui.chatroom.model

/** A state posted once to the chat room (for example the sign-in state after the sign-in sheet closes). */
class StateEvent<T>(val state: T)
