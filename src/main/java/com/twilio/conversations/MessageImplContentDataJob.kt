/*
 * Downloads a message's content data and reports the outcome to a callback forwarder. A successful
 * download passes its result to onSuccess. Any thrown failure is turned into a Twilio exception
 * tagged as a content media download error, logged, and its error info is sent to onError.
 */
package com.twilio.conversations

import com.twilio.conversations.internal.CallbackListenerForwarder
import com.twilio.conversations.content.ContentData
import com.twilio.util.ErrorReason
import com.twilio.util.logger
import com.twilio.util.toTwilioException

import kotlinx.coroutines.CoroutineScope

internal class MessageImplContentDataJob(
    private val listenerForwarder: CallbackListenerForwarder<ContentData>,
    private val impl: MessageImpl,
) {
    /**
     * The download runs in the caller's coroutine, and scope is used only to reach its logger.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            impl.downloadContentData()
        }
            .fold(
                onSuccess = {
                    listenerForwarder.onSuccess(it)
                },
                onFailure = { exception ->
                    val ex = exception.toTwilioException(ErrorReason.ContentMediaDownloadError)
                    scope.logger.e("Error downloadJsonMedia", ex)
                    listenerForwarder.onError(ex.errorInfo)
                }
            )
    }
}
