/*
 * A Gson TypeAdapter that converts UpdateEffectiveDateSelectedPlanData to and from a JSON object
 * holding an id string and a list of PossibleEffectiveDate. write emits property names through
 * fieldWriter by numeric index. read maps each incoming name to a number through fieldIndex and
 * fills a fresh instance. The shared Gson supplies the list adapter in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class UpdateEffectiveDateSelectedPlanDataAdapter extends TypeAdapter implements ValueAdapter {
    private Gson gson;
    private FieldIndex fieldIndex;
    private FieldWriter fieldWriter;

    public UpdateEffectiveDateSelectedPlanDataAdapter(Gson gson, FieldIndex fieldIndex, FieldWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) 
        throws IOException {
        // A null value is written as a JSON null instead of an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        ca.belnera.arf.model.UpdateEffectiveDateSelectedPlanData data = (ca.belnera.arf.model.UpdateEffectiveDateSelectedPlanData) value;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        String id = data.id;
        // The id name is always emitted, and JsonWriter writes a null id as a JSON null.
        fieldWriter.writeField(out, 206);
        out.value(data.id);
        if (data != data.possibleEffectiveDate) {
            fieldWriter.writeField(out, 289);
            PossibleEffectiveDateListType typeToken = new PossibleEffectiveDateListType();
            List<ca.belnera.arf.model.PossibleEffectiveDate> list = data.possibleEffectiveDate;
            ProgramAdapters.adapterFor(gson, typeToken, list).write(out, list);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) 
        throws IOException {
        // A JSON null is consumed with skipValue so the reader advances, and the result is null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ca.belnera.arf.model.UpdateEffectiveDateSelectedPlanData data = new ca.belnera.arf.model.UpdateEffectiveDateSelectedPlanData();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        in.beginObject();
        while (in.hasNext()) {
            // readIndex consumes the next property name and returns its number. In read, 231
            // selects id and 129 selects the list; any other number has its value skipped.
            int i = fieldIndex.readIndex(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            if (i != 129) {
                if (i != 231) {
                    in.skipValue();
                } else if (notNull) {
                    JsonToken jsonToken = in.peek();
                    // A boolean id is kept as its text, so true becomes "true". Other tokens go
                    // through nextString, which also accepts numbers.
                    data.id = jsonToken != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    data.id = null;
                    // nextNull consumes the null token so the next hasNext check sees the
                    // following property.
                    in.nextNull();
                }
            } else if (notNull) {
                // The list is read with the Gson adapter for the same list type token that write
                // uses.
                data.possibleEffectiveDate =  gson.getAdapter(new PossibleEffectiveDateListType()).read(in);
            } else {
                data.possibleEffectiveDate = null;
                in.nextNull();
            }
        }
        in.endObject();
        // Properties absent from the input keep whatever the no-argument constructor set.
        return data;
    }
}
