package ca.evtara.nmf.network.api

import support.APIResponseListener

/** The marketing opt-in of the signed-in line. */
interface IOptInAPI {
    /** Posts the decision ({"decisionState", "mdn"}); the listener gets the server's answer. */
    fun postUserDecision(headers: HashMap<String, String>, body: String, listener: APIResponseListener)
}
