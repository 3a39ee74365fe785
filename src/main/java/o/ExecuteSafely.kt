package o

import ca.belnera.model.SingleResult

/** Runs a repository call; an exception it throws becomes SingleResult.Error instead of reaching the caller. */
suspend fun <T : Any> executeSafely(block: suspend () -> SingleResult<T>): SingleResult<T> =
    try {
        block()
    } catch (e: Exception) {
        SingleResult.Error(e)
    }
