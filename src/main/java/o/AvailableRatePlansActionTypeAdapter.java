/*
 * Converts AvailableRatePlansAction objects to and from a JSON object with key and operations, and
 * a null instance maps to a JSON null both ways. Names are written as FieldWriter ids 189 and 162
 * and read back as FieldIdReader ids 76 and 326. Each incoming field is dispatched on its id.
 * operations is a list of strings, handled by Gson adapters for the StringListTokenAlt type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

import ca.evtara.nmf.feature.aal.data.AvailableRatePlansAction;

public final class AvailableRatePlansActionTypeAdapter extends GeneratedAdapter implements JsonCodec {
    private Gson gson;
    private FieldIdReader details;
    private FieldWriter balance;

    public AvailableRatePlansActionTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldWriter fieldWriter) {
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
        AvailableRatePlansAction availableRatePlansAction = (AvailableRatePlansAction) obj;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.balance;
        bupPlanDataInfoJsonWriter.beginObject();
        fieldWriter.writeFieldName(bupPlanDataInfoJsonWriter, 189);
        bupPlanDataInfoJsonWriter.value(availableRatePlansAction.key);
        // reference comparison between the object and its list, so operations is written even when null
        if ((Object) availableRatePlansAction != availableRatePlansAction.operations) {
            fieldWriter.writeFieldName(bupPlanDataInfoJsonWriter, 162);
            (ListAdapters.createAdapter(gson, new StringListTokenAlt(), availableRatePlansAction.operations)).write(bupPlanDataInfoJsonWriter, availableRatePlansAction.operations);
        }
        bupPlanDataInfoJsonWriter.endObject();
    }

    @Override // o.JsonCodec
    public final Object read(BupJsonReader bupPlanDataInfoJsonReader) {
        if (bupPlanDataInfoJsonReader.peek() == JsonToken.NULL) {
            bupPlanDataInfoJsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever defaults the new instance was constructed
        // with.
        AvailableRatePlansAction availableRatePlansAction = new AvailableRatePlansAction();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.details;
        bupPlanDataInfoJsonReader.beginObject();
        while (bupPlanDataInfoJsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(bupPlanDataInfoJsonReader);
            // Evaluated before the branch, so a JSON null clears the matching field instead of
            // being parsed as a string or list.
            boolean z = bupPlanDataInfoJsonReader.peek() != JsonToken.NULL;
            if (readFieldId == 76) {
                if (z) {
                    // A boolean token is converted to text, so JSON false is stored as "false";
                    // other tokens are read with nextString.
                    availableRatePlansAction.key = bupPlanDataInfoJsonReader.peek() != JsonToken.BOOLEAN ? bupPlanDataInfoJsonReader.nextString() : Boolean.toString(bupPlanDataInfoJsonReader.nextBoolean());
                } else {
                    availableRatePlansAction.key = null;
                    bupPlanDataInfoJsonReader.endField();
                }
            } else if (readFieldId != 326) {
                // Any id other than 76 or 326 has its value skipped, which tolerates extra fields
                // in the payload.
                bupPlanDataInfoJsonReader.skipValue();
            } else if (z) {
                availableRatePlansAction.operations = (List) gson.getAdapter(new StringListTokenAlt()).read(bupPlanDataInfoJsonReader);
            } else {
                availableRatePlansAction.operations = null;
                bupPlanDataInfoJsonReader.endField();
            }
        }
        bupPlanDataInfoJsonReader.endObject();
        return availableRatePlansAction;
    }
}
