/*
 * Converts a Charge to and from JSON. write emits frequency, priceDescription and price in that
 * fixed order; read walks the object's keys, turns each into an integer through the field indexer
 * and fills the matching field, skipping keys it does not recognise.
 */
package o;

import ca.belnera.model.Charge;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class ChargeAdapter extends JsonValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexer fieldIndexer;
    private FieldWriter fieldWriter;

    public ChargeAdapter(Gson gson, FieldIndexer fieldIndexer, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) {
        // A null Charge is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Charge charge = (Charge) obj;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 46);
        jsonWriter.value(charge.frequency);
        fieldWriter.writeFieldName(jsonWriter, 330);
        jsonWriter.value(charge.priceDescription);
        fieldWriter.writeFieldName(jsonWriter, 27);
        Float price = charge.price;
        // Price is a boxed Float, so it goes through the adapter Gson resolves for Float instead
        // of a direct value call.
        RuntimeAdapters.adapterFor(gson, Float.class, price).write(jsonWriter, price);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        // A null token is consumed before returning null, so the reader moves past the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Charge charge = new Charge();
        Gson gson = this.gson;
        FieldIndexer fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int indexOf = fieldIndexer.indexOf(jsonReader);
            boolean priceHasValue = true;
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Indices 18 and 66 both fill frequency; a boolean token is stored as its text, so
            // true becomes "true", and a null token sets the field to null after nextNull consumes
            // it.
            if (indexOf == 18 || indexOf == 66) {
                if (hasValue) {
                    charge.frequency = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    charge.frequency = null;
                    jsonReader.nextNull();
                }
            } else if (indexOf != 280) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    priceHasValue = false;
                }
                // Any index other than 246 or 248 reaching here is skipped, so unknown keys do not
                // fail the read; 246 and 248 read price through Gson's Float adapter, while index
                // 280 went to priceDescription.
                if (!(indexOf == 246 || indexOf == 248)) {
                    jsonReader.skipValue();
                } else if (priceHasValue) {
                    charge.price = (Float) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeCapture.of(Float.class)).read(jsonReader);
                } else {
                    charge.price = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                charge.priceDescription = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                charge.priceDescription = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return charge;
    }
}
