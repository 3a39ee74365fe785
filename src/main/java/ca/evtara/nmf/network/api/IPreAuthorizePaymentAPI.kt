package ca.evtara.nmf.network.api

import support.APIResponseListener

/** The pre-authorized payment calls: the banks that a pre-authorized debit can be drawn on. */
interface IPreAuthorizePaymentAPI {
    /** The bank list, with the query [params]; the listener gets the answer's body. */
    fun getBanks(customHeaders: HashMap<String, String>, params: Map<String, String>, apiResponseListener: APIResponseListener)
}
