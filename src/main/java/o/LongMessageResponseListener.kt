package o

import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.model.LongMessage
import com.android.volley.VolleyError
import com.google.gson.Gson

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
                // A response that parses but has no contentData is reported as an unknown error
                // with code 0.
                if (contentData != null) {
                    flow.onLongMessageFetched(this)
                } else {
                    flow.onError(NetworkError(ErrorType.UnknownError, 0, "", null))
                }
            }
        } catch (ex: Exception) {
            // Parse failures are logged and then passed to the listener, so onSuccess never throws
            // to its caller.
            service.logError(ex.localizedMessage)
            flow.onError(ex.toNetworkError())
        }
    }

    override fun onFailure(error: VolleyError) {
        flow.onError(error.toNetworkError())
    }
}
