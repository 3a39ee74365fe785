/*
 * Converts AvailableRatePlansPrice objects to and from a JSON object with two string fields,
 * priceType and value, and a null instance maps to a JSON null. Writing emits priceType and then
 * value under FieldWriter ids 305 and 213. Reading dispatches on FieldIdReader ids, 209 for
 * priceType and 13 for value, so field order in the input does not matter. Both fields are plain
 * strings, so no nested adapter is involved.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import ca.evtara.nmf.feature.aal.data.AvailableRatePlansPrice;

public final class AvailableRatePlansPriceTypeAdapter extends GeneratedAdapter implements JsonCodec {
    private Gson gson;
    private FieldIdReader details;
    private FieldWriter balance;

    public AvailableRatePlansPriceTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.details = fieldIdReader;
        this.balance = fieldWriter;
    }

    @Override // o.JsonCodec
    public final void write(BupJsonWriter bupPlanDataInfoJsonWriter, Object obj) {
        if (obj == null) {
            bupPlanDataInfoJsonWriter.nullValue();
            return;
        }
        AvailableRatePlansPrice availableRatePlansPrice = (AvailableRatePlansPrice) obj;
        FieldWriter fieldWriter = this.balance;
        bupPlanDataInfoJsonWriter.beginObject();
        fieldWriter.writeFieldName(bupPlanDataInfoJsonWriter, 305);
        bupPlanDataInfoJsonWriter.value(availableRatePlansPrice.priceType);
        fieldWriter.writeFieldName(bupPlanDataInfoJsonWriter, 213);
        bupPlanDataInfoJsonWriter.value(availableRatePlansPrice.value);
        bupPlanDataInfoJsonWriter.endObject();
    }

    @Override // o.JsonCodec
    public final Object read(BupJsonReader bupPlanDataInfoJsonReader) {
        if (bupPlanDataInfoJsonReader.peek() == JsonToken.NULL) {
            bupPlanDataInfoJsonReader.skipValue();
            return null;
        }
        // An input object with neither field yields an instance holding only its constructed
        // defaults.
        AvailableRatePlansPrice availableRatePlansPrice = new AvailableRatePlansPrice();
        FieldIdReader fieldIdReader = this.details;
        bupPlanDataInfoJsonReader.beginObject();
        while (bupPlanDataInfoJsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(bupPlanDataInfoJsonReader);
            // This is computed before dispatch, so an explicit null sets the matched field to null
            // and goes to endField instead of a string read.
            boolean z = bupPlanDataInfoJsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 13) {
                if (readFieldId != 209) {
                    // Ids other than 13 and 209 have their values skipped, so unrecognised fields
                    // are dropped.
                    bupPlanDataInfoJsonReader.skipValue();
                } else if (z) {
                    availableRatePlansPrice.priceType = bupPlanDataInfoJsonReader.peek() != JsonToken.BOOLEAN ? bupPlanDataInfoJsonReader.nextString() : Boolean.toString(bupPlanDataInfoJsonReader.nextBoolean());
                } else {
                    availableRatePlansPrice.priceType = null;
                    bupPlanDataInfoJsonReader.endField();
                }
            } else if (z) {
                // A boolean value such as true is kept as the string "true"; all other tokens go
                // through nextString.
                availableRatePlansPrice.value = bupPlanDataInfoJsonReader.peek() != JsonToken.BOOLEAN ? bupPlanDataInfoJsonReader.nextString() : Boolean.toString(bupPlanDataInfoJsonReader.nextBoolean());
            } else {
                availableRatePlansPrice.value = null;
                bupPlanDataInfoJsonReader.endField();
            }
        }
        bupPlanDataInfoJsonReader.endObject();
        return availableRatePlansPrice;
    }
}
