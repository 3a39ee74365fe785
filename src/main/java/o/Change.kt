package o

/**
 * A change that o.awaitThenInvoke waits for before it runs its result.
 */
interface Change<T : Any> {
    suspend fun await(): T
}
