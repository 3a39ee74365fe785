package apifactory

import android.os.Handler
import android.os.Looper
import android.util.Log
import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.ExecutorDelivery
import com.android.volley.Header
import com.android.volley.Network
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.NoCache
import android.os.SystemClock
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import com.google.gson.Gson
import ca.evtara.nmf.network.api.service.model.HeaderModel
import core.ApiContext
import environment.UrlManager
import exception.MissingBaseUrlException
import interceptor.RequestInterceptor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.net.URLEncoder
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Makes the API interfaces work: [create] returns an implementation whose every method sends the HTTP
 * request that the method's annotations describe (support.GET, POST, PUT, DELETE, o.Endpoint or support.Path, under
 * the service path of support.Service, with its support.Path, support.Query, support.QueryMap, support.HeaderMap,
 * support.Body and support.FormField arguments) to
 * [baseUrl], or to the selected environment of [urlManager]. A suspending method returns the body read
 * into its support.ResponseType class and throws [ApiFailureException] when the call fails; a method with
 * a support.Async listener hands the body or the error to it on the main thread.
 */
class ApiFactory(gson: Gson?) {
    private val gson: Gson = gson ?: Gson()

    var apiContext: ApiContext? = null
    var urlManager: UrlManager? = null
    var interceptor: RequestInterceptor? = null
    var extraInterceptor: RequestInterceptor? = null
    var baseUrl: String? = null
    var loggingEnabled: Boolean = false

    fun <T> create(service: Class<T>): T {
        val proxy = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { self, method, args ->
            if (method.declaringClass == Any::class.java) {
                when (method.name) {
                    "equals" -> self === args?.get(0)
                    "hashCode" -> System.identityHashCode(self)
                    else -> service.name + "@ApiFactory"
                }
            } else {
                invoke(method, args ?: emptyArray())
            }
        }
        return service.cast(proxy)
    }

    private fun invoke(method: Method, args: Array<Any?>): Any? {
        val call = ApiCall.of(method, args, resolveBaseUrl(), gson)
        val continuation = args.lastOrNull() as? Continuation<*>
        if (continuation != null) {
            // A failure that is in before the call suspends would be thrown through the proxy, which wraps it (UndeclaredThrowableException,
            // not the ApiFailureException that callers catch): the call suspends first and then throws it.
            val send: suspend () -> Any? = { try { await(call) } catch (e: Exception) { yield(); throw e } }
            @Suppress("UNCHECKED_CAST")
            return (send as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
        }
        val listener = call.listener ?: throw IllegalArgumentException(
            "${method.name} is neither suspending nor given a support.Async listener"
        )
        val mainThread = Handler(Looper.getMainLooper())
        enqueue(call,
            { body -> mainThread.post { listener.onSuccess(body) } },
            { error -> mainThread.post { listener.onFailure(error) } })
        return null
    }

    private suspend fun await(call: ApiCall): Any? = suspendCancellableCoroutine { continuation ->
        val request = enqueue(call,
            { body ->
                val result = try {
                    read(body, call.responseType).let { if (call.rawResponse) Pair(body, it) else it }
                } catch (e: Exception) {
                    continuation.resumeWithException(ApiFailureException(com.android.volley.ParseError(e)))
                    return@enqueue
                }
                continuation.resume(result)
            },
            { error -> continuation.resumeWithException(ApiFailureException(error)) })
        continuation.invokeOnCancellation { request.cancel() }
    }

    private fun read(body: String, type: Class<*>?): Any? = when {
        type == null || type == Void::class.java || type == Unit::class.java -> null
        type == String::class.java -> body
        body.isBlank() -> null
        else -> gson.fromJson(body, type)
    }

    private fun resolveBaseUrl(): String =
        baseUrl ?: urlManager?.getCurrentEnvironmentBaseUrl()
        ?: throw MissingBaseUrlException("BaseUrl is missing: neither baseUrl nor the selected environment gives one")

    private fun enqueue(call: ApiCall, onBody: (String) -> Unit, onError: (VolleyError) -> Unit): Request<String> {
        val headers = LinkedHashMap(call.headers)
        val request = object : Request<String>(call.method, call.url, Response.ErrorListener { onError(it) }) {
            override fun getHeaders(): MutableMap<String, String> = headers
            override fun getPriority(): Priority = call.priority
            override fun getBodyContentType(): String = call.contentType
            override fun getBody(): ByteArray? = call.body?.toByteArray(Charsets.UTF_8)
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                val charset = HttpHeaderParser.parseCharset(response.headers, "UTF-8")
                val text = String(response.data ?: ByteArray(0), charset(charset))
                // As the app's ApiRequest: a successful answer refreshes the session's token and cookie.
                if (response.statusCode == 200 || response.statusCode == 201) HeaderModel.updateFromResponse(response)
                return Response.success(text, HttpHeaderParser.parseCacheHeaders(response))
            }
            override fun deliverResponse(response: String) = onBody(response)
        }
        request.setShouldCache(false)
        request.tag = call.tag
        interceptor?.intercept(request, headers)
        extraInterceptor?.intercept(request, headers)
        if (loggingEnabled) Log.d(TAG, "${call.method} ${call.url}")
        queue.add(request)
        return request
    }

