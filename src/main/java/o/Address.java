/*
 * Converts a PreferencePayload to and from a JSON object whose members name its
 * customerPreferences, and member names are handled as numeric ids through the injected reader and
 * writer. write emits id 253 and hands the value to the adapter that RuntimeTypeAdapters picks.
 * read walks every member and keeps only id 250. A JSON null maps to a null payload in both
 * directions.
 */
package o;

import ca.evtara.nmf.network.apiv2.model.preference.CustomerPreferences;
import ca.evtara.nmf.network.apiv2.model.preference.PreferencePayload;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class Address extends StreamTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader details;
    private FieldNameWriter balance;

    public Address(Gson gson, FieldNameReader details, FieldNameWriter balance) {
        this.gson = gson;
        this.details = details;
        this.balance = balance;
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object preferencePayload) {
        // A null payload is written as a JSON null literal rather than an empty object, which
        // matches the null branch at the start of read.
        if (preferencePayload == null) {
            jsonWriter.nullValue();
            return;
        }
        PreferencePayload preferencePayload2 = (PreferencePayload) preferencePayload;
        Gson gson = this.gson;
        FieldNameWriter balance = this.balance;
        jsonWriter.beginObject();
        CustomerPreferences customerPreferences = preferencePayload2.customerPreferences;
        // JSON field names are written and read as numeric ids
        balance.write(jsonWriter, 253);
        Class<CustomerPreferences> type = CustomerPreferences.class;
        CustomerPreferences customerPreferences2 = preferencePayload2.customerPreferences;
        // The adapter is looked up from both the declared CustomerPreferences class and the value
        // itself before writing.
        RuntimeTypeAdapters.adapterFor(gson, type, customerPreferences2).write(jsonWriter, customerPreferences2);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) {
        // The null token is consumed so the reader has moved past it when null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PreferencePayload preferencePayload = new PreferencePayload();
        Gson gson = this.gson;
        FieldNameReader details = this.details;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = details.read(jsonReader);
            // This is checked before branching, so an explicit null for id 250 clears the field
            // instead of being handed to the nested adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 250) {
                // The value of any other id is skipped whole, nested content included, so unknown
                // members don't stop the loop.
                jsonReader.skipValue();
            } else if (hasValue) {
                // The object that gson.AALBottomSheetKtAALBottomSheetbottomSheetState21 returns
                // for the CustomerPreferences descriptor reads the nested value.
                preferencePayload.customerPreferences = (CustomerPreferences) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeDescriptor.get(CustomerPreferences.class)).read(jsonReader);
            } else {
                preferencePayload.customerPreferences = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return preferencePayload;
    }
}
