package ca.evtara.nmf.network.apiv2

import com.android.volley.Request
import support.GET
import support.HeaderMap
import support.Priority
import support.Query
import support.ResponseType
import support.Service

/** The service pass calls of a line: the passes that the line (its MDN) may buy now. */
interface IServicePassAPIV2 {

    @Service(name = "UXP.Services/ecare/ServicePass")
    @GET(value = "Eligibility")
    @Priority(value = Request.Priority.NORMAL)
    suspend fun <T> getEligibleServicePasses(
        @HeaderMap customHeaders: Map<String, String>,
        @Query(value = "mdn") mdn: String,
        @Query(value = "currentTime") currentTimeISO: String,
        @Query(value = "apiVersion") apiVersion: String,
        @Query(value = "source") source: String,
        @ResponseType responseType: Class<T>
    ): T
}
