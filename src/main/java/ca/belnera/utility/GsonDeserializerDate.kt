package ca.belnera.utility

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads a date the server writes as text in the given pattern. */
class GsonDeserializerDate(private val pattern: String) : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date =
        try {
            SimpleDateFormat(pattern, Locale.CANADA).parse(json.asString)
                ?: throw JsonParseException("Unreadable date: " + json.asString)
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }
}
