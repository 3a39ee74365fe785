/*
 * Suspends until the given object's await returns, then runs the callback; if await throws, the
 * callback is skipped.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T : Any> awaitThenInvoke(change: Change<T>, result: () -> Unit) {
    change.await()
    result()
}

internal suspend fun CoroutineScope.awaitThenInvoke(valueChangeHandler: ValueChangeHandler, action: () -> Unit) {
    valueChangeHandler.await()
    action.invoke()
}
