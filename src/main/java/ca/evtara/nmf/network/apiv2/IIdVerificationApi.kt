package ca.evtara.nmf.network.apiv2

import com.android.volley.Request
import support.Body
import support.DtmApiTag
import o.Endpoint
import support.HeaderMap
import support.Service
import support.Priority
import support.ResponseType
import support.Retryable

/**
 * Both calls send the same IDProofing endpoint, and only the Operation value tells them apart, so
 * each method must keep its own. Neither is retried, so a failed create or retrieve reaches the
 * caller once. The response is parsed into responseType, and dtmApiTag defaults to empty.
 */
interface IIdVerificationApi {

    /**
     * @param headers headers required for network call
     * @param dtmApiTag tag for the network call
     * @return returns generic type of response received from the backend
     */
    @Service(value = "UXP.Services/eCare/IDVerification/IDProofing")
    @Endpoint(value = "CreateIDProofingSession")
    @Priority(value = Request.Priority.NORMAL)
    @Retryable(value = false)
    suspend fun <T> createIdVerificationSession(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: String,
        @DtmApiTag dtmApiTag: String = "",
        @ResponseType responseType: Class<T>
    ): T

    /**
     * @param headers headers required for network call
     * @param dtmApiTag tag for the network call
     * @return returns generic type of response received from the backend
     */
    @Service(value = "UXP.Services/eCare/IDVerification/IDProofing")
    @Endpoint(value = "RetrieveIDProofingResult")
    @Priority(value = Request.Priority.NORMAL)
    @Retryable(value = false)
    suspend fun <T> getIdVerificationResult(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: String,
        @DtmApiTag dtmApiTag: String = "",
        @ResponseType responseType: Class<T>
    ): T

    companion object
}
