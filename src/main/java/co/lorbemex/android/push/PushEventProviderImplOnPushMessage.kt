/*
 * Wraps a push data map in a PushMessage and emits it on PushEventBus.eventFlow.
 */
package co.lorbemex.android.push

import core.PushEventBus
import core.PushMessage
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pushEventProviderImplOnPushMessage(data: Map<*, *>) {
    PushEventBus.eventFlow.emit(PushMessage(data))
}
