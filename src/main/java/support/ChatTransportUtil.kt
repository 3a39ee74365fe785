/*
 * Turns a fetched message into its text: the fetcher's raw string is parsed as JSON and its
 * "content" field is passed to onSuccess.
 */
package support

import co.lorbemex.android.modulemanager.common.chat.TaskVaMessageFetcher
import org.json.JSONObject

object ChatTransportUtil {

    @JvmStatic
    fun handleTaskVaMessage(
        fetcher: TaskVaMessageFetcher,
        messageId: Int,
        onSuccess: (String) -> Unit,
        onFailure: (String?) -> Unit
    ) {
        fetcher.fetchMessage(
            messageId = messageId,
            onSuccess = { messageData ->
                try {
                    val jsonData = JSONObject(messageData)
                    val messageContent = jsonData.getString("content")
                    onSuccess(messageContent)
                } catch (e: Exception) {
                    // Bad JSON or a missing "content" key ends here with a mapped message, while a
                    // failed fetch reports null instead.
                    onFailure(ErrorMapper.toErrorMessage(e))
                }
            },
            onFailure = { onFailure(null) }
        )
    }
}
