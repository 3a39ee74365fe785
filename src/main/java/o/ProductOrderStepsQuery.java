/*
 * Gson adapter for CCaaSTokenResponse that handles only its token member. On write it emits null
 * or a one-member object whose name comes from the FieldNameWriter under id 266. On read it maps
 * each member name to an id through the FieldIndexReader, keeps only id 160 as the token, and
 * skips every other member.
 */
package o;

import ca.belnera.ccaas.common.data.CCaaSTokenResponse;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class ProductOrderStepsQuery extends StreamingAdapter implements TokenAdapterContract {
    private Gson gson;

    private FieldNameWriter balance;

    private FieldIndexReader details;


    public ProductOrderStepsQuery(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.details = fieldIndexReader;
        this.balance = fieldNameWriter;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        // A null response is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonOutput.nullValue();
            return;
        }
        CCaaSTokenResponse cCaaSTokenResponse = (CCaaSTokenResponse) obj;
        FieldNameWriter fieldNameWriter = balance;
        JsonOutput output = jsonOutput;
        jsonOutput.beginObject();
        String token = cCaaSTokenResponse.token;
        // The member name is written by the writer from id 266 rather than as a literal string.
        fieldNameWriter.writeName(output, 266);
        jsonOutput.value(cCaaSTokenResponse.token);
        jsonOutput.endObject();
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }
        CCaaSTokenResponse cCaaSTokenResponse = new CCaaSTokenResponse();
        FieldIndexReader fieldIndexReader = details;
        JsonInput input = jsonInput;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            JsonInput currentInput = input;
            // readIndex consumes the member name and returns its id, so the value that follows is
            // either read or skipped.
            int readId = fieldIndexReader.readIndex(currentInput);
            boolean readNullable = input.peek() != JsonToken.NULL;
            if (readId != 160) {
                input.skipValue();
            } else if (readNullable) {
                // A boolean value is accepted and stored as the string "true" or "false"; any
                // other token is read as a string.
                cCaaSTokenResponse.token = input.peek() != JsonToken.BOOLEAN ? input.nextString() : Boolean.toString(input.nextBoolean());
            } else {
                // An explicit JSON null clears the token, and nextNull consumes the null so the
                // loop moves to the next member.
                cCaaSTokenResponse.token = null;
                input.nextNull();
            }
        }
        jsonInput.endObject();
        return cCaaSTokenResponse;
    }
}
