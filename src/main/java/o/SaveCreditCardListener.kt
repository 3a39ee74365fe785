/*
 * Completes the save coroutine with Unit on success, discarding the reply body, or throws the
 * VolleyError there on failure.
 */
package o

import com.android.volley.VolleyError
import support.APIResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SaveCreditCardListener(private val continuation: Continuation<Unit>) :
    APIResponseListener {
        override fun onFailure(volleyError: VolleyError) {
            continuation.resumeWithException(volleyError)
        }

        override fun onSuccess(response: String) {
            continuation.resume(Unit)
        }

        /**
         * Progress and finish events carry nothing the caller awaits.
         */
        override fun onProgress(message: String) {}
        override fun onFinished() {}
    }
