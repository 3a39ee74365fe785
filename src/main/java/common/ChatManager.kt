package common

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import ca.belnera.BelneRaApplication
import ca.belnera.R
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel
import ca.evtara.nmf.feature.chat.ui.chatroom.model.StateEvent
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatRoomBottomSheet
import core.PreferenceStorage

/**
 * The app-wide chat as the sign-in sees it: whether a chat is connected to an agent or pending, the open chat
 * room and the screen ([context]) it was opened from, and what a sign-in made from the chat does to it. The
 * chat's state is kept in the application's [ChatSharedViewModel].
 */
class ChatManager private constructor() {

    /** The chat's own preferences, in the app's settings. */
    class ChatPreferences(val preferenceStorage: PreferenceStorage)

    /** The chat room now open, set by the chat handler when it opens one. */
    var chatRoomBottomSheet: ChatRoomBottomSheet? = null

    /** The screen the chat was opened from. */
    var context: Context? = null

    val chatPreferences: ChatPreferences?
        get() = context?.let { ChatPreferences(PreferenceStorage.getInstance(it)) }

    /** The customer closed the sign-in that the chat asked for: the chat goes on, signed out. */
    fun onLoginCancelled() {
        val model = chatSharedViewModel
        model.postEvent(model.loginStateEvent, StateEvent(model.loggedOutState))
    }

    /** Ends the chat: the agent and the connection are left, the conversation emptied, the room closed. */
    fun closeChat() {
        val model = chatSharedViewModel
        model.stopAgent()
        model.closeRSSocket()
        model.clearMessages()
        model.lastPosition = null to null
        model.status.postValue(ChatSharedViewModel.Status.HIDDEN)
        chatRoomBottomSheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        chatRoomBottomSheet = null
    }

    companion object {
        private val instance = ChatManager()

        @JvmStatic
        fun getInstance(): ChatManager = instance

        @JvmStatic
        val chatSharedViewModel: ChatSharedViewModel
            get() = ViewModelProvider(BelneRaApplication.viewModelStoreOwner(), ChatSharedViewModel.Factory())
                .get(ChatSharedViewModel::class.java)

        /** A chat session with an agent is running. */
        @JvmStatic
        fun isChatConnected(): Boolean = chatSharedViewModel.chatSessionEvent.value?.started == true

        /** A chat is open (shown, minimized or waiting for an agent) with no agent session running yet. */
        @JvmStatic
        fun isChatPending(): Boolean =
            chatSharedViewModel.let { it.chatActive || it.isWaitingForAgent } && !isChatConnected()

        /**
         * Connects the chat again under the session that [headers] carry, after a sign-in: the old connection is
         * left, the history kept for the same account ([isSameAccount]) and dropped for another, and the
         * configuration loaded again.
         */
        @JvmStatic
        fun reconnectChat(headers: Map<String, String>, isSameAccount: Boolean) {
            val model = chatSharedViewModel
            model.stopAgent()
            model.closeRSSocket()
            if (!isSameAccount) model.clearMessages()
            model.refreshHistory = isSameAccount
            model.userData = model.userData?.let {
                it.copy(sessionCookie = headers["Cookie"] ?: it.sessionCookie, isNsiUser = false, isLoggedIn = true)
            }
            model.shouldReconnect = false
            instance.context?.let {
                model.getConfigurations(it, it.resources.getStringArray(R.array.chat_token_environments), true)
            }
        }
    }
}
