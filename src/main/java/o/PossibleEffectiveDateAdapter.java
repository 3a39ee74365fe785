/*
 * Serializes PossibleEffectiveDate objects to and from JSON objects with three fields: date,
 * isDefault and type, as a Gson TypeAdapter. Field names are never literals here. write asks
 * FieldNameWriter to emit a name for an index, and read asks FieldNameSelector to map each
 * incoming name to an index. Both helpers, and the Gson used to read the Boolean field, come in
 * through the constructor.
 */
package o;

import java.io.IOException;

import com.google.gson.TypeAdapter;

import ca.belnera.arf.model.PossibleEffectiveDate;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class PossibleEffectiveDateAdapter extends TypeAdapter implements AdapterSupport {
    private Gson gson;
    private FieldNameSelector nameSelector;
    private FieldNameWriter fieldWriter;

    public PossibleEffectiveDateAdapter(Gson gson, FieldNameSelector nameSelector,
                                        FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object is written as a JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        PossibleEffectiveDate possibleEffectiveDate = (PossibleEffectiveDate) value;
        FieldNameWriter fieldNameWriter = fieldWriter;
        jsonWriter.beginObject();
        String date = possibleEffectiveDate.date;
        // Field names are written from numeric indexes
        fieldNameWriter.writeName(jsonWriter, 163);
        jsonWriter.value(possibleEffectiveDate.date);
        fieldNameWriter.writeName(jsonWriter, 101);
        jsonWriter.value(possibleEffectiveDate.isDefault);
        String type = possibleEffectiveDate.type;
        fieldNameWriter.writeName(jsonWriter, 5);
        jsonWriter.value(possibleEffectiveDate.type);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed so the reader moves past it, and null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PossibleEffectiveDate possibleEffectiveDate = new PossibleEffectiveDate();
        Gson gson = this.gson;
        FieldNameSelector fieldNameSelector = nameSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are matched to numeric indexes
            int selectName = fieldNameSelector.selectName(jsonReader);
            // Whether the value is null is recorded before any branch consumes a token.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Index 9 fills type, 21 fills date and 161 fills isDefault. Any other index has its
            // value skipped, so unknown fields do not stop parsing.
            if (selectName == 9) {
                if (z) {
                    // A boolean token becomes the text "true" or "false", while nextString returns
                    // strings and numbers as text. For example, {type: true} yields type "true".
                    possibleEffectiveDate.type = jsonReader.peek() != JsonToken.BOOLEAN
                            ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    possibleEffectiveDate.type = null;
                    jsonReader.nextNull();
                }
            } else if (selectName != 21) {
                if (selectName != 161) {
                    jsonReader.skipValue();
                } else if (z) {
                    possibleEffectiveDate.isDefault = (Boolean) gson
                            .getAdapter(TypeToken.get(Boolean.class))
                            .read(jsonReader);
                } else {
                    // A null isDefault is consumed but leaves the field at its initial value,
                    // whereas null date and type are set to null explicitly.
                    jsonReader.nextNull();
                }
            } else if (z) {
                possibleEffectiveDate.date = jsonReader.peek() != JsonToken.BOOLEAN
                        ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                possibleEffectiveDate.date = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return possibleEffectiveDate;
    }
}
