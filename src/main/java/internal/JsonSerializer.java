package internal;

import o.ClassMetadataCache;
import o.TypeConverters;
import o.TypeToken;

import org.json.JSONObject;
import org.json.JSONStringer;

/** The SDK's JSON serializer, on its reflective codec (field names from @SerializedName). */
public final class JsonSerializer implements Serializer {
    private final TypeConverters converters = new TypeConverters(new ClassMetadataCache());

    @Override
    public String serialize(Object value) {
        if (value == null) {
            return JSONObject.NULL.toString();
        }
        JSONStringer out = new JSONStringer();
        converters.getConverter(new TypeToken<>(value.getClass())).toJsonValue(value, out);
        return out.toString();
    }

    @Override
    public <T> T deserialize(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        return type.cast(converters.getConverter(new TypeToken<>(type)).fromJsonValue(json));
    }
}
