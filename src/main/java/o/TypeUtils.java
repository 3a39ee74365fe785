/*
 * Gathers the reflection and parsing helpers the converters share. These cover erasing generic
 * types, reading map key and value types, turning input into org.json objects or arrays, creating
 * instances and reading fields.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import co.lorbemex.android.commons.libs.uson.UsonException;

public final class TypeUtils {
    /**
     * Returns the second type argument of a parameterized map type, or Object for a raw type.
     * Example: Map<String, List<Integer>> gives List<Integer>.
     */
    public static Type getMapValueType(TypeToken typeToken) {
        Type type = typeToken.type;
        Type type2;
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            type2 = parameterizedType.getActualTypeArguments()[1];
            // A wildcard with a parameterized bound gives only its raw class, so ? extends
            // List<Integer> gives List.class. A class bound such as ? extends Integer, and an
            // unbounded ?, give Object.
            if (type2 instanceof WildcardType) {
                Type[] upperBounds = ((WildcardType) type2).getUpperBounds();
                if (upperBounds.length > 0) {
                    type2 = upperBounds[0];
                    if (type2 instanceof ParameterizedType) {
                        return ((ParameterizedType) type2).getRawType();
                    }
                    return Object.class;
                }
                return Object.class;
            }
            type2 = parameterizedType.getActualTypeArguments()[1];
        } else {
            type2 = Object.class;
        }
        return type2;
    }

    /**
     * Reduces the first type argument to its raw class, for example Map<String, ?> gives String. A
     * raw Map gives Object.
     */
    public static Class<?> getMapKeyClass(TypeToken typeToken) {
        Type actualTypeArguments;
        if (typeToken.type instanceof ParameterizedType) {
            actualTypeArguments = ((ParameterizedType) typeToken.type).getActualTypeArguments()[0];
        } else {
            actualTypeArguments = Object.class;
        }
        return getRawType(actualTypeArguments);
    }

    public static Class<?> getRawType(Type type) {
        Class<?> cls;
        if (type instanceof ParameterizedType) {
            cls = (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof Class) {
            cls = (Class<?>) type;
        } else if (type instanceof GenericArrayType) {
            cls = Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            if (upperBounds.length == 0) {
                return Object.class;
            }
            return getRawType(upperBounds[0]);
        } else {
            throw new UsonException("Can't get the raw type of " + type);
        }
        return cls;
    }

    /**
     * Returns null for null, for non-array text and for any other type. Parse errors are
     * swallowed.
     */
    public static JSONArray toJsonArray(Object obj) {
        JSONArray jSONArray = null;
        if (obj == null) {
            return null;
        }
        if (obj instanceof JSONArray) {
            return (JSONArray) obj;
        }
        if (obj instanceof String) {
            try {
                jSONArray = new JSONArray((String) obj);
            } catch (JSONException e) {
            }
        }
        return jSONArray;
    }

    /**
     * Same contract as toJsonArray, but for JSON objects.
     */
    public static JSONObject toJsonObject(Object obj) {
        JSONObject jSONObject = null;
        if (obj == null) {
            return null;
        }
        if (obj instanceof JSONObject) {
            return (JSONObject) obj;
        }
        if (obj instanceof String) {
            try {
                jSONObject = new JSONObject((String) obj);
            } catch (JSONException e) {
            }
        }
        return jSONObject;
    }

    public static <T> T newInstance(TypeToken<T> typeToken) {
        try {
            // The List and Map interfaces cannot be instantiated, so they get concrete
            // collections. Every other type needs an accessible no-argument constructor.
            return typeToken.rawType == List.class ? (T) new ArrayList() : typeToken.rawType == Map.class ? (T) new HashMap() : typeToken.rawType.newInstance();
        } catch (InstantiationException e) {
            throw new UsonException(e);
        } catch (IllegalAccessException e2) {
            throw new UsonException(e2);
        }
    }

    public static Object getFieldValue(Field field, Object obj) {
        try {
            return field.get(obj);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            // The null returned on access failure makes ReflectiveConverter treat the field as
            // unset and omit it.
            return null;
        }
    }
}
