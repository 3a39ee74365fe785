package o;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Picks and caches the SDK JSON codec's converter for each type: the value adapters for strings,
 * numbers, booleans, characters, dates and enums, lists, maps and arrays, and the reflective
 * converter for every other class. Primitive types read a missing value as their zero.
 */
public final class TypeConverters {
    private final ClassMetadataCache classMetadataCache;
    private final Map<Type, JsonValueAdapter> converters = new HashMap<>();

    public TypeConverters(ClassMetadataCache classMetadataCache) {
        this.classMetadataCache = classMetadataCache;
    }

    public synchronized <T> JsonValueAdapter<T> getConverter(TypeToken<T> typeToken) {
        JsonValueAdapter converter = converters.get(typeToken.type);
        if (converter == null) {
            converter = create(typeToken);
            converters.put(typeToken.type, converter);
        }
        return converter;
    }

    private JsonValueAdapter create(TypeToken typeToken) {
        Class<?> raw = typeToken.rawType;
        if (raw == String.class) {
            return new StringAdapter();
        } else if (raw == Integer.class || raw == int.class) {
            return new IntegerJsonAdapter(raw == int.class ? 0 : null);
        } else if (raw == Long.class || raw == long.class) {
            return new LongJsonAdapter(raw == long.class ? 0L : null);
        } else if (raw == Float.class || raw == float.class) {
            return new FloatJsonAdapter(raw == float.class ? 0f : null);
        } else if (raw == Double.class || raw == double.class) {
            return new DoubleConverter(raw == double.class ? 0d : null);
        } else if (raw == Boolean.class || raw == boolean.class) {
            return new BooleanConverter(raw == boolean.class ? Boolean.FALSE : null);
        } else if (raw == Character.class || raw == char.class) {
            return new CharacterJsonAdapter(raw == char.class ? '\0' : null);
        } else if (Date.class.isAssignableFrom(raw)) {
            return new DateConverter();
        } else if (raw.isEnum()) {
            return new EnumJsonAdapter(typeToken);
        } else if (List.class.isAssignableFrom(raw)) {
            return new ListJsonAdapter(typeToken, this);
        } else if (Map.class.isAssignableFrom(raw)) {
            return new MapJsonAdapter(typeToken, this);
        } else if (raw.isArray()) {
            Type type = typeToken.type;
            return new ArrayAdapter(type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : raw.getComponentType());
        } else if (raw == Object.class) {
            return new ObjectJsonAdapter();
        }
        return new ReflectiveConverter(typeToken, this, classMetadataCache);
    }

    private static final class StringAdapter implements JsonValueAdapter<String> {
        @Override
        public String fromJsonValue(Object jsonValue) {
            return jsonValue == null || JSONObject.NULL.equals(jsonValue) ? null : String.valueOf(jsonValue);
        }

        @Override
        public void toJsonValue(Object value, JSONStringer stringer) {
            try {
                stringer.value(value == null ? JSONObject.NULL : value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private final class ArrayAdapter implements JsonValueAdapter<Object> {
        private final Type componentType;

        ArrayAdapter(Type componentType) {
            this.componentType = componentType;
        }

        @Override
        public Object fromJsonValue(Object jsonValue) {
            JSONArray array = TypeUtils.toJsonArray(jsonValue);
            if (array == null) {
                return null;
            }
            JsonValueAdapter item = getConverter(new TypeToken(componentType));
            Object result = Array.newInstance(TypeUtils.getRawType(componentType), array.length());
            for (int i = 0; i < array.length(); i++) {
                Array.set(result, i, item.fromJsonValue(array.opt(i)));
            }
            return result;
        }

        @Override
        public void toJsonValue(Object value, JSONStringer stringer) {
            try {
                if (value == null) {
                    stringer.value(JSONObject.NULL);
                    return;
                }
                JsonValueAdapter item = getConverter(new TypeToken(componentType));
                stringer.array();
                for (int i = 0; i < Array.getLength(value); i++) {
                    item.toJsonValue(Array.get(value, i), stringer);
                }
                stringer.endArray();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
