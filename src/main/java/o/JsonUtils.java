package o;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * User properties held in a JSONObject.
 */
public final class JsonUtils {
    public static final app.Logger logger = app.LoggerFactory.getLogger(JsonUtils.class);

    private JsonUtils() {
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
     * Puts the value under its key; a value that JSON refuses (a NaN or infinite number) is logged and left out.
     */
    public static void putSafely(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            logger.log('e', "Failed putting %s into json", e, key);
        }
    }
}
