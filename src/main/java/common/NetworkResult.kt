package common

import ca.evtara.nmf.network.util.NetworkError
import o.NetworkErrorKt

/** The outcome of a network call: the answer's [data], or the [exception] it failed with. */
sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Error(val exception: Exception) : NetworkResult<Nothing>() {
        /** The failure as the screens read it: its kind, status and body. */
        val networkError: NetworkError get() = NetworkErrorKt.toNetworkError(exception)
    }
}
