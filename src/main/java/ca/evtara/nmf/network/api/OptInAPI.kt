package ca.evtara.nmf.network.api

import android.content.Context
import apifactory.ApiFactory
import ca.evtara.nmf.network.apiv2.IOptInNsiBupAPI
import support.APIResponseListener

/** Posts the decision to the opt-in decision endpoint that IOptInNsiBupAPI.postOptInDecision declares. */
class OptInAPI(private val context: Context) : IOptInAPI {
    override fun postUserDecision(headers: HashMap<String, String>, body: String, listener: APIResponseListener) {
        ApiFactory.forContext(context).create(IOptInNsiBupAPI::class.java).postOptInDecision(headers, body, listener)
    }
}
