package ca.evtara.nmf.network.api

import android.content.Context
import ca.belnera.R
import com.android.volley.Request
import support.APIResponseListener

/** [IPreAuthorizePaymentAPI] on the service grid of the app's environment. */
class PreAuthorizePaymentAPI(private val context: Context) : ServiceAPI(context), IPreAuthorizePaymentAPI {

    enum class Tags { GetBanks }

    override fun getBanks(customHeaders: HashMap<String, String>, params: Map<String, String>, apiResponseListener: APIResponseListener) {
        val query = params.entries.joinToString("&") { it.key + "=" + java.net.URLEncoder.encode(it.value, "UTF-8") }
        val url = ServiceConfig(context).getBaseUrl() + context.getString(R.string.pre_authorize_payment_banks_url) +
            if (query.isEmpty()) "" else "?$query"
        sendRequest(context, Tags.GetBanks, RequestMethod.GET, url, customHeaders, null, apiResponseListener, Request.Priority.IMMEDIATE)
    }
}
