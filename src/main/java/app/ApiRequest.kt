/*
 * Builds and submits Volley HTTP requests whose headers come from a shared HeaderModel,
 * caller-supplied headers, fixed brand and application values and, optionally, headers from an
 * IApiGuard. A Builder creates the request and appends query parameters to the URL; calling
 * setCustomHeaders then assembles the headers and submits the request. Before queueing, a fresh
 * entry in the queue's cache goes straight to the response listener; otherwise Volley runs the
 * request and parseNetworkResponse turns the status code into a String result typed as T. When the
 * API guard is enabled, headers from responses and errors are passed back to the guard.
 */
package app

import android.content.Context
import ca.evtara.nmf.network.api.service.model.AppBrand
import ca.evtara.nmf.network.api.service.model.HeaderModel
import ca.evtara.nmf.network.apiguard.IApiGuard
import o.RetryableApi
import o.SessionTimeoutCallback
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import java.nio.charset.Charset

/**
 * The primary constructor takes an explicit guard; the public secondary constructor supplies
 * ApiGuardProvider.getDefault() instead.
 */
class ApiRequest<T> private constructor(
    private val context: Context,
    method: Int,
    url: String,
    errorListener: Response.ErrorListener,
    responseListener: Response.Listener<T>,
    private val mInitialTimeOutMs: Int,
    private val apiGuard: IApiGuard?
) : Request<T>(method, url, errorListener), RetryableApi {

    /**
     * Headers sent with the request; replaced by the HeaderModel defaults at construction and
     * again in setCustomHeaders, then extended with the extra values.
     */
    private var mDefaultHeaders = HashMap<String, String>()
    /**
     * Copied into the shared lastRequestWasRetry each time this request is queued or answered from
     * cache.
     */
    var isRetry = false
    private var requestBody: ByteArray? = null
    private var mRequestBody: ByteArray? = null
    private var mRequestQueue: RequestQueue? = null
    /**
     * Holds the headers from the last parse that produced a cache entry with non-empty headers.
     */
    private var responseHeaders:HashMap<String,String> = hashMapOf()
    private var mSaveInCache = false
    private var mErrorListener: Response.ErrorListener? = errorListener
    private var responseListener: Response.Listener<T>? = responseListener
    var apiUrl: String = url
    /**
     * When true and a guard exists, the guard adds headers before queueing and receives the
     * headers of responses and errors.
     */
    var enableApiGuard = false

    init {
        mDefaultHeaders = HeaderModel.getDefaultHeaders()
    }
    /**
     * Constructor
     * Use ApiRequest.Builder to prepare a new request before submitting
     */
    constructor(
        context: Context,
        method: Int,
        url: String,
        errorListener: Response.ErrorListener,
        responseListener: Response.Listener<T>,
        initialTimeOutMS: Int
    ) : this(
        context,
        method,
        url,
        errorListener,
        responseListener,
        initialTimeOutMS, ApiGuardProvider.getDefault()
    )


    var mPriority: Priority? = null

    /**
     * Without an explicit priority the request is queued as NORMAL.
     */
    override fun getPriority(): Priority = mPriority ?: Priority.NORMAL
    private var customHeaders: Map<String, String>? = null
    /**
     * Must be set before setCustomHeaders; when true the fixed brand value is skipped, so a brand
     * header passed in custom headers is kept.
     */
    var shouldOverrideBrandHeaderViaCustomHeaders = false

    override fun getUrl(): String {
        return apiUrl
    }

    /**
     * Entry point for submitting a request: besides storing headers and body it sets the retry
     * policy, takes the shared RequestQueue and queues the request. Call it once, after the
     * Builder has run and any flags are set.
     */
    fun setCustomHeaders(
        customHeaders: Map<String, String>?,
        requestBody: ByteArray?
    ) {
        this.customHeaders = customHeaders
        this.requestBody = requestBody
        mDefaultHeaders = HeaderModel.getDefaultHeaders()
        // One attempt only: zero retries and a backoff multiplier of 0, with the configured
        // timeout, which the Builder defaults to 60000 ms.
        setRetryPolicy(DefaultRetryPolicy(mInitialTimeOutMs, 0, 0.0f))
        mRequestQueue = RequestQueueProvider.getInstance(context).requestQueue
        // Custom headers are merged over the defaults, so a key present in both takes the custom
        // value.
        if (customHeaders != null) {
            if (this.customHeaders != null) {
                mDefaultHeaders.putAll((this.customHeaders)!!)
            }
        }
        if (requestBody != null) {
            mRequestBody = requestBody
        }

        //Either insert default brand header or if header exists, insert the one given by customer.
        if (!shouldOverrideBrandHeaderViaCustomHeaders) {
            updateWithProperBrand(mDefaultHeaders)
        }
        // These run after the custom merge, so application name and version always overwrite
        // caller values, while applicationid is set only when it is missing or blank.
        forceInsertApplicationId(mDefaultHeaders)
        updateApplicationInformationHeader(mDefaultHeaders)
        // With the guard, the request is queued from inside its callback after the guard headers
        // are added; if the callback never runs, the request is never queued.
        if (this.enableApiGuard && apiGuard != null) {
            apiGuard.getHeadersWithCallback(this.apiUrl) { headers ->
                this.mDefaultHeaders.putAll(headers)
                addRequestToQueue()
            }
        } else {
            addRequestToQueue()
        }
    }

    /**
     * The cache is keyed by apiUrl, which includes any query string the Builder appended.
     */
    private fun addRequestToQueue() {
        lastRequestWasRetry = isRetry
        val entry = mRequestQueue!!.cache[apiUrl]
        //check if cache has value.
        if (entry != null) {
            val now = System.currentTimeMillis()
            // An entry whose ttl is at or after the current time counts as fresh; for example, ttl
            // 1000 with now 1000 is still served from cache.
            if (entry.ttl >= now) { //if it is not expired, deliver cached response
                val data: ByteArray = entry.data
                val responseString = String(data, Charsets.UTF_8)
                // Cached bytes are decoded as UTF-8 and handed to the listener without going
                // through the queue; an empty body drops the entry and falls back to a network
                // request.
                if (responseString.isNotEmpty()) {
                    deliverResponse(responseString as T)
                } else {
                    mRequestQueue!!.cache.remove(apiUrl)
                    mRequestQueue!!.add(this)
                }
            } else {
                mRequestQueue!!.add(this)
            }
        } else {
            mRequestQueue!!.add(this)
        }
    }

    /**
     * Guard headers from the failed response are parsed before the error reaches the error
     * listener.
     */
    override fun deliverError(error: VolleyError?) {
        if(enableApiGuard && error != null){
            error.networkResponse?.headers?.let {
                apiGuard?.parseHeader(it)
            }
        }
        super.deliverError(error)
    }

    /**
     * Also called directly from addRequestToQueue on a cache hit, so it then runs on the thread
     * that called setCustomHeaders. With no listener it throws.
     */
    override fun deliverResponse(response: T?) {
        if (responseListener != null) {
            responseListener!!.onResponse(response)
        } else {
            throw RuntimeException("")
        }
    }

    override fun parseNetworkResponse(response: NetworkResponse?): Response<T> {
        var networkResponseObject: Response<T>? = null
        // A null response yields a single zero byte as the body, and its null status code falls
        // through to the error branch below.
        val responseBytes = response?.data ?: byteArrayOf(0)
        // Uses the charset named in the Content-Type header, or ISO-8859-1 when none is named.
        val charset = Charset.forName(HttpHeaderParser.parseCharset(response?.headers, "ISO-8859-1"))
        val responseString = String(responseBytes, charset)
        if(response?.headers != null && enableApiGuard){
            apiGuard?.parseHeader(response.headers!!)
        }
        // 200 and 201 return the body text and refresh the shared HeaderModel. 204 returns the
        // fixed marker "204_success" instead of a body. Other codes return an error result.
        when (response?.statusCode) {
            200, 201 -> {
                HeaderModel.updateFromResponse(response)
                networkResponseObject = Response.success(responseString as T, CacheEntryFactory().create(HttpHeaderParser.parseCacheHeaders(response), response))
            }
            204 -> {
                networkResponseObject = Response.success("204_success" as T, CacheEntryFactory().create(HttpHeaderParser.parseCacheHeaders(response), response))
            }
            else -> {
                val error = VolleyError("Empty response received")
                if (error.message != null) error.message
                networkResponseObject = Response.error(error)
            }
        }
        // Only a result with a cache entry that has non-empty headers replaces the stored response
        // headers; error results leave them unchanged.
        val cacheEntry = networkResponseObject?.cacheEntry
        if(cacheEntry != null &&
            cacheEntry.responseHeaders.isNotEmpty() ){
            responseHeaders.clear()
            responseHeaders.putAll(cacheEntry.responseHeaders)
        }
        return networkResponseObject as Response<T>
    }

    override fun parseNetworkError(error: VolleyError): VolleyError {
        if (error.message != null) error.message
        return error
    }

    override fun getHeaders(): Map<String, String> {
        return mDefaultHeaders
    }

    /**
     * With no body set, an empty byte array is sent.
     */
    override fun getBody(): ByteArray {
        return if (mRequestBody != null) mRequestBody!! else ByteArray(0)
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=" + HeaderModel.ENCODING
    }

    /**
     * Fills applicationid with the fixed default only when the header is missing or blank; a
     * non-blank value from the defaults or custom headers is kept.
     */
    private fun forceInsertApplicationId(defaultHeaders: HashMap<String, String>) {
        val applicationId = defaultHeaders["applicationid"]
        val isApplicationIdEmpty = applicationId == null || applicationId.isBlank()
        val defaultApplicationId = "LM_ANDROID"
        val isDefaultApplicationIdEmpty = defaultApplicationId.isBlank()
        if (isApplicationIdEmpty && !isDefaultApplicationIdEmpty) {
            defaultHeaders["applicationid"] = defaultApplicationId
        } else if (isApplicationIdEmpty && isDefaultApplicationIdEmpty) {
            defaultHeaders["applicationid"] = getApplicationIdFromBrand(defaultHeaders["brand"])
        }
    }

    /**
     * Writes the fixed application name and version headers, each only when its value is
     * non-blank.
     */
    private fun updateApplicationInformationHeader(defaultHeaders: HashMap<String, String>) {
        val applicationName = "LM-production"
        val applicationVersion = "(10392) - 4.2.0"
        val isApplicationNameEmpty = applicationName.isBlank()
        val isApplicationVersionEmpty = applicationVersion.isBlank()
        if (!isApplicationNameEmpty) {
            defaultHeaders["applicationName"] = applicationName
        }
        if (!isApplicationVersionEmpty) {
            defaultHeaders["applicationVersion"] = applicationVersion
        }
    }

    /**
     * Sets the fixed brand value, replacing any brand already in the map.
     */
    private fun updateWithProperBrand(defaultHeaders: HashMap<String, String>) {
        val brandString = "L"

        // Do not insert a blank brand header
        if (!brandString.isBlank() ) {
            defaultHeaders["brand"] = brandString
        }
    }

    /**
     * Collects the request settings; apiUrl, errorListener and listener must be set before build,
     * because build dereferences them with !!.
     */
    class Builder<T>(private val context: Context) {
        var cachedApiUrl: String? = null
        var apiUrl: String? = null
        var method = 0
        var errorListener: Response.ErrorListener? = null
        var listener: Response.Listener<T>? = null
        private var enableAPIGuard = false
        var initialTimeOutMS: Int? = null

        var queryStringParameters: Map<String, String>? = null
        fun build(): ApiRequest<T> {
            ApiRequest.getSessionTimeoutCallback()
            // A null initialTimeOutMS becomes 60000 ms.
            val apiRequest = ApiRequest(
                context,
                method,
                apiUrl!!,
                errorListener!!,
                listener!!,
                if (initialTimeOutMS == null) 60000 else initialTimeOutMS!!
            )
            apiRequest.enableApiGuard = this.enableAPIGuard
            // Appends the parameters as given, in map iteration order, with & between pairs. For
            // example, with "/items" and {a=1, b=2}, count is 1 after a=1, which is below the size
            // of 2, so & is added, giving "/items?a=1&b=2".
            if (queryStringParameters != null && queryStringParameters!!.isNotEmpty()) {
                apiRequest.apiUrl = apiRequest.apiUrl + "?"
                var count = 0
                for ((key, value) in queryStringParameters!!) {
                    apiRequest.apiUrl = apiRequest.apiUrl + key + "=" + value
                    count++
                    if (count < queryStringParameters!!.size) {
                        apiRequest.apiUrl = apiRequest.apiUrl + "&"
                    }
                }
            }
            return apiRequest
        }
    }

    /**
     * lastRequestWasRetry is shared by all instances and reflects only the most recently queued or
     * cache-served request.
     */
    companion object {
        /** Whether the request last queued was a retry. */
        @JvmStatic
        var lastRequestWasRetry = false

        @JvmStatic
        fun getSessionTimeoutCallback(): SessionTimeoutCallback? {
            return null
        }

        /**
         * Maps brand ids from AppBrand to application-id strings, returning UNKNOWN_ANDROID for
         * any other or null brand.
         */
        private fun getApplicationIdFromBrand(brand: String?): String {
            return when (brand) {
                AppBrand.BELL.id -> "MBM_ANDROID"
                AppBrand.VIRGIN.id -> "MVM_ANDROID"
                AppBrand.LUCKY.id -> "LM_ANDROID"
                AppBrand.PC.id -> "PC_ANDROID"
                else -> "UNKNOWN_ANDROID"
            }
        }
    }
}
