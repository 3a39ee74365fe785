package o;

import java.util.Map;

import org.json.JSONObject;

/**
 * Wraps a map as a JSON payload.
 */
public class MapMessage implements JsonSource {

    public JSONObject json;

    public MapMessage(Map<String, Object> data) {
        // Built once at construction; getJson returns this same object on every call.
        this.json = new JSONObject(data);
    }

    @Override
    public JSONObject getJson() {
        return this.json;
    }
}
