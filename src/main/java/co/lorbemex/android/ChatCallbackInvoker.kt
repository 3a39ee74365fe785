/*
 * With a chat presenter present, notifies its listener with null and false, then sets it active.
 */
package co.lorbemex.android

import co.lorbemex.android.app.chat.ChatFragment

internal class ChatCallbackInvoker(private val fragment: ChatFragment) : () -> Unit {

    override fun invoke() {
        fragment.chatPresenter?.run {
            listener.onResult(null, false)
            setActive(true)
        }
    }
}
