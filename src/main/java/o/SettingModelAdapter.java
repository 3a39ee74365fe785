/*
 * Converts SettingModel to and from JSON in the same way as CustomerPreferencesAdapter. write
 * emits an object holding the enabled flag and the type string, each preceded by a field name
 * written from an integer id. read switches on ids from FieldIdResolver, reading type as text and
 * enabled through the Boolean adapter that gson supplies. A field whose value is JSON null is set
 * to null, and unknown ids are skipped.
 */
package o;

import ca.evtara.nmf.network.apiv2.model.preference.SettingModel;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import o.configureUilambda3lambda2lambda1;

public final class SettingModelAdapter extends JsonAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldIdResolver fieldIds;
    private FieldNameWriter fieldNames;

    public SettingModelAdapter(Gson gson, FieldIdResolver fieldIds, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(BupJsonWriter bupJsonWriter, Object obj) {
        // A null model is written as a JSON null.
        if (obj == null) {
            bupJsonWriter.nullValue();
            return;
        }
        SettingModel settingModel = (SettingModel) obj;
        FieldNameWriter fieldNameWriter = this.fieldNames;
        bupJsonWriter.beginObject();
        Boolean bool = settingModel.enabled;
        // enabled is written under id 344 here but matched as 188 when reading; type uses 261 and
        // 176.
        fieldNameWriter.writeName(bupJsonWriter, 344);
        bupJsonWriter.value(settingModel.enabled);
        String str = settingModel.type;
        fieldNameWriter.writeName(bupJsonWriter, 261);
        bupJsonWriter.value(settingModel.type);
        bupJsonWriter.endObject();
    }

    @Override
    public final Object read(BupJsonReader bupJsonReader) {
        Boolean bool;
        // A JSON null in place of the object is consumed and yields null.
        if (bupJsonReader.peek() == JsonToken.NULL) {
            bupJsonReader.skipValue();
            return null;
        }
        SettingModel settingModel = new SettingModel();
        Gson gson = this.gson;
        FieldIdResolver fieldIdResolver = this.fieldIds;
        bupJsonReader.beginObject();
        while (bupJsonReader.hasNext()) {
            int nextId = fieldIdResolver.nextId(bupJsonReader);
            if (bupJsonReader.peek() != JsonToken.NULL) {
                bool = true;
            } else {
                bool = false;
            }
            switch (nextId) {
                case 176:
                    if (bool.booleanValue()) {
                        // A boolean token is turned into its text, so false is stored as "false".
                        settingModel.type = bupJsonReader.peek() != JsonToken.BOOLEAN ? bupJsonReader.nextString() : Boolean.toString(bupJsonReader.nextBoolean());
                        continue;
                    } else {
                        settingModel.type = null;
                        break;
                    }
                case 188:
                    if (bool.booleanValue()) {
                        // enabled is read by gson's Boolean adapter rather than directly from the
                        // reader.
                        configureUilambda3lambda2lambda1 typeToken = configureUilambda3lambda2lambda1.AALBottomSheetKtAALBottomSheet1(Boolean.class);
                        settingModel.enabled = (Boolean) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(typeToken).read(bupJsonReader);
                        continue;
                    } else {
                        settingModel.enabled = null;
                        // break reaches the nextNull below, which consumes the null token for
                        // either field.
                        break;
                    }
                default:
                    // Any other id is skipped, so extra fields are ignored.
                    bupJsonReader.skipValue();
                    continue;
            }
            // A null value was found for a known field; consume it.
            bupJsonReader.nextNull();
        }
        bupJsonReader.endObject();
        return settingModel;
    }
}
