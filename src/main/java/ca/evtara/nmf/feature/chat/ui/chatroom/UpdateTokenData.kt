/*
 * Waits a delay derived from the token's refresh token, then refreshes the token data for the
 * given conversations.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom

import android.content.Context
import kotlinx.coroutines.delay
import o.DateExpiryCheckData

internal suspend fun ChatSharedViewModel.updateTokenData(tokenData: DateExpiryCheckData, context: Context, concurrentConversations: Array<String>) {
    delay(ChatSharedViewModel.getTokenRefreshDelay(tokenData.refreshToken))
    refreshTokenData(context, concurrentConversations)
}
