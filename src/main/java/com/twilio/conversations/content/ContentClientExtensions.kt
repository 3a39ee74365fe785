/*
 * Bridges the suspending template fetch on ContentClient to callback-style callers. The fetch runs
 * in a coroutine launched in the given scope. Its result, or its error after conversion, goes to
 * the listener through a forwarder. The returned token cancels that coroutine.
 */
package com.twilio.conversations.content

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.CancellationToken
import com.twilio.conversations.internal.CallbackListenerForwarder
import com.twilio.util.ErrorReason
import com.twilio.util.getLogger
import com.twilio.util.toTwilioException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ContentClient.getContentTemplates(
    coroutineScope:CoroutineScope,
    listener: CallbackListener<List<ContentTemplate>>
) :CancellationToken {
    val callbackListenerForwarder = CallbackListenerForwarder(listener)
    val job =
        coroutineScope.launch {
            // Only the fetch itself is guarded; listener callbacks run outside of it.
            runCatching { this@getContentTemplates.getContentTemplates() }
                .onSuccess { result -> callbackListenerForwarder.onSuccess(result) }
                .onFailure { t ->
                    t.toTwilioException(ErrorReason.ContentTemplatesFetchError).let { twilioException ->
                        getLogger().e("Error fetching content templates", twilioException)
                        // Only the error info reaches the listener; the full exception is logged
                        // just above.
                        callbackListenerForwarder.onError(twilioException.errorInfo)
                    }
                }
    }
    // Cancelling the token cancels the launched job and nothing else.
    return CancellationToken { job.cancel() }
}
