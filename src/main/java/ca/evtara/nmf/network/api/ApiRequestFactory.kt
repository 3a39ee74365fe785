package ca.evtara.nmf.network.api

import android.content.Context
import app.ApiRequest
import com.android.volley.Request
import com.android.volley.Response
import support.APIResponseListener

/**
 * Builds the [ApiRequest] of a listener-style API call: the response body goes to the listener's onSuccess, a
 * failure to its onFailure; the tag names the call. The request is sent once its headers and body are set
 * (ApiRequest.setCustomHeaders).
 */
object ApiRequestFactory {
    /**
     * [defaultsMask] is the mask of arguments that the caller leaves at their defaults (bit 5: the priority, which is
     * then NORMAL; bit 6: the guard flag; bit 7: the query parameters); the defaults are also what null gives.
     */
    @JvmStatic
    fun createRequest(
        context: Context,
        tag: Any?,
        method: Int,
        url: String,
        listener: APIResponseListener,
        priority: Request.Priority?,
        enableApiGuard: Boolean,
        queryStringParameters: Map<String, String>?,
        defaultsMask: Int
    ): ApiRequest<String> {
        val builder = ApiRequest.Builder<String>(context)
        builder.apiUrl = url
        builder.method = method
        builder.listener = Response.Listener { listener.onSuccess(it) }
        builder.errorListener = Response.ErrorListener { listener.onFailure(it) }
        if (defaultsMask and 128 == 0) builder.queryStringParameters = queryStringParameters
        val request = builder.build()
        request.enableApiGuard = defaultsMask and 64 == 0 && enableApiGuard
        request.mPriority = if (defaultsMask and 32 != 0 || priority == null) Request.Priority.NORMAL else priority
        request.tag = tag?.toString()
        return request
    }
}
