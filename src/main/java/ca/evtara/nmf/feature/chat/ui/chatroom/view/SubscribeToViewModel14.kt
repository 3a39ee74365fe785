/*
 * Tears down a chat session when given true: releases the adapter, disconnects the socket and
 * clears its session ID, resets the view model's session fields, and disables input. A null
 * adapter or view model only skips its own part.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

/** Tears down the chat session state once the session has ended. */
internal class SubscribeToViewModel14(bottomSheet: ChatRoomBottomSheet) : (Boolean?) -> Unit {

    private val sheet: ChatRoomBottomSheet = bottomSheet

    override fun invoke(isSessionEnd: Boolean?) {
        // Null counts as false, so only an explicit true starts the teardown.
        if (isSessionEnd != null && isSessionEnd) {
            val adapter = ChatRoomBottomSheet.getAdapter(this.sheet)
            if (adapter != null) {
                adapter.release()
            }
            val viewModel = ChatRoomBottomSheet.getViewModel(this.sheet)
            if (viewModel != null) {
                viewModel.isDisconnectRequested = true
                // The client is disconnected and its session ID cleared before socketManager is
                // nulled at the end; nulling it earlier would skip both calls.
                val socketManager = viewModel.socketManager
                if (socketManager != null) {
                    socketManager.socketClient.disconnect()
                }
                viewModel.isDisconnectRequested = true
                val socketManager1 = viewModel.socketManager
                if (socketManager1 != null) {
                    socketManager1.socketClient.clearSessionID()
                }
                // Reset the session state kept by the view model
                viewModel.isSessionEnded = true
                viewModel.sessionInfo = null
                viewModel.isAgentConnected = false
                viewModel.isAgentTyping = false
                viewModel.isChatStarted = false
                viewModel.isInQueue = false
                viewModel.isTransferring = false
                viewModel.retryCount = 0
                viewModel.isFirstConnection = true
                viewModel.agentInfo = null
                viewModel.conversationId = ""
                viewModel.isReconnecting = false
                viewModel.hasUnreadMessages = false
                viewModel.isSurveyShown = false
                viewModel.resetSession()
                viewModel.socketManager = null
            }
            // The flag is true in this branch, so this always passes false.
            ChatRoomBottomSheet.setInputEnabled(this.sheet, !isSessionEnd)
        }
    }
}
