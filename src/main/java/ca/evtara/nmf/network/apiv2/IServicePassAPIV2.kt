package ca.evtara.nmf.network.apiv2

import com.android.volley.Request
import support.Body
import support.GET
import support.HeaderMap
import support.POST
import support.Priority
import support.Query
import support.ResponseType
import support.Service

/** The service pass calls of a line: the passes that the line (its MDN) may buy now, and buying them. */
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

    /** The passes that the line [mdn] of the account [ban] has bought and that still last. */
    @Service(name = "UXP.Services/ecare/ServicePass")
    @GET(value = "Purchased")
    @Priority(value = Request.Priority.NORMAL)
    suspend fun <T> getPurchasedServicePasses(
        @HeaderMap customHeaders: Map<String, String>,
        @Query(value = "ban") ban: String,
        @Query(value = "subscriberNo") subscriberNo: String,
        @Query(value = "mdn") mdn: String,
        @ResponseType responseType: Class<T>
    ): T

    /** Buys the passes that [body] (a PurchaseServicePassPayload as JSON) names for its line, from the line's balance. */
    @Service(name = "UXP.Services/ecare/ServicePass")
    @POST(value = "Purchase")
    @Priority(value = Request.Priority.NORMAL)
    suspend fun <T> purchaseServicePasses(
        @Body body: String,
        @HeaderMap customHeaders: Map<String, String>,
        @ResponseType responseType: Class<T>
    ): T
}
