/*
 * Converts CustomerPreferences to and from JSON through the Bup reader and writer. write emits one
 * object whose field names go out as integer ids through FieldNameWriter, writing the four string
 * fields directly and handing the nested preferences and setting to adapters found by
 * AdapterLookup. read asks FieldIdResolver for an integer id per entry and switches on it to fill
 * a fresh CustomerPreferences, reading nested values with adapters from gson and skipping ids it
 * does not know. The ids used for writing differ from those matched when reading.
 */
package o;

import ca.evtara.nmf.network.apiv2.model.preference.CustomerPreferences;
import ca.evtara.nmf.network.apiv2.model.preference.Preferences;
import ca.evtara.nmf.network.apiv2.model.preference.SettingModel;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import o.configureUilambda3lambda2lambda1;

public final class CustomerPreferencesAdapter extends JsonAdapter implements JsonAdapterFactory {
    /**
     * Supplies adapters for the nested Preferences and SettingModel values in both directions.
     */
    private Gson gson;
    /**
     * Turns each incoming entry into the integer id that read switches on.
     */
    private FieldIdResolver fieldIds;
    private FieldNameWriter fieldNames;

    public CustomerPreferencesAdapter(Gson gson, FieldIdResolver fieldIds, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(BupJsonWriter bupJsonWriter, Object obj) {
        String str;
        // A null object becomes a JSON null, and no object is opened.
        if (obj == null) {
            bupJsonWriter.nullValue();
            return;
        }
        CustomerPreferences customerPreferences = (CustomerPreferences) obj;
        FieldNameWriter fieldNameWriter = this.fieldNames;
        bupJsonWriter.beginObject();
        str = customerPreferences.bupId;
        // Each name is written by id before its value; bupId goes out as 117 here but is matched
        // as 245 in read.
        fieldNameWriter.writeName(bupJsonWriter, 117);
        bupJsonWriter.value(customerPreferences.bupId);
        str = customerPreferences.description;
        fieldNameWriter.writeName(bupJsonWriter, 194);
        bupJsonWriter.value(customerPreferences.description);
        str = customerPreferences.externalId;
        fieldNameWriter.writeName(bupJsonWriter, 63);
        bupJsonWriter.value(customerPreferences.externalId);
        Preferences preferences = customerPreferences.preferences;
        fieldNameWriter.writeName(bupJsonWriter, 66);
        // The nested adapter is chosen from gson, the declared Preferences class and the actual
        // value, then writes into the same stream.
        AdapterLookup.adapterFor(this.gson, Preferences.class, customerPreferences.preferences).write(bupJsonWriter, customerPreferences.preferences);
        SettingModel settingModel = customerPreferences.setting;
        fieldNameWriter.writeName(bupJsonWriter, 26);
        AdapterLookup.adapterFor(this.gson, SettingModel.class, customerPreferences.setting).write(bupJsonWriter, customerPreferences.setting);
        str = customerPreferences.transactionId;
        fieldNameWriter.writeName(bupJsonWriter, 290);
        bupJsonWriter.value(customerPreferences.transactionId);
        // All six fields are written in this fixed order every time.
        bupJsonWriter.endObject();
    }

    @Override
    public final Object read(BupJsonReader bupJsonReader) {
        Boolean bool;
        // A top-level JSON null is consumed so the reader stays aligned, and no object is built.
        if (bupJsonReader.peek() == JsonToken.NULL) {
            bupJsonReader.skipValue();
            return null;
        }
        CustomerPreferences customerPreferences = new CustomerPreferences();
        Gson gson = this.gson;
        FieldIdResolver fieldIdResolver = this.fieldIds;
        bupJsonReader.beginObject();
        while (bupJsonReader.hasNext()) {
            int nextId = fieldIdResolver.nextId(bupJsonReader);
            // Whether the value is non-null decides, for a known id, between reading it and
            // storing null.
            if (bupJsonReader.peek() != JsonToken.NULL) {
                bool = true;
            } else {
                bool = false;
            }
            switch (nextId) {
                case 49:
                    if (bool.booleanValue()) {
                        // A JSON boolean is accepted as text, so true becomes the string "true";
                        // any other token goes through nextString.
                        customerPreferences.transactionId = bupJsonReader.peek() != JsonToken.BOOLEAN ? bupJsonReader.nextString() : Boolean.toString(bupJsonReader.nextBoolean());
                        // continue skips the nextNull below because the value was already
                        // consumed.
                        continue;
                    } else {
                        customerPreferences.transactionId = null;
                        // break leaves the switch to reach nextNull, which consumes the null
                        // token.
                        break;
                    }
                case 118:
                    if (bool.booleanValue()) {
                        customerPreferences.description = bupJsonReader.peek() != JsonToken.BOOLEAN ? bupJsonReader.nextString() : Boolean.toString(bupJsonReader.nextBoolean());
                        continue;
                    } else {
                        customerPreferences.description = null;
                        break;
                    }
                case 125:
                    if (bool.booleanValue()) {
                        // The Preferences adapter is fetched from gson by type token and reads the
                        // whole nested value.
                        customerPreferences.preferences = (Preferences) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(configureUilambda3lambda2lambda1.AALBottomSheetKtAALBottomSheet1(Preferences.class)).read(bupJsonReader);
                        continue;
                    } else {
                        customerPreferences.preferences = null;
                        break;
                    }
                case 142:
                    if (bool.booleanValue()) {
                        customerPreferences.setting = (SettingModel) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(configureUilambda3lambda2lambda1.AALBottomSheetKtAALBottomSheet1(SettingModel.class)).read(bupJsonReader);
                        continue;
                    } else {
                        customerPreferences.setting = null;
                        break;
                    }
                case 200:
                    if (bool.booleanValue()) {
                        customerPreferences.externalId = bupJsonReader.peek() != JsonToken.BOOLEAN ? bupJsonReader.nextString() : Boolean.toString(bupJsonReader.nextBoolean());
                        continue;
                    } else {
                        customerPreferences.externalId = null;
                        break;
                    }
                case 245:
                    if (bool.booleanValue()) {
                        customerPreferences.bupId = bupJsonReader.peek() != JsonToken.BOOLEAN ? bupJsonReader.nextString() : Boolean.toString(bupJsonReader.nextBoolean());
                        continue;
                    } else {
                        customerPreferences.bupId = null;
                        break;
                    }
                default:
                    // Entries with an unrecognised id are skipped without touching the result.
                    bupJsonReader.skipValue();
                    continue;
            }
            // A null value was found for a known field; consume it.
            bupJsonReader.nextNull();
        }
        // Closes the object once hasNext reports no more entries, then returns the filled
        // instance.
        bupJsonReader.endObject();
        return customerPreferences;
    }
}
