/*
 * Converts BupLoginModel to and from JSON through the project's own reader and writer types, with
 * member names mapped to integer ids by the injected field reader and field writer. write emits
 * sMSubCode, status and userId itself and then lets the model append its remaining fields. read
 * walks the object's members, fills those three fields for the ids it recognises, and passes every
 * other id to the model's readField.
 */
package o;

import ca.belnera.splashscreen.login.bup.BupLoginModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

public final class MoreInformationBottomSheet extends BupLoginModelTypeAdapter implements BupLoginCodec {
    private BupLoginFieldReader fieldReader;
    private BupLoginFieldWriter fieldWriter;

    private Gson gson;

    public MoreInformationBottomSheet(Gson gson, BupLoginFieldReader fieldReader, BupLoginFieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(BupJsonWriter jsonWriter, Object object) {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException if anything other than a BupLoginModel is passed.
        BupLoginModel bupLoginModel = (BupLoginModel) object;
        BupLoginFieldWriter bupLoginFieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        bupLoginFieldWriter.writeFieldName(jsonWriter, 0);
        jsonWriter.value(Integer.valueOf(bupLoginModel.sMSubCode));
        String str = bupLoginModel.status;
        bupLoginFieldWriter.writeFieldName(jsonWriter, 65);
        jsonWriter.value(bupLoginModel.status);
        String str2 = bupLoginModel.userId;
        bupLoginFieldWriter.writeFieldName(jsonWriter, 88);
        jsonWriter.value(bupLoginModel.userId);
        // The model's own fields go in after the three fixed ones and before endObject, so they
        // land in the same JSON object.
        bupLoginModel.writeFields(jsonWriter, bupLoginFieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(BupJsonReader jsonReader) {
        BupLoginModel bupLoginModel;
        // A JSON null yields a null result rather than an empty model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        bupLoginModel = new BupLoginModel();
        BupLoginFieldReader bupLoginFieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reading the id consumes the member name, so the value is the next token.
            int readFieldId = bupLoginFieldReader.readFieldId(jsonReader);
            // obj serves only as a flag: it is non-null exactly when the upcoming value is not
            // JSON null.
            Object obj = jsonReader.peek() != JsonToken.NULL ? 1 : null;
            // Ids not handled here are passed on to the model itself.
            switch (readFieldId) {
                case 36:
                    if (obj != null) {
                        try {
                            bupLoginModel.sMSubCode = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            // A number too large for an int surfaces as a JSON syntax error.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null value is consumed, and sMSubCode keeps whatever value the model's
                    // constructor gave it.
                    jsonReader.skipValue();
                    break;
                case 287:
                    if (obj != null) {
                        // Boolean tokens are accepted and stored as text, so true becomes "true".
                        bupLoginModel.status = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        break;
                    }
                    // Unlike sMSubCode, a JSON null explicitly clears the field.
                    bupLoginModel.status = null;
                    jsonReader.skipValue();
                    break;
                case 292:
                    if (obj != null) {
                        bupLoginModel.userId = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        break;
                    }
                    bupLoginModel.userId = null;
                    jsonReader.skipValue();
                    break;
                default:
                    bupLoginModel.readField(jsonReader, readFieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return bupLoginModel;
    }
}
