package o

import android.content.Context
import ca.evtara.nmf.network.api.ServiceAPI
import ca.evtara.nmf.network.rest.apiv2.base.RequestMethodType
import com.android.volley.Request
import kotlin.jvm.internal.Ref

/**
 * Implementation of the [ICrudAPI] interface on top of [ServiceAPI].
 *
 */
class CrudAPI private constructor(private val context: Context, private val initialTimeOutMs: Int) : ServiceAPI(context), ICrudAPI {

    /**
     * Create a `CrudAPI` instance from a [Context]
     *
     * @param context the [Context] associated with the application
     */
    constructor(context: Context) : this(context, 60000)

    /**
     * {@inheritDoc}
     */
    override fun call(httpQuery: HttpQuery, apiResponse: APIResponseListener) {
        // A query without a method is sent as GET.
        val requestMethod = httpQuery.method ?: RequestMethodType.GET
        var url = httpQuery.url
        val stringBody = httpQuery.stringBody

        // For a DELETE with a string body, the body is appended to the url
        if (null != stringBody && requestMethod == RequestMethodType.DELETE)
            // The DELETE string body becomes part of the url, so the url changes with the body,
            // and so does the cache key taken from it below. For example, url ".../items/" with
            // body "42" becomes ".../items/42".
            url += stringBody

        // Create the ApiRequest builder and support objects
        val builder = ApiRequest.Builder(context)
        // The callbacks are built before the request exists, so they get this holder instead. Its
        // element is filled in from build() below.
        val request = Ref.ObjectRef<ApiRequest>()

        // Set the HTTP request method
        when(requestMethod) {
            // Maps onto Volley's Request.Method codes; any other method type leaves the builder's
            // default code.
            RequestMethodType.GET    -> builder.methodCode = Request.Method.GET
            RequestMethodType.POST   -> builder.methodCode = Request.Method.POST
            RequestMethodType.PUT    -> builder.methodCode = Request.Method.PUT
            RequestMethodType.DELETE -> builder.methodCode = Request.Method.DELETE
            RequestMethodType.PATCH  -> builder.methodCode = Request.Method.PATCH
            else -> {}
        }

        // Set the method url
        builder.url = url
        // The cache key is the url string alone; headers and body bytes are not part of it.
        builder.cacheKey = url.toString()

        // Set the request callbacks
        builder.responseCallback = ResponseCallback(apiResponse, request)
        builder.errorCallback = ErrorCallback(apiResponse, request)

        // Set the timeout in millisecs
        builder.timeoutMs = initialTimeOutMs

        // Build the action
        request.element = builder.build()
        // The element was assigned from build() on the previous line, so it is non-null here.
        with(request.element!!) {
            // Set the tag
            tag = httpQuery.tag
            // Set the request priority
            priority = httpQuery.priority
            // Set the cache mode
            cacheMode = httpQuery.cacheMode


            // Finally, set the http request body with/without headers
            val bytes = httpQuery.bodyBytes
            // bodyBytes takes precedence over stringBody whenever it is set.
            if (null != bytes) {
                // An existing byte array is present in the query, set the data and headers
                when (requestMethod) {
                    // GET never sends a body, even when bodyBytes is present.
                    RequestMethodType.GET    -> send(httpQuery.headers, null)
                    RequestMethodType.POST   -> send(httpQuery.headers, bytes)
                    RequestMethodType.PUT    -> send(httpQuery.headers, bytes)
                    RequestMethodType.DELETE -> send(httpQuery.headers, bytes)
                    RequestMethodType.PATCH  -> send(httpQuery.headers, bytes)
                    else -> {}
                }
            } else {
                // No byte array body content, send the headers with the string body, if any
                when (requestMethod) {
                    RequestMethodType.GET    -> send(httpQuery.headers, null)
                    RequestMethodType.POST   -> send(httpQuery.headers, stringBody?.toByteArray())
                    RequestMethodType.PUT    -> send(httpQuery.headers, stringBody?.toByteArray())
                    RequestMethodType.DELETE -> send(httpQuery.headers, stringBody?.toByteArray())
                    RequestMethodType.PATCH  -> send(httpQuery.headers, stringBody?.toByteArray())
                    else -> {}
                }
            }
        }
    }
}
