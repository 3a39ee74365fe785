/*
 * Reads and writes TopNav objects as JSON objects for Gson, covering three fields: a list of
 * secondary navs and two strings for the top-level ID and value. Field names are not spelled out
 * here. The writer emits each name by integer index through FieldNameWriter, and the reader maps
 * each incoming name to an index through FieldNameReader. The nested list is handed to Gson
 * adapters for SecondaryNavListTypeToken in both directions.
 */
package support;

import com.google.gson.TypeAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class TopNavTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader details;
    private FieldNameWriter balance;

    public TopNavTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        super();
        this.gson = gson;
        this.details = fieldNameReader;
        this.balance = fieldNameWriter;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        // A null object is written as JSON null.
        if (obj != null) {
            ca.belnera.mainscreen.support.model.TopNav topNav = (ca.belnera.mainscreen.support.model.TopNav) obj;
            Gson gson = this.gson;
            FieldNameWriter fieldNameWriter = this.balance;
            jsonOutput.beginObject();
            if (topNav.secondaryNavsList != topNav) {
                fieldNameWriter.writeName(jsonOutput, 229);
                SecondaryNavListTypeToken secondaryNavListTypeToken = new SecondaryNavListTypeToken();
                AdapterResolver.resolve(gson, secondaryNavListTypeToken, topNav.secondaryNavsList).write(jsonOutput, topNav.secondaryNavsList);
            }
            fieldNameWriter.writeName(jsonOutput, 38);
            // Both string fields are written on every call, whatever their value.
            jsonOutput.value(topNav.topLevelNavID);
            fieldNameWriter.writeName(jsonOutput, 274);
            jsonOutput.value(topNav.topLevelNavValue);
            jsonOutput.endObject();
            return;
        }
        jsonOutput.nullValue();
    }

    private static ca.belnera.mainscreen.support.model.TopNav readTopNav(TopNavTypeAdapter topNavTypeAdapter, JsonInput jsonInput) {
        ca.belnera.mainscreen.support.model.TopNav topNav = new ca.belnera.mainscreen.support.model.TopNav();
        Gson gson = topNavTypeAdapter.gson;
        FieldNameReader fieldNameReader = topNavTypeAdapter.details;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            // Each name read is turned into an index; indices other than the three handled below
            // have their value skipped, so unknown fields are ignored.
            int fieldIndex = fieldNameReader.readNameIndex(jsonInput);
            // Peeked once before the branch, so each field can either consume a JSON null with
            // nextNull or read a real value.
            boolean hasValue = jsonInput.peek() != JsonToken.NULL;
            if (fieldIndex != 11) {
                if (fieldIndex != 28) {
                    if (fieldIndex != 277) {
                        jsonInput.skipValue();
                    } else if (hasValue) {
                        // A JSON boolean is stored as its text, for example true becomes "true";
                        // other tokens go through nextString.
                        topNav.topLevelNavValue = jsonInput.peek() == JsonToken.BOOLEAN ? String.valueOf(jsonInput.nextBoolean()) : jsonInput.nextString();
                    } else {
                        topNav.topLevelNavValue = null;
                        jsonInput.nextNull();
                    }
                } else if (hasValue) {
                    // The list's elements are read by the Gson adapter for the list type token.
                    topNav.secondaryNavsList = (List) gson.getAdapter(new SecondaryNavListTypeToken()).read(jsonInput);
                } else {
                    topNav.secondaryNavsList = null;
                    jsonInput.nextNull();
                }
            } else if (hasValue) {
                topNav.topLevelNavID = jsonInput.peek() == JsonToken.BOOLEAN ? String.valueOf(jsonInput.nextBoolean()) : jsonInput.nextString();
            } else {
                topNav.topLevelNavID = null;
                jsonInput.nextNull();
            }
        }
        // Fields missing from the input keep the defaults of a new TopNav.
        jsonInput.endObject();
        return topNav;
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // A top-level JSON null is consumed and yields null instead of an empty TopNav.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }
        return readTopNav(this, jsonInput);
    }
}
