package o

/**
 * result never runs if await throws or the coroutine is cancelled.
 */
internal suspend fun <T : Any> awaitThenInvoke(change: Change<T>, result: () -> Unit) {
    change.await()
    result()
}
