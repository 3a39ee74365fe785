/*
 * Converts maps to and from JSON objects, using TypeConverters for each value and, when reading,
 * each key. Key types come from the map's first type argument, or String when the map type is not
 * parameterized. Writing hands converters the full value type, while reading hands them only raw
 * classes. JSONStringer errors during writing become IllegalStateException.
 */
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class MapJsonAdapter<T extends Map> implements JsonValueAdapter {
    private TypeToken<T> typeToken;
    private TypeConverters typeConverters;

    public MapJsonAdapter(final TypeToken<T> typeToken, final TypeConverters typeConverters) {
        this.typeToken = typeToken;
        this.typeConverters = typeConverters;
    }

    @Override
    public final void toJsonValue(Object value, JSONStringer stringer) {
        try {
            if (value == null) {
                stringer.value(null);
                return;
            }

            // A non-null value of another type writes nothing at all, not even null.
            if (!typeToken.rawType.isInstance(value)) {
                return;
            }

            // Keys default to String when the map type carries no type arguments
            final Type keyType = typeToken.type instanceof ParameterizedType ?
                    ((ParameterizedType) typeToken.type).getActualTypeArguments()[0] :
                    String.class;
            final TypeToken<?> keyTypeRef = new TypeToken<>(keyType);

            // The full value Type is kept, so the value converter's token carries any nested type
            // arguments.
            final Type valueType = TypeUtils.getMapValueType(typeToken);
            final TypeToken<?> valueTypeRef = new TypeToken<>(valueType);

            final Map map = (Map) value;
            final Set<Map.Entry> mapEntries = map.entrySet();
            stringer.object();

            for (Map.Entry mapEntry : mapEntries) {
                // Keys are written with toString whatever their type, e.g. an Integer key 7
                // becomes "7".
                final String key = mapEntry.getKey().toString();
                final Object mapValue = mapEntry.getValue();
                stringer.key(key);
                // Each value is written right after its key into the same stringer.
                typeConverters.getConverter(valueTypeRef).toJsonValue(mapValue, stringer);
            }

            stringer.endObject();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object fromJsonValue(Object jsonValue) {
        // Unlike the list adapter, an existing Map is not passed through; input that toJsonObject
        // cannot convert yields null.
        final JSONObject jsonObject = TypeUtils.toJsonObject(jsonValue);

        if (jsonObject == null) {
            return null;
        }

        final Map map = TypeUtils.newInstance(typeToken);

        if (map == null) {
            return null;
        }

        final Type keyType = typeToken.type instanceof ParameterizedType ?
                ((ParameterizedType) typeToken.type).getActualTypeArguments()[0] :
                String.class;
        final Type valueType = TypeUtils.getMapValueType(typeToken);
        // Only raw classes are passed on, so nested type arguments are dropped. For Map<String,
        // List<Integer>>, values are converted with TypeToken(List.class).
        final Class keyTypeClass = TypeUtils.getRawType(keyType);
        final Class valueTypeClass = TypeUtils.getRawType(valueType);
        final Iterator<String> keyIterator = jsonObject.keys();


        while (keyIterator.hasNext()) {
            Object key = keyIterator.next();
            // JSON keys are strings, and each one goes through the key converter, e.g. "7" for a
            // Map<Integer, ?>.
            final Object mapValue = jsonObject.opt((String) key);

            // If two JSON keys convert to the same key, put keeps whichever is iterated later.
            map.put(
                    typeConverters.getConverter(new TypeToken<>(keyTypeClass)).fromJsonValue(key),
                    typeConverters.getConverter(new TypeToken<>(valueTypeClass)).fromJsonValue(mapValue));
        }

        return map;
    }
}
