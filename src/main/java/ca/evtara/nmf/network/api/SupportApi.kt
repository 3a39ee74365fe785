package ca.evtara.nmf.network.api

import android.content.Context
import com.android.volley.Request
import support.APIResponseListener

/** The support content call (GET .../Tools/Utilities/SupportAndFAQ) against the app's environment. */
class SupportApi(private val context: Context) : ServiceAPI(context), ISupportApi {
    override fun getSupportContent(params: Map<String, String>, listener: APIResponseListener) {
        val url = ServiceConfig(context).getBaseUrl() + "/UXP.Services/Tools/Utilities/SupportAndFAQ"
        ApiRequestFactory.createRequest(context, "SUPPORT_CONTENT", Request.Method.GET, url, listener, null, false, params, 0)
            .setCustomHeaders(null, null)
    }
}
