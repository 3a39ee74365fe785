/*
 * Decodes a content JSON object into the ContentData subtype picked by its type string, and keeps
 * the source JSON text on every result.
 */
package com.twilio.conversations.content

import com.twilio.util.json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

internal fun JsonObject.toContentData(dataType:String): ContentData {
   // The match is on the exact type string, so a string that differs only in case falls through to
   // the raw branch.
   return when(dataType){
        "twilio/text" ->{
            // copy keeps the decoded fields and stores the whole object's JSON text, so a
            // twilio/text object carries both parsed and raw forms.
            json.decodeFromJsonElement<ContentData.Text>(this).copy(rawJson = toString())
        }
        "twilio/media" ->{
            json.decodeFromJsonElement<ContentData.Media>(this).copy(rawJson = toString())
        }
        "twilio/quick-reply" ->{
            json.decodeFromJsonElement<ContentData.QuickReply>(this).copy(rawJson = toString())
        }
        "twilio/list-picker" ->{
            json.decodeFromJsonElement<ContentData.ListPicker>(this).copy(rawJson = toString())
        }
        "twilio/card" ->{
            json.decodeFromJsonElement<ContentData.DataCard>(this).copy(rawJson = toString())
        }
        "twilio/location" ->{
            json.decodeFromJsonElement<ContentData.Location>(this).copy(rawJson = toString())
        }
        "twilio/call-to-action" ->{
            json.decodeFromJsonElement<ContentData.CallToAction>(this).copy(rawJson = toString())
        }
        else -> ContentData.ContentDataRaw(rawJson = toString())
    }
}
