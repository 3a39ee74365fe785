/*
 * Receives a raw API response string, parses a successful body into a service landing model and
 * passes it to the deposit callback.
 */
package o

import ca.belnera.mainscreen.service.model.ServiceLandingResponse
import com.android.volley.VolleyError
import com.google.gson.Gson

class SecurityDepositSubscriberListener(
    private val deposit: SecurityDepositRepository) : APIResponseListener{
    override fun onFailure(volleyError: VolleyError) {
    }

    override fun onSuccess(response: String) {
        // Malformed JSON makes Gson throw here, so callback.onResult is not reached.
        deposit.callback.onResult(Gson().fromJson(response,
            ServiceLandingResponse::class.java))
    }

    override fun onFailure(message: String) {
    }

    override fun onComplete() {
    }

}
