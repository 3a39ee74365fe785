/*
 * Serves as the public entry point that turns objects into JSON text and back. It delegates each
 * type to the converter TypeConverters picks. One shared instance is handed out through
 * getInstance, together with the converter registry and field metadata cache it owns.
 */
package o;

import java.lang.ref.SoftReference;

import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonCodecImpl implements JsonCodec {
    /**
     * A soft reference lets the shared codec and its caches be reclaimed under memory pressure.
     * getInstance then builds a fresh one.
     */
    private static SoftReference<JsonCodecImpl> reference;
    public final TypeConverters typeConverters = new TypeConverters(new ClassMetadataCache());

    public static JsonCodecImpl getInstance() {
        JsonCodecImpl jsonCodecImpl = null;
        if (reference != null) {
            jsonCodecImpl = (JsonCodecImpl) reference.get();
        }
        if (jsonCodecImpl == null) {
            jsonCodecImpl = new JsonCodecImpl();
            reference = new SoftReference(jsonCodecImpl);
        }
        return jsonCodecImpl;
    }

    public final <T> String toJson(T t, TypeToken<T> typeToken) {
        if (t == null) {
            // Null is written as the literal text null without consulting any converter.
            return JSONObject.NULL.toString();
        }
        JSONStringer jsonStringer = new JSONStringer();
        typeConverters.getConverter(typeToken).toJsonValue(t, jsonStringer);
        return jsonStringer.toString();
    }

    @Override
    public final <T> T fromJson(String str, Class<T> cls) {
        TypeToken typeToken = new TypeToken(cls);
        if (str == null) {
            return null;
        }
        // The converter receives the raw string and parses it itself. ReflectiveConverter, for
        // example, does this through TypeUtils.toJsonObject.
        return (T) typeConverters.getConverter(typeToken).fromJsonValue(str);
    }

    @Override
    public final String toJson(Object obj) {
        // The runtime class picks the converter, so a null obj fails here, unlike the other toJson
        // forms.
        return toJson(obj, new TypeToken(obj.getClass()));
    }

    @Override
    public final <T> String toJson(Object obj, Class<T> cls) {
        return toJson(obj, new TypeToken(cls));
    }
}
