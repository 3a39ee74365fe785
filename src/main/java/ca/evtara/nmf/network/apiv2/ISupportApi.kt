package ca.evtara.nmf.network.apiv2

import com.android.volley.Request
import o.Endpoint
import o.Priority
import o.Query
import o.ResponseType
import o.Retryable
import o.Tag

/**
 * Province and category default to empty strings. The call is not retried, and the response is
 * parsed into responseType.
 */
interface ISupportApi {

    /**
     * @return returns generic type of response received from the backend
     */
    @Endpoint(value = "UXP.Services/Tools/Utilities")
    @Tag(value = "SupportAndFAQ")
    @Priority(value = Request.Priority.NORMAL)
    @Retryable(value = false)
    suspend fun <T> getSupportFAQOld(
        @Query(value = "Province") province: String = "",
        @Query(value = "category") category: String = "",
        @ResponseType responseType: Class<T>
    ): T
}
