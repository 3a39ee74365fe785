/*
 * Resumes the tokenization coroutine with the reply string, which is returned unchanged as the
 * token, or throws the VolleyError on failure.
 */
package o

import com.android.volley.VolleyError
import support.APIResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TokenizeCreditCardListener(private val continuation: Continuation<String>) :
    APIResponseListener {

    override fun onFailure(volleyError: VolleyError) {
        continuation.resumeWithException(volleyError)
    }

    override fun onSuccess(response: String) {
        continuation.resume(response)
    }

    /**
     * Only onSuccess and onFailure affect the coroutine.
     */
    override fun onProgress(message: String) {}
    override fun onFinished() {}
}
