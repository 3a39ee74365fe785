/*
 * Converts a PushPreferenceModel to and from JSON whose property names are handled as numeric ids
 * by the injected FieldIdWriter and FieldIdReader. write emits the four fields in a fixed order,
 * each value preceded by its id. read loops over the object's properties, dispatches on the id the
 * reader returns and fills a fresh model. The Gson instance is only used to read the enabled flag
 * through Gson's Boolean adapter.
 */
package o;

import ca.evtara.nmf.network.apiv2.model.preference.PushPreferenceModel;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class AddonType extends TypeAdapterBase implements JsonTypeAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldIdWriter fieldIdWriter;

    public AddonType(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        // A null model is written as a JSON null rather than as an empty object.
        if (obj == null) {
            output.nullValue();
            return;
        }
        PushPreferenceModel pushPreferenceModel = (PushPreferenceModel) obj;
        FieldIdWriter writer = this.fieldIdWriter;
        output.beginObject();
        String category = pushPreferenceModel.category;
        // The write order and ids are category 17, characteristics 248, dateTime 332 and enabled
        // 344; a null field is still written, as whatever output.value emits for null.
        writer.writeFieldId(output, 17);
        output.value(pushPreferenceModel.category);
        String characteristics = pushPreferenceModel.characteristics;
        writer.writeFieldId(output, 248);
        output.value(pushPreferenceModel.characteristics);
        String dateTime = pushPreferenceModel.dateTime;
        writer.writeFieldId(output, 332);
        output.value(pushPreferenceModel.dateTime);
        Boolean enabled = pushPreferenceModel.enabled;
        writer.writeFieldId(output, 344);
        output.value(pushPreferenceModel.enabled);
        output.endObject();
    }

    @Override
    public final Object read(JsonInput input) {
        // A JSON null yields a null model, and skipValue consumes that token so the stream is left
        // just after it.
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        PushPreferenceModel pushPreferenceModel = new PushPreferenceModel();
        Gson gson = this.gson;
        FieldIdReader reader = this.fieldIdReader;
        input.beginObject();
        while (input.hasNext()) {
            // Property names are mapped to numeric ids by the reader.
            int readFieldId = reader.readFieldId(input);
            // Taken before dispatch so that a null value can be assigned as null and then consumed
            // once by nextNull below.
            boolean hasValue = input.peek() != JsonToken.NULL;
            // Ids handled when reading are 188 enabled, 216 characteristics, 255 category and 309
            // dateTime; any other id has its value skipped, whatever its type.
            if (readFieldId != 188) {
                if (readFieldId != 216) {
                    if (readFieldId != 255) {
                        if (readFieldId != 309) {
                            input.skipValue();
                            continue;
                        } else if (hasValue) {
                            // A JSON boolean is stored as text, so true becomes "true"; any other
                            // token is read with nextString.
                            pushPreferenceModel.dateTime = input.peek() == JsonToken.BOOLEAN ? Boolean.toString(input.nextBoolean()) : input.nextString();
                            continue;
                        } else {
                            pushPreferenceModel.dateTime = null;
                        }
                    } else if (hasValue) {
                        pushPreferenceModel.category = input.peek() == JsonToken.BOOLEAN ? Boolean.toString(input.nextBoolean()) : input.nextString();
                        continue;
                    } else {
                        pushPreferenceModel.category = null;
                    }
                } else if (hasValue) {
                    pushPreferenceModel.characteristics = input.peek() == JsonToken.BOOLEAN ? Boolean.toString(input.nextBoolean()) : input.nextString();
                    continue;
                } else {
                    pushPreferenceModel.characteristics = null;
                }
            } else if (hasValue) {
                // The enabled flag is read by the Boolean adapter Gson has registered instead of
                // by nextBoolean.
                pushPreferenceModel.enabled = (Boolean) gson.getAdapter(TypeKey.get(Boolean.class)).read(input);
                continue;
            } else {
                pushPreferenceModel.enabled = null;
            }
            // Only the null branches reach this, because every non-null branch continues, so
            // exactly the null token peeked above is consumed.
            input.nextNull();
        }
        input.endObject();
        return pushPreferenceModel;
    }
}
