package ca.evtara.nmf.network.api

import support.APIResponseListener

/** The support content (categories, articles, top FAQs) for the app, by the query [params] (e.g. the province). */
interface ISupportApi {
    fun getSupportContent(params: Map<String, String>, listener: APIResponseListener)
}
