package co.lorbemex.android.modulemanager.common.chat

/**
 * Gets the data of a virtual agent's task message that a chat transport only received by its id:
 * [onSuccess] with the message's JSON, or [onFailure].
 */
interface TaskVaMessageFetcher {
    fun fetchMessage(messageId: Int, onSuccess: (String) -> Unit, onFailure: () -> Unit)
}
