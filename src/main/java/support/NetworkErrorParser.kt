package support

import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException
import com.google.gson.JsonParser

/** Reads a failed call's error body, which the backend sends as {"errorCode": ..., "errorMessage": ...}. */
object NetworkErrorParser {
    class ParsedError(val errorCode: String?)

    /** The code in [error]'s body; null when the call got no answer or the body holds none. */
    fun parse(error: Exception): ParsedError {
        val body = (error as? ApiFailureException ?: error.cause as? ApiFailureException)?.errorDetail
        val code = body?.let {
            runCatching { JsonParser.parseString(it).asJsonObject.get("errorCode")?.asString }.getOrNull()
        }
        return ParsedError(code)
    }
}
