/*
 * Fetches a temporary content URL for one media sid through the message's media client and hands
 * it to a callback forwarder. On failure, the throwable becomes a Twilio exception tagged as a
 * media fetch error and is logged with the sid. Its error info then goes to onError.
 */
package com.twilio.conversations

import com.twilio.conversations.internal.CallbackListenerForwarder
import com.twilio.util.ErrorReason
import com.twilio.util.logger
import com.twilio.util.toTwilioException

import kotlinx.coroutines.CoroutineScope

internal class MessageImplTemporaryContentUrlJob(
    private val listenerForwarder: CallbackListenerForwarder<String>,
    private val impl: MessageImpl,
    private val mediaSid: String,
) {
    /**
     * Each call reports once, either onSuccess with the URL or onError. Exceptions thrown by the
     * forwarder itself are outside runCatching and are not caught.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            impl.mediaClient.getTemporaryContentUrl(mediaSid)
        }
            .fold(
                onSuccess = {
                    listenerForwarder.onSuccess(it)
                },
                onFailure = { throwable ->
                    val ex = throwable.toTwilioException(ErrorReason.MediaFetchError)
                    scope.logger.e("Error getting temporary url for media: $mediaSid", ex)
                    listenerForwarder.onError(ex.errorInfo)
                }
            )
    }
}
