package core;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static final app.Logger logger = app.LoggerFactory.getLogger(JsonUtils.class);

    /**
     * Replaces string values that start with "{" or "[" with parsed maps or lists. Only existing
     * keys are rewritten, so iterating keySet stays valid. A string that fails to parse is left as
     * it was.
     */
    public static void parseNestedJsonStrings(Map<String, Object> map) {
        for (String str : map.keySet()) {
            Object obj = map.get(str);
            if (obj instanceof String) {
                try {
                    String str2 = (String) obj;
                    if (str2.startsWith("{")) {
                        parseJsonObjectValue(map, str);
                    } else if (str2.startsWith("[")) {
                        parseJsonArrayValue(map, str);
                    }
                } catch (JSONException unused) {
                }
            }
        }
    }

    public static void parseJsonObjectValue(Map<String, Object> map, String str) throws JSONException {
        map.put(str, toMap(new JSONObject((String) map.get(str))));
    }

    public static void parseJsonArrayValue(Map<String, Object> map, String str) throws JSONException {
        map.put(str, jsonArrayToList(new JSONArray((String) map.get(str))));
    }

    public static String safeGetString(JSONObject jSONObject, String str) {
        try {
            return jSONObject.getString(str);
        } catch (JSONException e) {
            logger.log('e', "JsonUtils.safeGetString exception %s for object : %s; key :%s", e.getMessage(), jSONObject, str);
            return null;
        }
    }

    public static Long safeGetLong(JSONObject jSONObject, String str) {
        try {
            return Long.valueOf(jSONObject.getLong(str));
        } catch (JSONException e) {
            logger.log('e', "JsonUtils.safeGetString exception %s for object : %s; key :%s", e.getMessage(), jSONObject, str);
            return null;
        }
    }

    public static Map<String, String> toStringMap(JSONObject jSONObject) throws JSONException {
        HashMap hashMap = new HashMap();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            hashMap.put(next, jSONObject.getString(next));
        }
        return hashMap;
    }

    /**
     * Channels r, g and b stay in 0-255, while alpha is scaled to 0-1. For example, alpha 128
     * becomes about 0.502.
     */
    public static JSONObject colorToJson(Integer num) {
        if (num == null) {
            return null;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("r", Color.red(num.intValue()));
            jSONObject.put("g", Color.green(num.intValue()));
            jSONObject.put("b", Color.blue(num.intValue()));
            jSONObject.put("a", ((float) Color.alpha(num.intValue())) / 255.0f);
        } catch (JSONException e) {
            logger.log('e', "Failed creating json point object", e, new Object[0]);
        }
        return jSONObject;
    }

    /**
     * Converts recursively, so nested objects become maps and arrays become lists at every depth.
     * JSON null values stay as JSONObject.NULL.
     */
    public static Map<String, Object> toMap(JSONObject jSONObject) throws JSONException {
        HashMap hashMap = new HashMap();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = jSONObject.get(next);
            if (obj instanceof JSONArray) {
                obj = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            hashMap.put(next, obj);
        }
        return hashMap;
    }

    /**
     * Every key but the last must name a nested object, and the last is read as a string. A
     * missing intermediate object gives null. A missing final key gives "", because optString
     * returns that.
     */
    public static String getJsonPathValue(String str, String... strArr) {
        if (!TextUtils.isEmpty(str) && strArr != null) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                for (int i = 0; i < strArr.length - 1; i++) {
                    String str2 = strArr[i];
                    if (jSONObject == null) {
                        break;
                    }
                    jSONObject = jSONObject.optJSONObject(str2);
                }
                if (jSONObject != null) {
                    return jSONObject.optString(strArr[strArr.length - 1]);
                }
                return null;
            } catch (JSONException e) {
                logger.log('e', "Json exception while parsing json string for [%s] property path", TextUtils.join(" > ", strArr), e);
            }
        }
        return null;
    }

    public static JSONObject pointToJson(Point point) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("x", point.x);
            jSONObject.put("y", point.y);
        } catch (JSONException e) {
            logger.log('e', "Failed creating json point object", e, new Object[0]);
        }
        return jSONObject;
    }

    public static JSONObject pointSizeToJson(Point point, int i, int i2) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("x", point.x);
            jSONObject.put("y", point.y);
            jSONObject.put("w", i);
            jSONObject.put("h", i2);
        } catch (JSONException e) {
            logger.log('e', "Failed creating json point object", e, new Object[0]);
        }
        return jSONObject;
    }

    public static void putStringSafely(BindingObject bindingObject, String str, String str2) {
        if (str != null && str2 != null) {
            try {
                bindingObject.putValue(str, str2);
            } catch (JSONException e) {
                logger.log('e', "Failed insert value %s for key %s to object %s", e, new Object[]{str2, str, bindingObject});
            }
        }
    }

    /**
     * A null rect becomes a null entry in the array rather than being skipped.
     */
    public static JSONArray rectsToJsonArray(Collection<Rect> collection) {
        if (collection == null) {
            return null;
        }
        JSONArray jSONArray = new JSONArray();
        for (Rect rect : collection) {
            jSONArray.put(rectToJson(rect));
        }
        return jSONArray;
    }

    /**
     * Width and height come from the edges. For example, Rect(10, 20, 110, 70) gives x=10, y=20,
     * w=100, h=50.
     */
    public static JSONObject rectToJson(Rect rect) {
        if (rect == null) {
            return null;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("x", rect.left);
            jSONObject.put("y", rect.top);
            jSONObject.put("h", rect.bottom - rect.top);
            jSONObject.put("w", rect.right - rect.left);
            return jSONObject;
        } catch (JSONException e) {
            logger.log('e', "Failed creating json point object", e, new Object[0]);
            return null;
        }
    }

    /**
     * Deep copy through a string round trip. If that fails, the same instance is returned, so the
     * result may not be independent.
     */
    public static JSONObject copyJson(JSONObject jSONObject) {
        try {
            return new JSONObject(jSONObject.toString());
        } catch (Exception unused) {
            return jSONObject;
        }
    }

    public static Boolean safeGetBoolean(JSONObject jSONObject, String str) {
        try {
            return Boolean.valueOf(jSONObject.getBoolean(str));
        } catch (JSONException e) {
            logger.log('e', "JsonUtils.safeGetString exception %s for object : %s; key :%s", e.getMessage(), jSONObject, str);
            return null;
        }
    }

    /**
     * Returns the given default when the key is missing or its value cannot be converted.
     */
    public static double safeGetDouble(JSONObject jSONObject, String str, double d) {
        try {
            d = jSONObject.getDouble(str);
            return d;
        } catch (JSONException e) {
            logger.log('e', "JsonUtils.safeGetInt exception %s for object : %s; key :%s; defaultValue %s", e.getMessage(), jSONObject, str, Double.valueOf(d));
            return d;
        }
    }

    /**
     * Returns the given default when the key is missing or its value cannot be converted.
     */
    public static int safeGetInt(JSONObject jSONObject, String str, int i) {
        try {
            i = jSONObject.getInt(str);
            return i;
        } catch (JSONException e) {
            logger.log('e', "JsonUtils.safeGetInt exception %s for object : %s; key :%s; defaultValue %s", e.getMessage(), jSONObject, str, Integer.valueOf(i));
            return i;
        }
    }

    /**
     * An empty key or value is logged and not set; a later value replaces the earlier one under its key.
     */
    public static void putProperty(JSONObject object, String key, String value) {
        if (TextUtils.isEmpty(value)) {
            logger.log('s', "Can't set empty value for user property %s", key);
            return;
        }
        if (TextUtils.isEmpty(key)) {
            logger.log('s', "Can't set empty key for user property value %s", value);
            return;
        }
        try {
            object.put(key, value);
        } catch (JSONException e) {
            logger.log('e', "Failed setting user property %s", e, key);
        }
    }

    /**
     * Null keys and null values are silently not inserted.
     */
    public static void putSafely(JSONObject jSONObject, String str, Object obj) {
        if (str != null && obj != null) {
            try {
                jSONObject.put(str, obj);
            } catch (JSONException e) {
                logger.log('e', "Failed insert value %s for key %s to object %s", e, new Object[]{obj, str, jSONObject});
            }
        }
    }

    public static String toBindingString(Map<String, Object> map, Collection<String> collection) {
        return new BindingObject(map, Collections.emptyMap(), Collections.emptyMap(), collection).toString();
    }

    public static String toBindingStringWithExtras(Map<String, Object> map, Map<String, String> map2, Collection<String> collection) {
        return new BindingObject(map, Collections.emptyMap(), map2, collection).toString();
    }

    public static List<Object> jsonArrayToList(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            Object obj = jSONArray.get(i);
            if (obj instanceof JSONArray) {
                obj = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * A parse failure reaches the caller as the original JSONException, thrown without being
     * declared.
     */
    public static Map<String, Object> parseJsonToMap(String str) {
        try {
            return toMap(new JSONObject(str));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null becomes the literal string "NULL". Other values pass through unchanged.
     */
    public static Object nullToLiteral(Object obj) {
        return obj == null ? "NULL" : obj;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is rethrown unwrapped. The method never
        // returns normally.
        throw (T) thrown;
    }
}
