/*
 * Suspends the calling coroutine for a fixed 20 seconds, checking no state.
 */
package ca.evtara.nmf.feature.chat.socket.model

import kotlinx.coroutines.delay

internal suspend fun requestTranscriptDelay() {
    delay(20000L)
}
