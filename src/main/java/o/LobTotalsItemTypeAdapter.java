/*
 * Converts a LobTotalsItem to and from a JSON object with five members: two strings and three
 * Double amounts. Writing emits every member in a fixed order, null ones included, and names each
 * one through fieldNameWriter by a numeric id. Reading turns each incoming name into an id with
 * fieldIdReader and dispatches on that id. The write id and the read id of one member differ
 * (priceType is written under 305 but matched on read under 209), so changing a member means
 * touching both methods. Double values go through adapters obtained from the shared Gson instance.
 */
package o;

import ca.evtara.nmf.feature.aal.data.LobTotalsItem;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class LobTotalsItemTypeAdapter extends JsonTypeAdapter<LobTotalsItem> implements GeneratedTypeAdapter {
    /**
     * Set only in the constructor and used only to look up the Double adapters; the two helpers
     * below are likewise held for the adapter's lifetime.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public LobTotalsItemTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                    FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, LobTotalsItem lobTotalsItem) {

        // A null item becomes a JSON null rather than an empty object, which read turns back into
        // null.
        if (lobTotalsItem == null) {
            jsonWriter.nullValue();
            return;
        }

        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        final String priceType = lobTotalsItem.priceType;
        // Every member is written even when its value is null; the number picks the name
        // fieldNameWriter emits and is not the id read dispatches on.
        fieldNameWriter.writeFieldName(jsonWriter, 305);
        jsonWriter.value(lobTotalsItem.priceType);
        final Double taxAmount = lobTotalsItem.taxAmount;
        fieldNameWriter.writeFieldName(jsonWriter, 299);
        // The current value is passed along with Double.class when choosing the adapter, and that
        // adapter then writes the same value, null included.
        TypedAdapters.adapterFor(gson, Double.class,
                lobTotalsItem.taxAmount).write(jsonWriter,
                lobTotalsItem.taxAmount);
        final Double taxIncludedAmount = lobTotalsItem.taxIncludedAmount;
        fieldNameWriter.writeFieldName(jsonWriter, 37);
        TypedAdapters.adapterFor(gson, Double.class,
                lobTotalsItem.taxIncludedAmount).write(jsonWriter,
                lobTotalsItem.taxIncludedAmount);
        final String typename = lobTotalsItem.typename;
        fieldNameWriter.writeFieldName(jsonWriter, 22);
        jsonWriter.value(lobTotalsItem.typename);
        final Double value = lobTotalsItem.value;
        fieldNameWriter.writeFieldName(jsonWriter, 213);
        TypedAdapters.adapterFor(gson, Double.class,
                lobTotalsItem.value).write(jsonWriter,
                lobTotalsItem.value);
        jsonWriter.endObject();
    }

    @Override
    public LobTotalsItem read(JsonInput jsonInput) {

        // A top-level null is consumed with skipValue so the reader moves past it, and null is
        // returned instead of an empty item.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }

        // Members missing from the input keep whatever value LobTotalsItem's constructor gives
        // them.
        LobTotalsItem lobTotalsItem = new LobTotalsItem();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            // Field names are resolved to numeric ids; unknown ids are skipped.
            int fieldId = fieldIdReader.readFieldId(jsonInput);
            // Peeked once before dispatch: each known case either reads the value or consumes the
            // null token with nextNull, so the reader is past the value before the next turn.
            boolean isNotNull = jsonInput.peek() != JsonToken.NULL;
            switch (fieldId) {

                case 13:
                    if (isNotNull) {
                        lobTotalsItem.value = gson.getAdapter(JsonTypeToken.of(Double.class)).
                                read(jsonInput);
                    } else {

                        lobTotalsItem.value = null;
                        jsonInput.nextNull();
                    }

                    // continue bypasses the skipValue below; the value is already consumed, and
                    // skipping again would eat into the next member.
                    continue;
                case 194:
                    if (isNotNull) {
                        lobTotalsItem.taxAmount = gson.getAdapter(JsonTypeToken.of(Double.class)).
                                read(jsonInput);
                    } else {

                        lobTotalsItem.taxAmount = null;
                        jsonInput.nextNull();
                    }

                    continue;
                case 209:
                    if (isNotNull) {
                        // A JSON boolean is stored as its text, so true becomes "true"; any other
                        // token is read with nextString.
                        lobTotalsItem.priceType =
                                (jsonInput.peek() != JsonToken.BOOLEAN) ?
                                        jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                    } else {

                        lobTotalsItem.priceType = null;
                        jsonInput.nextNull();
                    }

                    continue;
                case 264:
                    if (isNotNull) {
                        lobTotalsItem.typename =
                                (jsonInput.peek() != JsonToken.BOOLEAN) ?
                                        jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                    } else {

                        lobTotalsItem.typename = null;
                        jsonInput.nextNull();
                    }

                    continue;
                case 334:
                    if (isNotNull) {
                        lobTotalsItem.taxIncludedAmount = gson.getAdapter(JsonTypeToken.of(Double.class)).
                                read(jsonInput);
                    } else {

                        lobTotalsItem.taxIncludedAmount = null;
                        jsonInput.nextNull();
                    }
                    continue;
                default:
                    // Unrecognised ids fall through to skipValue, which drops a value of any
                    // shape, nested objects included.
                    break;

            }

            jsonInput.skipValue();

        }

        // Closing the object after the loop leaves the reader positioned for whatever value
        // encloses this one.
        jsonInput.endObject();
        return lobTotalsItem;
    }
}
