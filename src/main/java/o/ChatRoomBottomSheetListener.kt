/*
 * Implements the chat room's bottom sheet callbacks: it opens a login sheet, and it minimizes or
 * closes the chat by updating the shared chat view model from
 * SaveCreditCardRequestBody.chatSharedViewModel(). When that view model is null, both chat actions
 * do nothing.
 */
package o

import android.content.Context
import androidx.fragment.app.FragmentActivity
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel
import ca.evtara.nmf.feature.chat.ui.chatroom.IChatRoomBottomSheetListener
import ca.belnera.splashscreen.login.bup.BupLoginBottomSheetFragment
import ca.belnera.splashscreen.login.bup.BupLoginBottomSheetMode

class ChatRoomBottomSheetListener(private val context: Context, private val body: SaveCreditCardRequestBody) :
    IChatRoomBottomSheetListener {

    // The login sheet is shown from the context the listener was created with, not the one passed in.
    override fun launchLoginModal(loginContext: Context) {
        (context as? FragmentActivity)?.supportFragmentManager?.let { manager ->
            val dialog = BupLoginBottomSheetFragment.newInstance(
                BupLoginBottomSheetMode.CHAT_NSI_LOGIN,
                false,
                true,
                2
            )
            val tag = BupLoginBottomSheetFragment::class.simpleName
            dialog.show(manager, tag)
        }
    }

    /**
     * The chat history argument is ignored. Minimizing marks the chat visible and switches the
     * floating view to its active state.
     */
    override fun onChatMinimizeButtonClicked(chatHistory: List<MessageItemUi>) {
        SaveCreditCardRequestBody.chatSharedViewModel()?.apply {
            chatFloatingViewStatus.value =
                ChatSharedViewModel.ChatFloatingViewStatus.SHOW_CHAT_ACTIVE
        }
        SaveCreditCardRequestBody.chatSharedViewModel()?.isChatVisible = true
    }

    override fun onChatCloseButtonClicked() {
        // Closing clears the stored messages and the pending pair, then hides the floating view
        // and passes the view model's invalidateMenu to clearChatMenu.
        SaveCreditCardRequestBody.chatSharedViewModel()?.run {
            messages.clear()
            pendingPair = null to null
            chatFloatingViewStatus.value =
                ChatSharedViewModel.ChatFloatingViewStatus.HIDDEN
            body.clearChatMenu(invalidateMenu)
        }
    }

}
