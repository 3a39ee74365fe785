/*
 * Converts AlternateEmailId objects to and from JSON objects with a single email field. A shared
 * FieldSelector maps each incoming name to an index, and a FieldWriter emits the field name on
 * output. A null object is written and read as JSON null.
 */
package o;

import ca.belnera.arf.model.AlternateEmailId;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class AlternateEmailIdAdapter extends GeneratedTypeAdapter implements JsonAdapterSpec {
    private Gson gson;

    private FieldSelector selector;

    private FieldWriter fieldWriter;

    public AlternateEmailIdAdapter(Gson gson, FieldSelector selector, FieldWriter fieldWriter) {
        this.gson = gson;
        this.selector = selector;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        AlternateEmailId alternateEmailId = (AlternateEmailId) value;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        // writes the name of the email field by its index
        fieldWriter.writeField(writer, 96);
        writer.value(alternateEmailId.email);
        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader) {
        // A JSON null is consumed so the reader moves past it, and null is returned instead of an
        // empty object.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields absent from the input keep the defaults of a fresh AlternateEmailId.
        AlternateEmailId alternateEmailId = new AlternateEmailId();
        FieldSelector fieldSelector = this.selector;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = fieldSelector.selectIndex(reader);
            // Checked once per field, this decides between clearing email and reading a value.
            boolean notNull = (reader.peek() != JsonToken.NULL);
            // only index 317 (the email field) is read, everything else is skipped
            if (i != 317) {
                reader.skipValue();
                continue;
            }
            if (notNull) {
                // A boolean token is stored as its text form, so true becomes "true"; any other
                // token is read with nextString.
                alternateEmailId.email = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                continue;
            }
            // An explicit null clears email and consumes the null token, so the loop goes on with
            // the next name.
            alternateEmailId.email = null;
            reader.nextNull();
        }
        reader.endObject();
        return alternateEmailId;
    }
}
