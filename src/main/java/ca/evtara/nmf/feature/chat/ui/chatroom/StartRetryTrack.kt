/*
 * Runs one reconnect attempt: charges retryDelay to the remaining retry budget, resets tracking,
 * waits, then publishes a connection status and retries or gives up.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom

import android.content.Context
import ca.evtara.nmf.feature.chat.socket.ChatSocketManager
import ca.evtara.nmf.feature.chat.util.Utils
import kotlinx.coroutines.delay

internal suspend fun ChatSharedViewModel.startRetryTrack(retryDelay: Long, context: Context, concurrentConversations: Array<String>) {
    // The budget is charged before waiting, so 30000 left with a 10000 delay leaves 20000 after
    // this line.
    setRetryDelay(getRetryDelay() - retryDelay)
    resetTrack(context, concurrentConversations)
    delay(retryDelay)
    getRetryDoneLiveData().start(true)
    val socketManager: ChatSocketManager? = chatSocketManager
    if (socketManager != null && socketManager.socket.isSocketConnected) {
        getConnectionLostStatusLiveData().start(Utils.ConnectivityLostStatus.STATUS_CONNECTION_RESTORE)
    } else if (getRetryDelay() > 0L) {
        if (getConnectionLostStatusLiveData().cancel() != Utils.ConnectivityLostStatus.STATUS_CONNECTION_LOST) {
            getConnectionLostStatusLiveData().start(Utils.ConnectivityLostStatus.STATUS_CONNECTION_LOST)
        }
        scheduleRetry(getRetryInterval(), context, concurrentConversations)
    } else {
        getConnectionLostStatusLiveData().start(Utils.ConnectivityLostStatus.STATUS_CONNECTION_LOST_AND_NOT_RESTORE)
    }
}
