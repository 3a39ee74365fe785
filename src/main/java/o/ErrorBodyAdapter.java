/*
 * Converts ErrorBody to and from JSON through streaming output and input. write emits an object
 * holding only errorCode, under the name that nameWriter gives for id 15. read walks the object,
 * turns each key into an int id with resolver, fills errorCode from any of three ids and skips
 * every other key.
 */
package o;

import ca.belnera.utility.ErrorBody;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class ErrorBodyAdapter extends BaseJsonAdapter implements JsonAdapter {
    private FieldNameWriter nameWriter;
    private Gson gson;
    private FieldIdResolver resolver;

    public ErrorBodyAdapter(Gson gson, FieldIdResolver idResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.resolver = idResolver;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        // A null value becomes JSON null rather than an empty object, and read's NULL check turns
        // it back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        ErrorBody body = (ErrorBody) value;
        FieldNameWriter writer = this.nameWriter;
        out.beginObject();
        String fieldName = body.errorCode;
        writer.writeName(out, 15);
        out.value(body.errorCode);
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ErrorBody body = new ErrorBody();
        FieldIdResolver idResolver = this.resolver;
        in.beginObject();
        while (in.hasNext()) {
            // readId consumes the key, so the following peek sees that key's value.
            int id = idResolver.readId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (id) {
                // Several field names map to the error code
                case 54:
                case 192:
                case 254:
                    if (!hasValue) {
                        body.errorCode = null;
                        in.nextNull();
                        break;
                    } else {
                        // A boolean token is kept as the string "true" or "false", and any other
                        // non-null token is read with nextString; if several matching keys appear,
                        // the last one wins.
                        body.errorCode = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                default:
                    // Skipping the whole value of an unknown key keeps the reader on the next key,
                    // so the loop's hasNext check stays in step.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return body;
    }
}
