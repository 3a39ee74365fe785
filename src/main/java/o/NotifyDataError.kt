/*
 * Tracks the exception under the name held in objectRef, turns loading off, then forwards the
 * exception to any registered callback.
 */
package o

import kotlin.jvm.internal.Ref

suspend fun notifyDataError(
    service: AutoTopUpService,
    objectRef: Ref.ObjectRef<String>,
    exc: Exception
): Unit? {
    service.analytics.trackError(objectRef.element, exc)
    val autoTopUpServiceCallback = service.callback
    autoTopUpServiceCallback?.onLoading(false)
    val autoTopUpServiceCallback2 = service.callback
    // Returns null when no callback is registered.
    return autoTopUpServiceCallback2?.onErrorReceived(exc)
}
