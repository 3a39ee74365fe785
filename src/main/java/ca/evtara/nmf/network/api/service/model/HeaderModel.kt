package ca.evtara.nmf.network.api.service.model

import com.android.volley.NetworkResponse
import java.util.Locale

/**
 * The headers of the signed-in session that every request carries: the authorization token, the session cookie and
 * id, the BFF id and the language. [updateFromResponse] keeps what a successful response hands back; [reset] forgets
 * the session.
 */
object HeaderModel {
    const val ENCODING = "utf-8"

    @JvmField
    val instance: HeaderModel = this

    @JvmStatic
    var token: String? = null

    @JvmStatic
    var cookie: String? = null

    @JvmStatic
    var sessionId: String? = null

    @JvmStatic
    var bffId: String = ""

    @JvmStatic
    fun cookie(): String? = cookie

    @JvmStatic
    fun getAuthorizationToken(): String? = token

    @JvmStatic
    fun getHeaderValue(): String? = token

    @JvmStatic
    fun acceptLanguage(): String = if (Locale.getDefault().language == "fr") "fr-CA" else "en-CA"

    /** The headers of the session, as a new map that the caller may add to. */
    @JvmStatic
    fun getDefaultHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept-Language"] = acceptLanguage()
        token?.let { headers["Authorization"] = it }
        cookie?.let { headers["Cookie"] = it }
        sessionId?.let { headers["SessionId"] = it }
        if (bffId.isNotEmpty()) headers["X-API-BFF-ID"] = bffId
        return headers
    }

    @JvmStatic
    fun defaultHeaders(): HashMap<String, String> = getDefaultHeaders()

    @JvmStatic
    fun headers(): HashMap<String, String> = getDefaultHeaders()

    @JvmStatic
    fun getHeaders(): HashMap<String, String> = getDefaultHeaders()

    /** Keeps the session cookie and the authorization token that a successful response sets. */
    @JvmStatic
    fun updateFromResponse(response: NetworkResponse) {
        val cookies = ArrayList<String>()
        response.allHeaders?.forEach { header ->
            when (header.name.lowercase(Locale.ROOT)) {
                "set-cookie" -> cookies.add(header.value.substringBefore(';'))
                "authorization" -> token = header.value
            }
        }
        if (cookies.isNotEmpty()) cookie = cookies.joinToString("; ")
    }

    @JvmStatic
    fun reset() {
        token = null
        cookie = null
        sessionId = null
        bffId = ""
    }
}
