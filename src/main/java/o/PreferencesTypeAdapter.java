/*
 * Converts Preferences to and from a JSON object that carries only the pushPreferences list, with
 * property names handled through numeric field ids by FieldWriter and FieldIndex. Both directions
 * delegate the list itself to an adapter built for PushPreferencesTypeToken, and a null object
 * maps to a JSON null.
 */
package o;

import ca.evtara.nmf.network.apiv2.model.preference.Preferences;
import ca.evtara.nmf.network.apiv2.model.preference.PushPreferenceModel;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class PreferencesTypeAdapter extends BaseTypeAdapter implements Serializer {
    private Gson gson;
    private FieldIndex fieldIndex;
    private FieldWriter fieldWriter;

    public PreferencesTypeAdapter(Gson gson, FieldIndex fieldIndex, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object value) {
        // A null Preferences is written as JSON null and no object is opened.
        if (value == null) {
            jsonOutput.nullValue();
            return;
        }
        Preferences preferences2 = (Preferences) value;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        jsonOutput.beginObject();
        if (preferences2 != preferences2.pushPreferences) {
            fieldWriter.writeFieldId(jsonOutput, 153);
            List<PushPreferenceModel> list = preferences2.pushPreferences;
            PushPreferenceListAdapter.create(gson, new PushPreferencesTypeToken(), list).write(jsonOutput, list);
        }
        jsonOutput.endObject();
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // The null token must be consumed so the reader moves past this value before returning
        // null.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }
        Preferences preferences = new Preferences();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            int nextFieldId = fieldIndex.nextFieldId(jsonInput);
            // Records whether the value is non-null before any read moves the cursor.
            boolean z = jsonInput.peek() != JsonToken.NULL;
            // Any field id other than 233 is skipped, so unknown properties are ignored instead of
            // failing.
            if (nextFieldId != 233) {
                jsonInput.skipValue();
            } else if (z) {
                preferences.pushPreferences = (List) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new PushPreferencesTypeToken()).read(jsonInput);
            } else {
                // An explicit JSON null clears the list and consumes the token so the loop can
                // continue.
                preferences.pushPreferences = null;
                jsonInput.nextNull();
            }
        }
        jsonInput.endObject();
        return preferences;
    }
}