    companion object {
        private const val TAG = "ApiFactory"

        /**
         * A factory for the app's API interfaces as the app sets it up: calls go to the selected environment of
         * [UrlManager] and carry the common headers of [RequestInterceptor], retried once after a timeout.
         */
        @JvmStatic
        fun forContext(context: android.content.Context): ApiFactory = ApiFactory(null).also {
            it.apiContext = ApiContext(context)
            it.urlManager = UrlManager.getInstance(context)
            it.interceptor = RequestInterceptor(1)
        }

        /**
         * One queue for every factory. Responses are handed over on the network thread: a suspending
         * caller resumes through its own dispatcher, and listeners are posted to the main thread.
         */
        private val queue: RequestQueue by lazy {
            RequestQueue(NoCache(), UrlConnectionNetwork(), 4, ExecutorDelivery(Executor { it.run() }))
                .also { it.start() }
        }
    }
}

/**
 * Sends a Volley request over HttpURLConnection and reports failures as Volley does: no connection,
 * timeout, an error status as ServerError / ClientError / AuthFailureError carrying the response.
 * Volley's own BasicNetwork(HurlStack()) can't stand in for it here: HurlStack's parent BaseHttpStack still
 * implements the Apache HttpStack, and SDK 35's runtime has no org.apache.http classes, so loading it fails
 * (NoClassDefFoundError: org/apache/http/StatusLine) and every request of the app with it.
 */
internal class UrlConnectionNetwork : Network {
    override fun performRequest(request: Request<*>): NetworkResponse {
        val started = SystemClock.elapsedRealtime()
        val connection = try {
            (URL(request.url).openConnection() as HttpURLConnection).apply {
                connectTimeout = request.timeoutMs
                readTimeout = request.timeoutMs
                requestMethod = when (request.method) {
                    Request.Method.POST -> "POST"
                    Request.Method.PUT -> "PUT"
                    Request.Method.DELETE -> "DELETE"
                    Request.Method.PATCH -> "PATCH"
                    else -> "GET"
                }
                request.headers.forEach { (k, v) -> setRequestProperty(k, v) }
                // As Volley's own stack: only POST, PUT and PATCH carry a body (a GET given one would go out as a POST).
                val carriesBody = request.method == Request.Method.POST || request.method == Request.Method.PUT ||
                    request.method == Request.Method.PATCH
                request.body?.takeIf { carriesBody }?.let { body ->
                    doOutput = true
                    setRequestProperty("Content-Type", request.bodyContentType)
                    outputStream.use { it.write(body) }
                }
            }
        } catch (e: SocketTimeoutException) {
            throw TimeoutError()
        } catch (e: IOException) {
            throw NoConnectionError(e)
        }
        try {
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val data = stream?.use { it.readBytes() } ?: ByteArray(0)
            val headers = connection.headerFields.filterKeys { it != null }
                .flatMap { (k, values) -> values.map { Header(k, it) } }
            val response = NetworkResponse(status, data, false, SystemClock.elapsedRealtime() - started, headers)
            when {
                status == 401 || status == 403 -> throw AuthFailureError(response)
                status in 400..499 -> throw ClientError(response)
                status >= 500 -> throw ServerError(response)
            }
            return response
        } catch (e: SocketTimeoutException) {
            request.retryPolicy.retry(TimeoutError())
            return performRequest(request)
        } catch (e: IOException) {
            throw NoConnectionError(e)
        } finally {
            connection.disconnect()
        }
    }
}

