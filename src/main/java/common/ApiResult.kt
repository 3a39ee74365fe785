package common

/** The outcome of an add-a-line request: the answer's [data], or the [exception] it failed with. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val exception: Exception) : ApiResult<Nothing>()
}
