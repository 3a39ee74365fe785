/*
 * Adapts HttpURLConnection work for a ktor client. Failures from a connection block are rethrown,
 * with socket and connect timeouts mapped through timeoutException. The response body is streamed
 * into a ByteReadChannel, and the error stream is used when reading the input stream throws
 * IOException.
 */
package o

import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.yield
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun <T> HttpURLConnection.timeoutAwareConnection(
    requestData: HttpRequestData,
    block: HttpURLConnection.() -> T
): T = try {
    block()
} catch (cause: Throwable) {
    // yield throws here if the coroutine was cancelled, so cancellation wins over the mapped
    // exception.
    yield()
    val exception: Throwable = when {
        cause is SocketTimeoutException -> timeoutException(requestData, cause)
        // Connect timeouts arrive as ConnectException and are recognized only by their message
        // text.
        cause is ConnectException && cause.message?.contains("timed out") == true ->
            timeoutException(requestData, cause)
        else -> cause
    }
    throw exception
}

internal fun HttpURLConnection.connectionBody(
    callContext: CoroutineContext,
    requestData: HttpRequestData
): ByteReadChannel = try {
    inputStream?.buffered()
} catch (ioe: IOException) {
    errorStream?.buffered()
}?.let { stream ->
    val pool = defaultBufferPool()
    GlobalScope.writeChannel(callContext, true) { copyFrom(stream, pool) }.channel
}?.let { source ->
    val scope = CoroutineScope(callContext)
    // When the flag is enabled, the raw channel is returned and its read timeouts stay unmapped.
    if (PlatformFlags.isEnabled()) {
        source
    } else {
        // Body is copied into a channel that maps its failures for this request
        val replacement = ByteChannelWrappers.ExceptionMapping(false) { cause ->
            if (cause is SocketTimeoutException) timeoutException(requestData, cause) else cause
        }
        scope.writeInto(EmptyCoroutineContext, replacement, false) { source.copyInto(replacement) }
        replacement
    }
} ?: ByteReadChannel.Empty