/** One call of an API method: what its annotations and arguments ask for. */
internal class ApiCall(
    val method: Int,
    val url: String,
    val headers: Map<String, String>,
    val body: String?,
    val contentType: String,
    val priority: Request.Priority,
    val responseType: Class<*>?,
    val rawResponse: Boolean,
    val tag: String?,
    val listener: support.APIResponseListener?
) {
    companion object {
        fun of(method: Method, args: Array<Any?>, baseUrl: String, gson: Gson): ApiCall {
            var httpMethod: Int? = null
            var path = ""
            var servicePath = ""
            var priority = Request.Priority.NORMAL
            var formEncoded = false
            var rawResponse = false
            for (annotation in method.annotations) {
                when (annotation) {
                    is support.GET -> { httpMethod = Request.Method.GET; if (annotation.value.isNotEmpty()) path = annotation.value }
                    is support.POST -> { httpMethod = Request.Method.POST; if (annotation.value.isNotEmpty()) path = annotation.value }
                    is support.PUT -> { httpMethod = Request.Method.PUT; if (annotation.value.isNotEmpty()) path = annotation.value }
                    is support.DELETE -> { httpMethod = Request.Method.DELETE; if (annotation.value.isNotEmpty()) path = annotation.value }
                    is o.Endpoint -> path = annotation.value.ifEmpty { annotation.name }
                    is support.Path -> path = annotation.value.ifEmpty { annotation.name }
                    is support.Service -> servicePath = annotation.value.ifEmpty { annotation.name }.ifEmpty { annotation.service }
                    is support.Priority -> priority =
                        if (annotation.priority != Request.Priority.NORMAL) annotation.priority else annotation.value
                    is support.FormUrlEncoded -> formEncoded = true
                    is support.RawResponse -> rawResponse = annotation.value
                }
            }
            val query = LinkedHashMap<String, String>()
            val headers = LinkedHashMap<String, String>()
            val form = LinkedHashMap<String, String>()
            var body: String? = null
            var responseType: Class<*>? = null
            var tag: String? = null
            var listener: support.APIResponseListener? = null
            method.parameterAnnotations.forEachIndexed { index, annotations ->
                val arg = args.getOrNull(index)
                for (annotation in annotations) {
                    when (annotation) {
                        is support.Path -> {
                            val name = annotation.value.ifEmpty { annotation.name }
                            val value = encode(arg.toString())
                            path = path.replace("{$name}", value).replace("[$name]", value)
                        }
                        is support.Query -> if (arg != null) query[annotation.value.ifEmpty { annotation.name }] = arg.toString()
                        is support.QueryMap -> (arg as? Map<*, *>)?.forEach { (k, v) -> if (k != null && v != null) query[k.toString()] = v.toString() }
                        is support.HeaderMap -> (arg as? Map<*, *>)?.forEach { (k, v) -> if (k != null && v != null) headers[k.toString()] = v.toString() }
                        is support.Body -> body = arg as? String ?: arg?.let { gson.toJson(it) }
                        is support.FormField -> when (arg) {
                            is Map<*, *> -> arg.forEach { (k, v) -> if (k != null && v != null) form[k.toString()] = v.toString() }
                            null -> {}
                            else -> form[annotation.value] = arg.toString()
                        }
                        is support.ResponseType -> responseType = arg as? Class<*>
                        is support.DtmApiTag -> tag = arg as? String
                        is support.Async -> listener = arg as? support.APIResponseListener
                    }
                }
            }
            if (form.isNotEmpty() && body != null) {
                // A call with both a body and form fields (saving a card: the card as JSON, the holder's names as
                // fields) sends the body and carries the fields in its query.
                query.putAll(form)
            } else if (form.isNotEmpty()) {
                formEncoded = true
                body = form.entries.joinToString("&") { (k, v) -> encode(k) + "=" + encode(v) }
            }
            val url = StringBuilder(baseUrl.trimEnd('/'))
            for (part in listOf(servicePath, path)) {
                if (part.isNotEmpty()) url.append('/').append(part.trim('/'))
            }
            query.entries.forEachIndexed { i, (k, v) ->
                url.append(if (i == 0 && !url.contains('?')) '?' else '&').append(encode(k)).append('=').append(encode(v))
            }
            val contentType = if (formEncoded) "application/x-www-form-urlencoded; charset=utf-8" else "application/json; charset=utf-8"
            val verb = httpMethod ?: if (body != null) Request.Method.POST else Request.Method.GET
            return ApiCall(verb, url.toString(), headers, body, contentType, priority, responseType, rawResponse, tag, listener)
        }

        private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")
    }
}
