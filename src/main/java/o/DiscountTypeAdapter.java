/*
 * Converts Discount objects to and from JSON objects with two fields, a type name string and a
 * Double value, using Gson. Field names pass through helper objects as numeric ids:
 * FieldNameWriter emits a name for an id when writing, and FieldIndexReader turns each incoming
 * name into an id when reading. Reading dispatches on that id, and fields it does not recognise
 * are skipped.
 */
package o;

import ca.evtara.nmf.feature.aal.data.Discount;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class DiscountTypeAdapter extends AbstractTypeAdapter implements TypeAdapterContract {

    private FieldIndexReader fieldIndexReader;

    private Gson gson;

    private FieldNameWriter fieldNameWriter;

    public DiscountTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object value) {
        // A null Discount becomes a JSON null, and reading a JSON null gives null back.
        if (value == null) {
            jsonOutput.nullValue();
            return;
        }

        // Any value that is not a Discount fails here with ClassCastException.
        Discount instance = (Discount) value;

        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonOutput.beginObject();

        // Names are written by id: 22 for __typename, 213 for value.
        String __typename = instance.__typename;
        fieldNameWriter.writeName(jsonOutput, 22);
        jsonOutput.value(instance.__typename);

        Double value__ = instance.value;
        fieldNameWriter.writeName(jsonOutput, 213);
        // The Double is written by an adapter resolved from gson for Double.class and the field's
        // current value, so a null value is still written through that adapter.
        AdapterResolver.adapterFor(gson, Double.class, instance.value)
            .write(jsonOutput, instance.value);
        jsonOutput.endObject();
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }

        Discount object = new Discount();

        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonInput.beginObject();

        while (jsonInput.hasNext()) {
            // Consumes the next property name and returns its id; ids that match no case fall to
            // the skip branch.
            int fieldId = fieldIndexReader.readFieldId(jsonInput);
            // Checked before each case so that an explicit JSON null stores null in the field and
            // consumes the token.
            boolean isPresent = jsonInput.peek() != JsonToken.NULL;

            // Names are read as ids: 264 for __typename, 13 for value.
            switch (fieldId) {
                case 264:
                    if (isPresent) {
                        // A boolean token is accepted too and stored as its text, so true becomes
                        // "true".
                        object.__typename = jsonInput.peek() != JsonToken.BOOLEAN
                            ? jsonInput.nextString()
                            : Boolean.toString(jsonInput.nextBoolean());
                    } 
                    else {
                        object.__typename = null;
                        jsonInput.nextNull();
                    }
                    break;
                case 13:
                    if (isPresent) {
                        object.value = (Double)
                            gson.getAdapter(TypeTokens.get(Double.class)).read(jsonInput);
                    } 
                    else {
                        object.value = null;
                        jsonInput.nextNull();
                    }
                    break;

                default:
                    // Skips the whole value, nested objects included, so the next pass starts at a
                    // property name.
                    jsonInput.skipValue();
                    break;
            }
        }
        jsonInput.endObject();

        return object;
    }
}
