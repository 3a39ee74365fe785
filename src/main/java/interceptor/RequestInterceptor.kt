package interceptor

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import header.LanguageHeaderProvider

/**
 * Prepares each API request before it is sent: adds the headers every call carries (the language of the
 * app, JSON content) and sets the retry policy, [maxRetries] times after a timeout.
 */
class RequestInterceptor(private val maxRetries: Int) {

    fun intercept(request: Request<*>, headers: MutableMap<String, String>) {
        headers.putIfAbsent("Accept-Language", LanguageHeaderProvider.instance.languageHeader)
        headers.putIfAbsent("Accept", "application/json")
        request.retryPolicy = DefaultRetryPolicy(
            DefaultRetryPolicy.DEFAULT_TIMEOUT_MS,
            maxRetries,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
    }
}
