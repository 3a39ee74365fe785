package ca.evtara.nmf.network.api

import support.APIResponseListener

/** The marketing opt-in of the signed-in line. */
interface IOptInAPI {
    /** Posts the decision ({"decisionState", "mdn"}); the listener gets the server's answer. */
    fun postUserDecision(headers: HashMap<String, String>, body: String, listener: APIResponseListener)

    /** Reads the decision of the line that the query names ({"mdn"}). */
    fun getOptInStatus(headers: HashMap<String, String>, query: HashMap<String, String>, listener: APIResponseListener)

    /** Reads the marketing opt-in content. */
    fun getOptInMarketing(headers: HashMap<String, String>, listener: APIResponseListener)
}
