/*
 * Converts a CCaaSTokenRequest to and from JSON, carrying only its payload. write emits an object
 * with one field, named by the field writer for id 208, whose value is written by the adapter
 * AdapterLookup.adapterFor returns for the payload. read walks an object's fields, maps each name
 * to an id through the field reader, and keeps only id 163 as the payload. A JSON null maps to a
 * null request in both directions.
 */
package o;

import ca.belnera.ccaas.common.data.CCaaSTokenPayload;
import ca.belnera.ccaas.common.data.CCaaSTokenRequest;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class CCaaSTokenRequestTypeAdapter extends ValueAdapter implements TokenRequestMarker {
    private Gson gson;
    private TokenFieldReader details;
    private TokenFieldWriter balance;

    public CCaaSTokenRequestTypeAdapter(Gson gson, TokenFieldReader details, TokenFieldWriter balance) {
        this.gson = gson;
        this.details = details;
        this.balance = balance;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object value) {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CCaaSTokenRequest obj = (CCaaSTokenRequest) value;
        Gson gson = this.gson;
        TokenFieldWriter tokenFieldWriter = this.balance;
        jsonWriter.beginObject();
        tokenFieldWriter.writeFieldId(jsonWriter, 208);
        AdapterLookup.adapterFor(gson, CCaaSTokenPayload.class, obj.payload).write(jsonWriter, obj.payload);

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CCaaSTokenRequest request = new CCaaSTokenRequest();
        Gson gson = this.gson;
        TokenFieldReader tokenFieldReader = this.details;
        CCaaSTokenRequest persisted = request;
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            int fieldId = tokenFieldReader.selectFieldId(jsonReader);
            // Checked before the payload branch so that a JSON null becomes a null payload and is
            // consumed with nextNull instead of going to the payload adapter.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;

            if (fieldId == 163) {
                if (notNull) {
                    persisted.payload = (CCaaSTokenPayload) gson.getAdapter(TypeReference.of(CCaaSTokenPayload.class)).read(jsonReader);
                } else {
                    persisted.payload = null;
                    jsonReader.nextNull();
                }
            } else {
                // Fields with any other id are skipped, so unknown names do not stop the read.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return persisted;
    }

}
