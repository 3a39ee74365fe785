/*
 * Adds or removes typing-indicator rows, which have view type 5, at the end of the adapter's list
 * as the agent's typing status changes. TypingEnded removes every such row and scrolls to the
 * bottom if any were removed. TypingStarted acts only when the active network reports it is
 * connected, appends an indicator unless the last row is already one, then scrolls. Null or other
 * statuses do nothing.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.net.ConnectivityManager
import android.net.NetworkInfo

import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel

import chat.ConnectivityHelper
import chat.TypingIndicatorItemUi

/** Shows or removes the typing indicator item depending on the agent's typing status. */
internal class SubscribeToViewModel4(bottomSheet: ChatRoomBottomSheet) : (ChatSharedViewModel.TypingIndicatorStatus?) -> Unit {

    private val sheet: ChatRoomBottomSheet = bottomSheet

    override fun invoke(status: ChatSharedViewModel.TypingIndicatorStatus?) {
        var firstRemoved: Boolean? = null
        when (status) {
            ChatSharedViewModel.TypingIndicatorStatus.TypingEnded -> {
                val adapter = ChatRoomBottomSheet.getAdapter(this.sheet)
                if (adapter != null) {
                    // Indicator rows are gathered from the whole list, not only the last row, and
                    // removeAll returns true only if at least one was removed.
                    val typingIndicators = adapter.items.filter { item -> item.viewType == 5 }
                    val removed = adapter.items.removeAll(typingIndicators)
                    // The whole list is refreshed because removed rows may sit at several
                    // positions.
                    adapter.notifyDataSetChanged()
                    firstRemoved = removed
                }
                // This stays null when the adapter is null, so no scroll happens then.
                val needScrollToLast = firstRemoved
                if (needScrollToLast == true) {
                    ChatRoomBottomSheet.scrollToBottom(this.sheet)
                }
            }
            ChatSharedViewModel.TypingIndicatorStatus.TypingStarted -> {
                val context = this.sheet.context
                if (context != null) {
                    val connectivityManager =
                        ConnectivityHelper(context).context.getSystemService("connectivity") as ConnectivityManager
                    // With no active network this is null and no indicator is shown.
                    val network: NetworkInfo? = connectivityManager.activeNetworkInfo
                    if (network != null && network.isConnected) {
                        val adapter = ChatRoomBottomSheet.getAdapter(this.sheet)
                        if (adapter != null) {
                            // Add the indicator only if the last item is not already one
                            if (adapter.items.isEmpty() || adapter.items[adapter.items.lastIndex].viewType != 5) {
                                adapter.items.add(TypingIndicatorItemUi())
                                // The new row's index is the old size; with 4 rows before the add
                                // it is 4.
                                adapter.notifyItemInserted(adapter.items.lastIndex)
                            }
                            // This is set even when no row was added, so the sheet scrolls to the
                            // bottom whenever the adapter exists.
                            firstRemoved = true
                        }
                        val needScrollToLast2 = firstRemoved
                        if (needScrollToLast2 == true) {
                            ChatRoomBottomSheet.scrollToBottom(this.sheet)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
