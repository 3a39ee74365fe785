package o

import ca.belnera.model.OptInMarketingDTO
import ca.belnera.model.OptInUserStatusResponse
import org.json.JSONException

/** The backend side of the marketing opt-in. */
interface IOptInDataSource {
    /** Sends "OPTED_IN" or "OPTED_OUT" for the signed-in line; returns the server's answer. */
    @Throws(JSONException::class)
    suspend fun sendUserDecision(decision: String): String

    /** The signed-in line's decision so far. */
    suspend fun fetchOptInStatus(): OptInUserStatusResponse

    /** The marketing opt-in content to show the line before it decides. */
    suspend fun loadOptInMarketing(): List<OptInMarketingDTO>
}
