/*
 * Turns a JSON string from a web view into a DomEvent. parseEvent reads each known key through
 * getString and getPoint, which yield null for absent keys, and maps the action name through
 * parseActionType. It also reads optional start and end points from an actionData object. Any JSON
 * error is logged and turns into a null result, so callers must check for null. INSTANCE is a
 * public, non-final shared parser returned by getInstance.
 */
package o;

import android.graphics.Point;

import org.json.JSONException;
import org.json.JSONObject;

public class WebEventParser {
    public static final String KEY_CLASS_NAME = "className";
    public static final String KEY_ACTION = "action";
    public static final String KEY_INPUT = "input";
    public static final String KEY_VISUAL_NAME = "visualName";
    public static final String KEY_IDENTIFIER = "identifier";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_BEACON_VALUE = "beaconValue";
    public static final String KEY_DOCUMENT_SIZE = "documentSize";
    public static final String KEY_ACTION_DATA = "actionData";
    public static final String KEY_URL = "url";
    public static final String KEY_IS_SENSITIVE = "isSensitive";
    public static final Logger LOGGER = LogFactory.getLogger(WebEventParser.class);
    public static WebEventParser INSTANCE = new WebEventParser();

    /**
     * Tries the exact enum constant name first, then falls back to m.a with the same string.
     * Returns null for a null name.
     */
    public static com.soltefen.mobile.e.m parseActionType(String type) {
        if (type == null) {
            return null;
        }
        try {

            return com.soltefen.mobile.e.m.valueOf(type);
        } catch (IllegalArgumentException ignored) {
            return com.soltefen.mobile.e.m.a(type);
        }
    }

    public DomEvent parseEvent(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            String className = getString(json, KEY_CLASS_NAME);
            com.soltefen.mobile.e.m actionType = parseActionType(getString(json, KEY_ACTION));
            String input = getString(json, KEY_INPUT);
            String visualName = getString(json, KEY_VISUAL_NAME);
            String identifier = getString(json, KEY_IDENTIFIER);
            // timestamp is the one required key: getLong throws JSONException if it is missing or
            // not convertible to a number, and that makes the whole parse return null.
            long timestamp = json.getLong(KEY_TIMESTAMP);
            String beaconValue = getString(json, KEY_BEACON_VALUE);
            Point documentSize = getPoint(json, KEY_DOCUMENT_SIZE);
            String url = getString(json, KEY_URL);
            // optBoolean yields false when isSensitive is absent or not convertible to a boolean.
            boolean sensitive = json.optBoolean(KEY_IS_SENSITIVE);
            // Without actionData, both points are passed as null.
            if (!json.has(KEY_ACTION_DATA)) {
                return new DomEvent(className, actionType, identifier, visualName, input, timestamp, beaconValue, documentSize, url, sensitive,null, null);
            }
            JSONObject actionDataJson = json.getJSONObject(KEY_ACTION_DATA);
            // Each point is optional, but a point that is present must be an object with integer x
            // and y, or the parse fails; for example, {"x":3,"y":4} gives Point(3, 4).
            Point startPoint = getPoint(actionDataJson, "start");
            Point endPoint = getPoint(actionDataJson, "end");
            return new DomEvent(className, actionType, identifier, visualName, input, timestamp, beaconValue, documentSize, url, sensitive, startPoint, endPoint);
        } catch (JSONException e) {
            LOGGER.log('e', "Failed parsing json string exception %s", e.getMessage());
        }
        return null;
    }

    public static WebEventParser getInstance() {
        return INSTANCE;
    }

    public final Point getPoint(JSONObject jsonObject, String key) throws JSONException {
        if (!jsonObject.has(key)) {
            return null;
        }
        JSONObject pointJson = jsonObject.getJSONObject(key);
        int x = pointJson.getInt("x");
        int y = pointJson.getInt("y");
        return new Point(x, y);
    }

    public final String getString(JSONObject jsonObject, String key) throws JSONException {
        // A present non-string value is converted by getString to its string form, so 5 becomes
        // "5".
        return jsonObject.has(key) ? jsonObject.getString(key) : null;
    }
}
