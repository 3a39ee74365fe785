package support

/**
 * A result that a screen owes the one waiting on it: [complete] hands over its value under a key,
 * [fail] its failure (with the cause, if known). Each reaches [onResult] once per key.
 */
class ResultHolder(private val onResult: (key: String, result: Result<Any?>) -> Unit) {
    private val delivered = HashSet<String>()

    fun complete(key: String, value: Any?) {
        if (delivered.add(key)) onResult(key, Result.success(value))
    }

    fun fail(key: String, cause: Throwable?) {
        if (delivered.add(key)) onResult(key, Result.failure(cause ?: IllegalStateException("No result for $key")))
    }
}
