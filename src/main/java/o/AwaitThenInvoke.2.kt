package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.awaitThenInvoke(valueChangeHandler: ValueChangeHandler, action: () -> Unit) {
    // If await throws, action never runs; it only runs after await returns.
    valueChangeHandler.await()
    action.invoke()
}
