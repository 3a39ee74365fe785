/*
 * Converts PushNotificationContent to and from JSON. write emits title then body, naming each
 * field through nameWriter by a numeric id. read resolves each key to an int id with resolver,
 * fills body or title from their ids and skips the rest. A JSON null at the top becomes a null
 * object in both directions.
 */
package o;

import ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationContent;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class PushNotificationContentAdapter extends BaseJsonAdapter implements JsonAdapter {
    private FieldNameWriter nameWriter;
    private Gson gson;
    private FieldIdResolver resolver;

    public PushNotificationContentAdapter(Gson gson, FieldIdResolver idResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.resolver = idResolver;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        if (value == null) {
            out.nullValue();
            return;
        }
        PushNotificationContent content = (PushNotificationContent) value;
        FieldNameWriter writer = this.nameWriter;
        out.beginObject();
        String fieldName = content.title;
        // Both fields are written unconditionally, even when null, and title always comes before
        // body.
        writer.writeName(out, 346);
        out.value(content.title);
        String fieldName2 = content.body;
        writer.writeName(out, 156);
        out.value(content.body);
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        PushNotificationContent content = new PushNotificationContent();
        FieldIdResolver idResolver = this.resolver;
        in.beginObject();
        while (in.hasNext()) {
            int id = idResolver.readId(in);
            // This is checked before the switch so each case can consume a null with nextNull
            // instead of calling a typed read on it.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (id) {
                case 136:
                    if (hasValue) {
                        // A boolean value is kept as its string form, for example true becomes
                        // "true"; any other non-null token is read with nextString.
                        content.body = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        content.body = null;
                        in.nextNull();
                    }
                    break;
                case 239:
                    if (!hasValue) {
                        content.title = null;
                        in.nextNull();
                        break;
                    } else {
                        content.title = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                default:
                    // Values of unrecognised keys are skipped whole, so extra fields in the input
                    // do not fail the read.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return content;
    }
}
