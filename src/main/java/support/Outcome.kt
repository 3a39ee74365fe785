package support

/**
 * A repository's answer: the value, or the text of the failure that stood in its way.
 */
sealed class Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>()

    data class Failure(val error: String?) : Outcome<Nothing>()
}
