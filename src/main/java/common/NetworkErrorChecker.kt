package common

import ca.belnera.model.ApiBaseModel
import ca.evtara.nmf.network.util.NetworkError
import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Reads the error code that the backend sends in the body of a failed call. */
object NetworkErrorChecker {

    /** Whether the body of [networkError] names [errorCode] as its error code. */
    @JvmStatic
    fun hasErrorCode(networkError: NetworkError, errorCode: String): Boolean {
        val body = networkError.responseBody ?: return false
        return try {
            Gson().fromJson(String(body, Charsets.UTF_8), ApiBaseModel::class.java)?.errorCode == errorCode
        } catch (e: JsonParseException) {
            false
        }
    }
}
