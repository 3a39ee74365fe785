package ca.evtara.nmf.network.api

import android.content.Context
import com.android.volley.Request
import support.APIResponseListener

class OptInAPI(private val context: Context) : ServiceAPI(context), IOptInAPI {
    enum class Tag { OPT_IN_USER_DECISION }

    override fun postUserDecision(headers: HashMap<String, String>, body: String, listener: APIResponseListener) {
        sendRequest(
            context, Tag.OPT_IN_USER_DECISION, RequestMethod.POST,
            ServiceConfig(context).getBaseUrl() + "/UXP.Services/ecare/OptIn/UserDecision",
            headers, body, listener, Request.Priority.NORMAL
        )
    }
}
