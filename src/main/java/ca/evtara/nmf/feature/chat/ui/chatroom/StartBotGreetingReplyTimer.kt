/*
 * Waits for the bot greeting timeout, then logs a trace if the bot still has not greeted.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom

import ca.evtara.nmf.feature.chat.analytic.ChatDynatraceTags
import kotlinx.coroutines.delay

internal suspend fun ChatSharedViewModel.startBotGreetingReplyTimer() {
    delay(botGreetingReplyTimeout)
    if (!botHasGreeted) {
        ChatSharedViewModel.logTrace(ChatDynatraceTags.CHAT_BOT_DID_NOT_GREET.id, null)
    }
}
