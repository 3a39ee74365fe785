package support

/** What a checkout step's repository call gave: the answer's [data], or the [message] of its failure. */
sealed class LoadResult<out T> {
    data class Success<out T>(val data: T) : LoadResult<T>()

    data class Error(val message: String?) : LoadResult<Nothing>()
}
