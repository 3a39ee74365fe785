/*
 * Tracks the exception twice, under objectRef's name and under the confirmation UX name, then
 * turns loading off and forwards the exception to the callback.
 */
package o

import kotlin.jvm.internal.Ref

suspend fun notifySubmitError(
    service: AutoTopUpService,
    objectRef: Ref.ObjectRef<String>,
    exc: Exception
): Unit? {
    service.analytics.trackError(objectRef.element, exc)
    service.analytics.trackError("AUTO TOPUP - Confirmation UX", exc)
    val autoTopUpServiceCallback = service.callback
    autoTopUpServiceCallback?.onLoading(false)
    val autoTopUpServiceCallback2 = service.callback
    return autoTopUpServiceCallback2?.onErrorReceived(exc)
}
