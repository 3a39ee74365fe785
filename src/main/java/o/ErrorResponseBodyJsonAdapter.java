/*
 * Converts an ErrorResponseBody to and from JSON, using the two string fields errorCode and
 * errorMessage. write emits each member name through fieldNameWriter by a fixed numeric index.
 * read asks fieldNameReader for a numeric id for each incoming member and fills the field that id
 * selects.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class ErrorResponseBodyJsonAdapter extends BaseJsonAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private JsonFieldNameReader fieldNameReader;
    private JsonFieldNameWriter fieldNameWriter;

    public ErrorResponseBodyJsonAdapter(Gson gson, JsonFieldNameReader nameReader, JsonFieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = nameReader;
        this.fieldNameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object value){
        // A null body is written as JSON null instead of an object.
        if(value == null){
            out.nullValue();
            return;
        }

        ca.belnera.topup.model.ErrorResponseBody userData = (ca.belnera.topup.model.ErrorResponseBody) value;
        JsonFieldNameWriter nameWriter = this.fieldNameWriter;
        out.beginObject();
        String errorCode = userData.errorCode;
                // The member name comes from an index rather than a literal string, and the value
                // is written straight from the field.
                nameWriter.writeFieldName(out, 241);
                out.value(userData.errorCode);
        String errorMessage = userData.errorMessage;
                nameWriter.writeFieldName(out, 59);
                out.value(userData.errorMessage);
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) {
        // A leading null token is consumed so the stream stays aligned, and read returns null
        // rather than an empty body.
        if(in.peek() == JsonToken.NULL){
            in.skipValue();
            return null;
        }

        ca.belnera.topup.model.ErrorResponseBody userData = new ca.belnera.topup.model.ErrorResponseBody();
        JsonFieldNameReader fieldNameReader = this.fieldNameReader;

        in.beginObject();
        while(in.hasNext()){
            // Members can come in any order, and a repeated member overwrites the earlier value.
            switch (fieldNameReader.readFieldId(in)){
                case 70:
                    if(in.peek() != JsonToken.NULL){
                        // A boolean token is accepted and stored as text, so true becomes "true".
                        userData.errorCode = in.peek() != JsonToken.BOOLEAN ? in.nextString(): Boolean.toString(in.nextBoolean());
                    }else{
                        userData.errorCode = null;
                        in.nextNull();
                    }
                    break;
                case 341:
                    if(in.peek() != JsonToken.NULL){
                        userData.errorMessage = in.peek() != JsonToken.BOOLEAN ? in.nextString(): Boolean.toString(in.nextBoolean());
                    }else{
                        userData.errorMessage = null;
                        in.nextNull();
                    }
                    break;
                // Members whose ids are not matched are skipped, so extra members do not stop
                // parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return userData;
    }
}
