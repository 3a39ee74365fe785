package ca.evtara.nmf.network.api

import android.content.Context
import com.android.volley.Request
import support.APIResponseListener

/**
 * Base of the listener-style API classes: sends a request built by [ApiRequestFactory] with the given headers and
 * body; the listener receives the response body or the error.
 */
abstract class ServiceAPI(private val context: Context) {

    enum class RequestMethod(val volleyMethod: Int) {
        GET(Request.Method.GET),
        POST(Request.Method.POST),
        PUT(Request.Method.PUT),
        DELETE(Request.Method.DELETE)
    }

    protected fun sendRequest(
        context: Context,
        tag: Enum<*>,
        method: RequestMethod,
        url: String,
        headers: Map<String, String>?,
        body: String?,
        listener: APIResponseListener,
        priority: Request.Priority
    ) {
        ApiRequestFactory.createRequest(context, tag, method.volleyMethod, url, listener, priority, false, null, 0)
            .setCustomHeaders(headers, body?.toByteArray(Charsets.UTF_8))
    }
}
