package ca.evtara.nmf.network.api

import android.content.Context
import apifactory.ApiFactory
import ca.evtara.nmf.network.apiv2.IOptInNsiBupAPI
import support.APIResponseListener

/** The opt-in decision and content endpoints that IOptInNsiBupAPI declares. */
class OptInAPI(private val context: Context) : IOptInAPI {
    override fun postUserDecision(headers: HashMap<String, String>, body: String, listener: APIResponseListener) {
        api().postOptInDecision(headers, body, listener)
    }

    override fun getOptInStatus(headers: HashMap<String, String>, query: HashMap<String, String>, listener: APIResponseListener) {
        api().getOptInStatus(headers, query, listener)
    }

    override fun getOptInMarketing(headers: HashMap<String, String>, listener: APIResponseListener) {
        api().getOptInMarketing(headers, listener)
    }

    private fun api(): IOptInNsiBupAPI = ApiFactory.forContext(context).create(IOptInNsiBupAPI::class.java)
}
