package common

/**
 * The outcome of an add-a-line request: the answer's [data], or the [exception] it failed with
 * ([Error] for a request that threw, its kind [Failure] for one whose answer tells of an [error]).
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    open class Error(val exception: Exception) : ApiResult<Nothing>() {
        val error: Exception get() = exception
    }
    class Failure(error: Exception) : Error(error)
}
