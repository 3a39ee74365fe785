/*
 * Converts Action objects to and from a JSON object with key, operations and typename, and a null
 * Action maps to a JSON null in both directions. Writing emits each name as a numeric id through
 * the FieldWriter. Reading gets an id for each incoming name from the FieldIdReader and dispatches
 * on it. The read ids are not the write ids: key is written as 189 but matched as 76. The shared
 * Gson instance supplies the list adapter for operations.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

import ca.evtara.nmf.feature.aal.data.Action;

public final class ActionTypeAdapter extends GeneratedAdapter implements JsonCodec {
    private Gson gson;
    private FieldIdReader details;
    private FieldWriter balance;

    public ActionTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldWriter fieldWriter) {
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
        Action action = (Action) obj;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.balance;
        bupPlanDataInfoJsonWriter.beginObject();
        fieldWriter.writeFieldName(bupPlanDataInfoJsonWriter, 189);
        bupPlanDataInfoJsonWriter.value(action.key);
        // reference comparison between the object and its list, so operations is written even when null
        if ((Object) action != action.operations) {
            fieldWriter.writeFieldName(bupPlanDataInfoJsonWriter, 162);
            (ListAdapters.createAdapter(gson, new StringListToken(), action.operations)).write(bupPlanDataInfoJsonWriter, action.operations);
        }
        fieldWriter.writeFieldName(bupPlanDataInfoJsonWriter, 22);
        bupPlanDataInfoJsonWriter.value(action.typename);
        bupPlanDataInfoJsonWriter.endObject();
    }

    @Override // o.JsonCodec
    public final Object read(BupJsonReader bupPlanDataInfoJsonReader) {
        if (bupPlanDataInfoJsonReader.peek() == JsonToken.NULL) {
            bupPlanDataInfoJsonReader.skipValue();
            return null;
        }
        // A fresh Action starts with its default field values, so any field missing from the JSON
        // keeps its default.
        Action action = new Action();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.details;
        bupPlanDataInfoJsonReader.beginObject();
        while (bupPlanDataInfoJsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(bupPlanDataInfoJsonReader);
            // This is checked once per field before anything is consumed, so a JSON null takes the
            // branch that clears the field instead of reading a value.
            boolean z = bupPlanDataInfoJsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 76) {
                if (readFieldId != 264) {
                    if (readFieldId != 326) {
                        // Ids other than 76, 264 and 326 have their values skipped, so unknown
                        // fields are ignored rather than failing the read.
                        bupPlanDataInfoJsonReader.skipValue();
                    } else if (z) {
                        action.operations = (List) gson.getAdapter(new StringListToken()).read(bupPlanDataInfoJsonReader);
                    } else {
                        action.operations = null;
                        bupPlanDataInfoJsonReader.endField();
                    }
                } else if (z) {
                    // A boolean token is stored as its text, so JSON true becomes the string
                    // "true"; any other token goes through nextString.
                    action.typename = bupPlanDataInfoJsonReader.peek() != JsonToken.BOOLEAN ? bupPlanDataInfoJsonReader.nextString() : Boolean.toString(bupPlanDataInfoJsonReader.nextBoolean());
                } else {
                    action.typename = null;
                    bupPlanDataInfoJsonReader.endField();
                }
            } else if (z) {
                action.key = bupPlanDataInfoJsonReader.peek() != JsonToken.BOOLEAN ? bupPlanDataInfoJsonReader.nextString() : Boolean.toString(bupPlanDataInfoJsonReader.nextBoolean());
            } else {
                action.key = null;
                bupPlanDataInfoJsonReader.endField();
            }
        }
        bupPlanDataInfoJsonReader.endObject();
        return action;
    }
}
