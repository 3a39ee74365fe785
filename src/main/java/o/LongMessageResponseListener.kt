/*
 * Parses a JSON response into a LongMessage with Gson and passes it to the listener's success
 * callback only when it has content data. Every other outcome, including Volley errors, reaches
 * the listener's failure callback.
 */
package o

import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.model.LongMessage
import com.android.volley.VolleyError
import com.google.gson.Gson
import support.APIResponseListener

class LongMessageResponseListener(
    private val flow: ILongMessageServiceListener,
    private val service: LongMessageService
) : APIResponseListener {

    override fun onSuccess(response: String) {
        try {
            Gson().fromJson(
                response,
                LongMessage::class.java
            ).run {
                // A message without content data becomes an UnknownError with code 0.
                if (contentData != null) {
                    flow.onSuccess(this)
                } else {
                    flow.onFailure(NetworkError(ErrorType.UnknownError, 0, "", null))
                }
            }
        } catch (ex: Exception) {
            // Exceptions from parsing or from the success callback are logged through the owning
            // service before the failure is reported.
            service.logError(ex.localizedMessage)
            flow.onFailure(NetworkErrorKt.toNetworkError(ex))
        }
    }

    override fun onFailure(error: VolleyError) {
        flow.onFailure(NetworkErrorKt.toNetworkError(error))
    }
}
