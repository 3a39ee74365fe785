package common

import ca.evtara.nmf.network.api.ApiRequestFactory
import ca.evtara.nmf.network.api.ServiceConfig
import com.android.volley.Request
import com.android.volley.VolleyError
import com.google.gson.Gson
import o.Endpoint
import support.APIResponseListener
import support.Async
import support.Body
import support.DtmApiTag
import support.FormField
import support.GET
import support.HeaderMap
import support.POST
import support.Path
import support.Priority
import support.Query
import support.RawResponse
import support.ResponseType
import support.Service
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Carries out the calls of an annotated API interface (IAddLineApi, IDTSApi...) made through a
 * java.lang.reflect.Proxy: the address is the environment's base URL, the method's [Service] path
 * and its [Endpoint] / [Path] / [GET] / [POST] path with `{name}` parts filled from [Path]
 * arguments and [Query] arguments appended; [HeaderMap] entries are sent as headers, a [Body] or
 * the [FormField] entries as the body (a POST; else a GET unless the method says). A suspending
 * method resumes with the body read into its [ResponseType] class (else the class it returns) (paired with the raw body for
 * [RawResponse]) or fails with the VolleyError; an [Async] listener gets the raw body or the error.
 */
class ApiInvocationHandler(private val apiConfig: ServiceConfig) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        if (method.declaringClass == Any::class.java) {
            return when (method.name) {
                "toString" -> "ApiInvocationHandler proxy"
                "hashCode" -> System.identityHashCode(proxy)
                else -> proxy === args?.firstOrNull()
            }
        }
        val arguments = args ?: emptyArray()
        val continuation = arguments.lastOrNull() as? Continuation<*>
        val annotations = method.parameterAnnotations

        val headers = HashMap<String, String>()
        val query = LinkedHashMap<String, String>()
        val form = LinkedHashMap<String, String>()
        var body: String? = null
        var responseType: Class<*> = resultClassOf(method) ?: String::class.java
        var listener: APIResponseListener? = null
        var tag: String? = null
        var path = pathOf(method)

        annotations.forEachIndexed { index, parameterAnnotations ->
            val value = arguments.getOrNull(index)
            for (annotation in parameterAnnotations) {
                when (annotation) {
                    is HeaderMap -> (value as? Map<*, *>)?.forEach { (k, v) -> if (k != null && v != null) headers[k.toString()] = v.toString() }
                    is Path -> path = path.replace("{${annotation.value.ifEmpty { annotation.name }}}", encode(value))
                        .replace("[${annotation.value.ifEmpty { annotation.name }}]", encode(value))
                    is Query -> if (value != null) query[annotation.value.ifEmpty { annotation.name }] = value.toString()
                    is Body -> body = value?.toString()
                    is FormField -> if (value is Map<*, *>) {
                        value.forEach { (k, v) -> if (k != null && v != null) form[k.toString()] = v.toString() }
                    } else if (value != null) {
                        form[annotation.value] = value.toString()
                    }
                    is ResponseType -> responseType = value as Class<*>
                    is Async -> listener = value as? APIResponseListener
                    is DtmApiTag -> tag = value?.toString()
                }
            }
        }
        if (form.isNotEmpty()) {
            body = form.entries.joinToString("&") { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }
        }
        val isGet = method.isAnnotationPresent(GET::class.java) ||
            (!method.isAnnotationPresent(POST::class.java) && body == null)
        val service = method.getAnnotation(Service::class.java)?.let { it.value.ifEmpty { it.name.ifEmpty { it.service } } }.orEmpty()
        val url = listOf(apiConfig.getBaseUrl(), service.trim('/'), path.trim('/'))
            .filter { it.isNotEmpty() }.joinToString("/")
        val priority = method.getAnnotation(Priority::class.java)?.value ?: Request.Priority.NORMAL
        val raw = method.getAnnotation(RawResponse::class.java)?.value == true

        val send = { onBody: (String) -> Unit, onError: (VolleyError) -> Unit ->
            ApiRequestFactory.createRequest(
                apiConfig.context, tag ?: method.name, if (isGet) Request.Method.GET else Request.Method.POST, url,
                object : APIResponseListener {
                    override fun onSuccess(response: String) = onBody(response)
                    override fun onFailure(volleyError: VolleyError) = onError(volleyError)
                },
                priority, false, query.ifEmpty { null }, 0
            ).setCustomHeaders(headers, body?.toByteArray(Charsets.UTF_8))
        }

        if (continuation == null) {
            val callback = listener
            send({ callback?.onSuccess(it) }, { callback?.onFailure(it) })
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val resumed = (continuation as Continuation<Any?>).intercepted()
        send({ response ->
            try {
                val parsed: Any? = if (responseType == String::class.java) response else GSON.fromJson(response, responseType)
                resumed.resume(if (raw) Pair(response, parsed) else parsed)
            } catch (e: RuntimeException) {
                resumed.resumeWithException(VolleyError(e))
            }
        }, { error -> resumed.resumeWithException(error) })
        return COROUTINE_SUSPENDED
    }

    private fun pathOf(method: Method): String =
        method.getAnnotation(Endpoint::class.java)?.let { it.value.ifEmpty { it.name } }
            ?: method.getAnnotation(Path::class.java)?.let { it.value.ifEmpty { it.name } }
            ?: method.getAnnotation(GET::class.java)?.value
            ?: method.getAnnotation(POST::class.java)?.let { it.value }
            ?: ""

    /** The class a suspending method returns (its continuation is `Continuation<? super T>`), where it names one. */
    private fun resultClassOf(method: Method): Class<*>? {
        val continuation = method.genericParameterTypes.lastOrNull() as? ParameterizedType ?: return null
        if (continuation.rawType != Continuation::class.java) return null
        val result = continuation.actualTypeArguments.firstOrNull()
        val bound = (result as? WildcardType)?.lowerBounds?.firstOrNull() ?: result
        return (bound as? Class<*>)?.takeUnless { it == Any::class.java || it == Unit::class.java }
    }

    private fun encode(value: Any?): String = URLEncoder.encode(value?.toString().orEmpty(), "UTF-8")

    private companion object {
        val GSON = Gson()
    }
}
