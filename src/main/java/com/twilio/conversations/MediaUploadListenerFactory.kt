@file:JvmName("MediaUploadListenerKt")

package com.twilio.conversations

import com.twilio.util.ErrorInfo

/**
 * Builds a [MediaUploadListener] that forwards each event to the matching callback.
 * Callbacks that are not given do nothing.
 */
fun MediaUploadListener(
        onStarted: () -> Unit = {},
        onProgress: (bytesSent: Long) -> Unit = {},
        onCompleted: (mediaSid: String) -> Unit = {},
        onFailed: (errorInfo: ErrorInfo) -> Unit = {}
): MediaUploadListener = object : MediaUploadListener {

    // Calling `.invoke()` reaches the captured parameter; writing `onStarted()` here would call
    // this override itself and recurse without end.
    override fun onStarted() = onStarted.invoke()

    override fun onProgress(bytesSent: Long) = onProgress.invoke(bytesSent)

    override fun onCompleted(mediaSid: String) = onCompleted.invoke(mediaSid)

    override fun onFailed(errorInfo: ErrorInfo) = onFailed.invoke(errorInfo)
}
