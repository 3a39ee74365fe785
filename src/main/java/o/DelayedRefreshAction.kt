/*
 * Waits half a second, then refreshes the chat room on body.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedRefreshAction(body:SaveCreditCardRequestBody) {
    delay(500L)
    body.refreshChatRoom()
}
