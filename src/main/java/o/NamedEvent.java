/*
 * Builds one JSON object per event holding its name, a type label chosen from an integer code and,
 * when given, its parameters; the constructor fills the object once and getJson hands back that
 * same instance.
 */
package o;

import core.JsonUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * An event with a name, a type and optional parameters.
 */
public final class NamedEvent implements JsonConvertible {

    public  static final String NAME = "name";
    public  static final String TYPE = "type";
    public  static final String PARAMETERS = "parameters";
    public static final Map<Integer, String> TYPE_NAMES;
    public final JSONObject json = new JSONObject();

    static {
        // Static and shared by every instance: code 0 maps to "basic" and 1 to "timer".
        TYPE_NAMES = new HashMap<>();
        TYPE_NAMES.put(0, "basic");
        TYPE_NAMES.put(1, "timer");
    }

    public NamedEvent(String name, int type, Map<String, Object> parameters) {
        JsonUtils.putSafely(json, NAME, name);
        JsonUtils.putSafely(json, TYPE, typeName(type));
        // A null map leaves the parameters key out entirely, while an empty map still writes an
        // empty object.
        if (parameters != null) {
            JsonUtils.putSafely(json, PARAMETERS, new JSONObject(parameters));
        }
    }

    // unknown types fall back to the basic type
    public final String typeName(int type) {
        // Any code without an entry falls back to entry 0, so type 5 yields "basic" and type 1
        // yields "timer".
        String name = TYPE_NAMES.get(type);
        return name == null ? TYPE_NAMES.get(0) : name;
    }

    @Override
    public final JSONObject getJson() {

        return json;
    }
}
