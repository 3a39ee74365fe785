package o

import org.json.JSONException

/** The backend side of the marketing opt-in. */
interface IOptInDataSource {
    /** Sends "OPTED_IN" or "OPTED_OUT" for the signed-in line; returns the server's answer. */
    @Throws(JSONException::class)
    suspend fun sendUserDecision(decision: String): String
}
