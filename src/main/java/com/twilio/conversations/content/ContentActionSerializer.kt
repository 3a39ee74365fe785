/*
 * Decodes a content action from JSON by reading its "type" field and handing the same object to
 * the serializer of the matching Action subtype, then stores the full JSON text in raw. A missing
 * or unknown type yields Action.Other holding that text, and encoding always throws.
 */
package com.twilio.conversations.content

import com.twilio.conversations.content.ContentData.Action
import com.twilio.util.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object ContentActionSerializer : KSerializer<Action> {
    /**
     * The input is first read as a generic JSON object, so the descriptor is taken from the
     * JsonObject serializer.
     */
    override val descriptor = JsonObject.serializer().descriptor
    override fun serialize(encoder: Encoder, value: Action): Nothing = error("Never used")
    override fun deserialize(decoder: Decoder): Action {
        val element = decoder.decodeSerializableValue(JsonObject.serializer())
        // A missing or null type falls through to the else branch; a non-primitive type value
        // makes jsonPrimitive throw.
        val type = element["type"]?.jsonPrimitive?.content

        return when (type) {
            "QUICK_REPLY" -> json.decodeFromJsonElement(Action.Reply.serializer(), element).copy(raw = element.toString())
            "URL" -> json.decodeFromJsonElement(Action.Url.serializer(), element).copy(raw = element.toString())
            "PHONE_NUMBER" -> json.decodeFromJsonElement(Action.Phone.serializer(), element).copy(raw = element.toString())
            else -> Action.Other(element.toString())
        }
    }
}
