/*
 * Declares one suspend, non-retried call to the SupportAndFAQ endpoint. It sends province and
 * category as query parameters, both defaulting to empty strings, and returns the reply as the
 * type given by responseType.
 */
package ca.evtara.nmf.network.apiv2

import com.android.volley.Request
import o.Endpoint
import support.Priority
import support.Query
import support.ResponseType
import support.Retryable
import support.Service

interface ISupportApi {

    /**
     * @return returns generic type of response received from the backend
     */
    @Service(value = "UXP.Services/Tools/Utilities")
    @Endpoint(value = "SupportAndFAQ")
    @Priority(value = Request.Priority.NORMAL)
    @Retryable(value = false)
    suspend fun <T> getSupportFAQOld(
        @Query(value = "Province") province: String = "",
        @Query(value = "category") category: String = "",
        @ResponseType responseType: Class<T>
    ): T
}
