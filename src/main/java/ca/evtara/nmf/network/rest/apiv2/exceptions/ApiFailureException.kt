package ca.evtara.nmf.network.rest.apiv2.exceptions

import com.android.volley.VolleyError

/**
 * An API call that failed: the Volley error it ended with, the HTTP status (0 without a response)
 * and the body the server sent with it.
 */
class ApiFailureException(val error: VolleyError) : Exception(error.message ?: error.javaClass.simpleName, error) {
    @JvmField
    val errorCode: Int = error.networkResponse?.statusCode ?: 0

    @JvmField
    val errorDetail: String? = error.networkResponse?.data?.let { String(it, Charsets.UTF_8) }

    val volleyError: VolleyError get() = error
    val code: Int get() = errorCode
    val statusCode: Int get() = errorCode
}
