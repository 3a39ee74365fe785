/*
 * Converts between org.json values and plain Java maps, lists and strings, and builds small JSON
 * objects from Android colors, points and rects. toMap and jsonArrayToList recurse into each
 * other, so nested objects become Maps and nested arrays become Lists at every depth; the parsing
 * entry points all go through them. The safeGet and put helpers catch JSONException, log it
 * through the shared logger and then return null, return the caller's default, or leave the object
 * unchanged.
 */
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

    public static void parseNestedJsonStrings(Map<String, Object> map) {
        // Values are replaced only under keys already present, so no key is added or removed while
        // the key set is walked.
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value instanceof String) {
                try {
                    String text = (String) value;
                    // Only the first character is checked; text such as "{oops" fails to parse,
                    // the JSONException is swallowed and the original string stays in the map.
                    if (text.startsWith("{")) {
                        parseJsonObjectValue(map, key);
                    } else if (text.startsWith("[")) {
                        parseJsonArrayValue(map, key);
                    }
                } catch (JSONException unused) {
                }
            }
        }
    }

    /**
     * Requires the value under key to be a String; it is replaced by the parsed Map.
     */
    public static void parseJsonObjectValue(Map<String, Object> map, String key) throws JSONException {
        map.put(key, toMap(new JSONObject((String) map.get(key))));
    }

    public static void parseJsonArrayValue(Map<String, Object> map, String key) throws JSONException {
        map.put(key, jsonArrayToList(new JSONArray((String) map.get(key))));
    }

    /**
     * A missing key or a value of the wrong type is logged and gives null instead of throwing;
     * safeGetLong and safeGetBoolean work the same way.
     */
    public static String safeGetString(JSONObject json, String key) {
        try {
            return json.getString(key);
        } catch (JSONException e) {
            logger.log('e', "JsonUtils.safeGetString exception %s for object : %s; key :%s", e.getMessage(), json, key);
            return null;
        }
    }

    public static Long safeGetLong(JSONObject json, String key) {
        try {
            return Long.valueOf(json.getLong(key));
        } catch (JSONException e) {
            logger.log('e', "JsonUtils.safeGetString exception %s for object : %s; key :%s", e.getMessage(), json, key);
            return null;
        }
    }

    public static Map<String, String> toStringMap(JSONObject json) throws JSONException {
        HashMap map = new HashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.getString(key));
        }
        return map;
    }

    /**
     * Channels go out as 0 to 255 integers and alpha as a 0 to 1 fraction: 0x80FF0000 gives r 255,
     * g 0, b 0 and a 128/255, about 0.502. On a JSONException the partly filled object is still
     * returned.
     */
    public static JSONObject colorToJson(Integer color) {
        if (color == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("r", Color.red(color.intValue()));
            json.put("g", Color.green(color.intValue()));
            json.put("b", Color.blue(color.intValue()));
            json.put("a", ((float) Color.alpha(color.intValue())) / 255.0f);
        } catch (JSONException e) {
            logger.log('e', "Failed creating json point object", e, new Object[0]);
        }
        return json;
    }

    public static Map<String, Object> toMap(JSONObject json) throws JSONException {
        HashMap map = new HashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // JSONObject.NULL values are kept as is, not turned into Java null.
            Object value = json.get(key);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    public static String getJsonPathValue(String jsonText, String... path) {
        if (!TextUtils.isEmpty(jsonText) && path != null) {
            try {
                JSONObject json = new JSONObject(jsonText);
                // Walks every key but the last as a nested object: path a, b, c on
                // {"a":{"b":{"c":"x"}}} descends through a and b, then reads c and gives "x". A
                // missing or non-object step makes optJSONObject return null, which ends the walk
                // with a null result.
                for (int i = 0; i < path.length - 1; i++) {
                    String key = path[i];
                    if (json == null) {
                        break;
                    }
                    json = json.optJSONObject(key);
                }
                if (json != null) {
                    // optString gives an empty string, not null, when the last key is absent.
                    return json.optString(path[path.length - 1]);
                }
                return null;
            } catch (JSONException e) {
                logger.log('e', "Json exception while parsing json string for [%s] property path", TextUtils.join(" > ", path), e);
            }
        }
        return null;
    }

    public static JSONObject pointToJson(Point point) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", point.x);
            json.put("y", point.y);
        } catch (JSONException e) {
            logger.log('e', "Failed creating json point object", e, new Object[0]);
        }
        return json;
    }

    public static JSONObject pointSizeToJson(Point point, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", point.x);
            json.put("y", point.y);
            json.put("w", width);
            json.put("h", height);
        } catch (JSONException e) {
            logger.log('e', "Failed creating json point object", e, new Object[0]);
        }
        return json;
    }

    public static void putStringSafely(BindingObject bindingObject, String key, String value) {
        // A null key or value is skipped; a failure in putValue is logged.
        if (key != null && value != null) {
            try {
                bindingObject.putValue(key, value);
            } catch (JSONException e) {
                logger.log('e', "Failed insert value %s for key %s to object %s", e, new Object[]{value, key, bindingObject});
            }
        }
    }

    public static JSONArray rectsToJsonArray(Collection<Rect> rects) {
        if (rects == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (Rect rect : rects) {
            array.put(rectToJson(rect));
        }
        return array;
    }

    public static JSONObject rectToJson(Rect rect) {
        if (rect == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("x", rect.left);
            json.put("y", rect.top);
            // Stores width and height, not right and bottom: Rect(10, 20, 110, 70) gives x 10, y
            // 20, w 100, h 50.
            json.put("h", rect.bottom - rect.top);
            json.put("w", rect.right - rect.left);
            return json;
        } catch (JSONException e) {
            logger.log('e', "Failed creating json point object", e, new Object[0]);
            return null;
        }
    }

    public static JSONObject copyJson(JSONObject json) {
        try {
            // Deep copy by serializing and reparsing; if that fails the same instance comes back,
            // so changes to the result would then reach the input.
            return new JSONObject(json.toString());
        } catch (Exception unused) {
            return json;
        }
    }

    public static Boolean safeGetBoolean(JSONObject json, String key) {
        try {
            return Boolean.valueOf(json.getBoolean(key));
        } catch (JSONException e) {
            logger.log('e', "JsonUtils.safeGetString exception %s for object : %s; key :%s", e.getMessage(), json, key);
            return null;
        }
    }

    public static double safeGetDouble(JSONObject json, String key, double defaultValue) {
        try {
            return json.getDouble(key);
        } catch (JSONException e) {
            logger.log('e', "JsonUtils.safeGetInt exception %s for object : %s; key :%s; defaultValue %s", e.getMessage(), json, key, Double.valueOf(defaultValue));
            return defaultValue;
        }
    }

    public static int safeGetInt(JSONObject json, String key, int defaultValue) {
        try {
            return json.getInt(key);
        } catch (JSONException e) {
            logger.log('e', "JsonUtils.safeGetInt exception %s for object : %s; key :%s; defaultValue %s", e.getMessage(), json, key, Integer.valueOf(defaultValue));
            return defaultValue;
        }
    }

    /**
     * An empty key or value is logged and not set; a later value replaces the earlier one under its key.
     */
    public static void putProperty(JSONObject object, String key, String value) {
        // Value is checked before key, so when both are empty only the empty-value message is
        // logged.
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

    public static void putSafely(JSONObject json, String key, Object value) {
        // A null key or value skips the put silently, where putProperty logs.
        if (key != null && value != null) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                logger.log('e', "Failed insert value %s for key %s to object %s", e, new Object[]{value, key, json});
            }
        }
    }

    public static String toBindingString(Map<String, Object> map, Collection<String> keys) {
        // Both binding helpers pass an empty map as the second argument; the extras variant passes
        // extras third, where this one passes another empty map.
        return new BindingObject(map, Collections.emptyMap(), Collections.emptyMap(), keys).toString();
    }

    public static String toBindingStringWithExtras(Map<String, Object> map, Map<String, String> extras, Collection<String> keys) {
        return new BindingObject(map, Collections.emptyMap(), extras, keys).toString();
    }

    public static List<Object> jsonArrayToList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        // Keeps index order; nested values convert the same way as in toMap.
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    public static Map<String, Object> parseJsonToMap(String jsonText) {
        try {
            return toMap(new JSONObject(jsonText));
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from invalid text, leaves as an
            // unchecked throw; the throw keyword only satisfies the compiler, as sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    public static Object nullToLiteral(Object value) {
        // Turns null into the string "NULL" and passes every other value through.
        return value == null ? "NULL" : value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it checks nothing and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
