package shared

import co.lorbemex.android.clean.entity.audiblemessages.AudibleMessages
import internal.ApiCallback
import internal.ApiClient
import internal.ApiResponse
import internal.Request
import internal.ResultCallback
import java.lang.ref.WeakReference

/**
 * The messages read out to a caller (waiting, holding, connecting...) in one language, fetched from
 * the server once and then kept for the process.
 */
class AudibleMessageRepository(private val apiClient: ApiClient) {
    private val messages = HashMap<String, AudibleMessages>()

    fun load(language: String, callback: ResultCallback<AudibleMessages>) {
        messages[language]?.let {
            callback.onSuccess(it)
            return
        }
        apiClient.getAudibleMessages(language, object : ApiCallback<AudibleMessages> {
            override fun onResponse(request: Request, response: ApiResponse<AudibleMessages>) {
                val body = response.body
                if (response.code == 200 && body != null) {
                    messages[language] = body
                    callback.onSuccess(body)
                } else {
                    callback.onFailure()
                }
            }

            override fun onFailure(request: Request, error: Throwable) {
                callback.onFailure()
            }
        })
    }

    companion object {
        @JvmField
        var instance: WeakReference<AudibleMessageRepository>? = null
    }
}
