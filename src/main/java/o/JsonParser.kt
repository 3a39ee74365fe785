package o

import ca.evtara.nmf.network.rest.apiv2.exceptions.JsonParsingException
import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Reads JSON texts into the app's types with [gson]; a text that does not fit throws [JsonParsingException]. */
class JsonParser(private val gson: Gson) {
    fun <T> fromJson(json: String, type: Class<T>): T =
        try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            throw JsonParsingException(e.message, e)
        }
}
