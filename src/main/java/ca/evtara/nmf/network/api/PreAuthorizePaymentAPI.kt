package ca.evtara.nmf.network.api

import android.content.Context
import ca.belnera.R
import com.android.volley.Request
import support.APIResponseListener

/** [IPreAuthorizePaymentAPI] on the service grid of the app's environment. */
class PreAuthorizePaymentAPI(private val context: Context) : ServiceAPI(context), IPreAuthorizePaymentAPI {

    enum class Tags { GetBanks }

    override fun getBanks(customHeaders: HashMap<String, String>, params: Map<String, String>, apiResponseListener: APIResponseListener) {
        val url = ServiceConfig(context).getBaseUrl() + context.getString(R.string.pre_authorize_payment_banks_url)
        // The request appends the query parameters (the language) to the URL.
        ApiRequestFactory.createRequest(context, Tags.GetBanks, Request.Method.GET, url, apiResponseListener,
            Request.Priority.IMMEDIATE, false, params, 0).setCustomHeaders(customHeaders, null)
    }
}
