/*
 * Converts the push-notification analytics data to and from JSON. write emits content and term as
 * strings, then the three campaign enums medium, source and type, each through an adapter that
 * EnumAdapters.forEnum picks from gson. read maps each key to an int id through resolver and fills
 * the matching field. String fields are read directly, enum fields through gson.getAdapter, and
 * unknown ids are skipped. Field names on output come from nameWriter by id, and keys on input are
 * resolved by a separate object.
 */
package o;

import ca.evtara.nmf.analytics.model.CampaignMedium;
import ca.evtara.nmf.analytics.model.CampaignSource;
import ca.evtara.nmf.analytics.model.CampaignType;
import ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationAnalyticsData;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class PushNotificationAnalyticsDataAdapter extends BaseJsonAdapter implements JsonAdapter {
    private FieldNameWriter nameWriter;
    private Gson gson;
    private FieldIdResolver resolver;

    public PushNotificationAnalyticsDataAdapter(Gson gson, FieldIdResolver idResolver, FieldNameWriter fieldNameWriter) {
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
        PushNotificationAnalyticsData data = (PushNotificationAnalyticsData) value;
        // gson is needed here only to look up the enum adapters for medium, source and type.
        Gson gson = this.gson;
        FieldNameWriter writer = this.nameWriter;
        out.beginObject();
        String fieldName = data.content;
        // content and term are written whether or not they are null, and they always come before
        // the enum fields.
        writer.writeName(out, 346);
        out.value(data.content);
        String fieldName2 = data.term;
        writer.writeName(out, 156);
        out.value(data.term);
        // The object is never its own field, so these fields are always written
        if ((Object) data != data.medium) {
            writer.writeName(out, 275);
            // The adapter is chosen from gson, the enum class and the current value, and that
            // adapter then writes the value, so a null medium is also handed to it.
            EnumAdapters.forEnum(gson, CampaignMedium.class, data.medium).write(out, data.medium);
        }
        if ((Object) data != data.source) {
            writer.writeName(out, 239);
            EnumAdapters.forEnum(gson, CampaignSource.class, data.source).write(out, data.source);
        }
        if ((Object) data != data.type) {
            writer.writeName(out, 222);
            EnumAdapters.forEnum(gson, CampaignType.class, data.type).write(out, data.type);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        PushNotificationAnalyticsData data = new PushNotificationAnalyticsData();
        Gson gson = this.gson;
        FieldIdResolver idResolver = this.resolver;
        in.beginObject();
        while (in.hasNext()) {
            int id = idResolver.readId(in);
            // hasValue is fixed before the switch so each case can pick between nextNull and its
            // typed read; consuming the null with nextNull is what lets the loop move on to the
            // next key.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (id) {
                case 99:
                    if (hasValue) {
                        // Reading uses gson.getAdapter with a TypeToken, while writing uses
                        // EnumAdapters.forEnum, so the two directions look up their enum adapters
                        // differently.
                        data.medium = gson.getAdapter(TypeTokens.get(CampaignMedium.class)).read(in);
                    } else {
                        data.medium = null;
                        in.nextNull();
                    }
                    break;
                case 132:
                    if (hasValue) {
                        data.source = gson.getAdapter(TypeTokens.get(CampaignSource.class)).read(in);
                    } else {
                        data.source = null;
                        in.nextNull();
                    }
                    break;
                case 136:
                    if (hasValue) {
                        // Booleans are stored as "true" or "false"; other non-null tokens go
                        // through nextString.
                        data.term = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        data.term = null;
                        in.nextNull();
                    }
                    break;
                case 239:
                    if (hasValue) {
                        data.content = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        data.content = null;
                        in.nextNull();
                    }
                    break;
                case 290:
                    if (!hasValue) {
                        data.type = null;
                        in.nextNull();
                        break;
                    } else {
                        data.type = gson.getAdapter(TypeTokens.get(CampaignType.class)).read(in);
                        break;
                    }
                default:
                    // Unknown ids have their value skipped. A known key that is absent leaves the
                    // field as the constructor set it, while an explicit null overwrites it with
                    // null.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return data;
    }
}
