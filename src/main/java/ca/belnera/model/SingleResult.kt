package ca.belnera.model

import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException

/** The outcome of one backend request: the data it returned, or how it failed. */
sealed class SingleResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : SingleResult<T>() {
        val response: T get() = data
    }

    /** The request threw before an answer could be read. */
    data class Failure(val exception: Throwable) : SingleResult<Nothing>()

    /** The request failed with a network or server error. */
    data class Error(val exception: Exception) : SingleResult<Nothing>() {
        val networkError: Exception get() = exception
        val message: String? get() = exception.message
    }

    /** The server answered with an error body that the caller reads. */
    data class ApiError(val exception: ApiFailureException) : SingleResult<Nothing>()
}
