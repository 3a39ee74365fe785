/*
 * Waits two seconds, then clears the fragment's isResetting flag, ending its reset window.
 */
package co.lorbemex.android

import co.lorbemex.android.app.chat.ChatFragment
import kotlinx.coroutines.delay

class ChatFragmentResetJob(private val fragment: ChatFragment) {
    suspend operator fun invoke() {
        delay(2000L)
        fragment.isResetting = false
    }
}
