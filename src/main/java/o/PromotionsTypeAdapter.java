/*
 * Converts a Promotions object (a Price discount and two strings, id and type) to and from a JSON
 * object. Writing always emits discount, id and type in that order under name ids 227, 86 and 261,
 * with null members included. Reading resolves each name with fieldIdReader and matches 149 to id,
 * 176 to type and 201 to discount. Member order in the input therefore does not matter, and
 * unknown members are skipped.
 */
package o;

import ca.evtara.nmf.feature.aal.data.Price;
import ca.evtara.nmf.feature.aal.data.Promotions;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class PromotionsTypeAdapter extends JsonTypeAdapter<Promotions> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public PromotionsTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                 FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Promotions promotions) {

        // A null Promotions becomes JSON null, which read maps back to null.
        if (promotions == null) {
            jsonWriter.nullValue();
            return;
        }

        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        final Price discount = promotions.discount;
        fieldNameWriter.writeFieldName(jsonWriter, 227);
        // The discount's current value is passed in when choosing the Price adapter, and that
        // adapter writes it, null included.
        TypedAdapters.adapterFor(gson, Price.class,
                promotions.discount).write(jsonWriter,
                promotions.discount);
        final String id = promotions.id;
        fieldNameWriter.writeFieldName(jsonWriter, 86);
        // Strings are written directly, so a null id becomes an explicit JSON null member.
        jsonWriter.value(promotions.id);
        final String type = promotions.type;
        fieldNameWriter.writeFieldName(jsonWriter, 261);
        jsonWriter.value(promotions.type);
        jsonWriter.endObject();
    }

    @Override
    public Promotions read(JsonInput jsonInput) {

        // Consuming the null with skipValue leaves the reader just past it before returning null.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }

        // Members missing from the input keep whatever the Promotions constructor sets.
        Promotions promotions = new Promotions();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            // Field names are resolved to numeric ids; unknown ids are skipped.
            int fieldId = fieldIdReader.readFieldId(jsonInput);
            // Evaluated before the switch so every known case can either read the value or consume
            // the null token.
            boolean isNotNull = jsonInput.peek() != JsonToken.NULL;
            switch (fieldId) {

                case 149:
                    if (isNotNull) {
                        // A JSON boolean is kept as its text ("true" or "false"); other tokens are
                        // read with nextString.
                        promotions.id =
                                (jsonInput.peek() != JsonToken.BOOLEAN) ?
                                        jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                    } else {

                        promotions.id = null;
                        jsonInput.nextNull();
                    }

                    continue;
                case 176:
                    if (isNotNull) {
                        promotions.type =
                                (jsonInput.peek() != JsonToken.BOOLEAN) ?
                                        jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                    } else {

                        promotions.type = null;
                        jsonInput.nextNull();
                    }

                    continue;
                case 201:
                    if (isNotNull) {
                        // The nested discount is parsed by the adapter Gson returns for Price,
                        // which consumes the whole value.
                        promotions.discount = gson.getAdapter(JsonTypeToken.of(Price.class)).
                                read(jsonInput);
                    } else {

                        promotions.discount = null;
                        jsonInput.nextNull();
                    }

                    // continue avoids the skipValue below, which would otherwise consume part of
                    // the next member.
                    continue;
                default:
                    break;

            }

            // Reached only for unrecognised ids; it drops the value so the loop resumes at the
            // next name.
            jsonInput.skipValue();
        }

        // Closing the object after hasNext returns false positions the reader for the enclosing
        // structure.
        jsonInput.endObject();
        return promotions;
    }
}
