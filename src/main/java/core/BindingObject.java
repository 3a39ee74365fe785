package core;

import java.util.Collection;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A recorded element's attributes as one JSON object (JsonUtils writes it as the event's binding string): the values,
 * then the overrides and the extras, each under its key; keys in the excluded collection are left out.
 */
public class BindingObject extends JSONObject {
    private final Collection<String> excludedKeys;

    public BindingObject(Map<String, Object> values, Map<String, ?> overrides, Map<String, String> extras,
            Collection<String> excludedKeys) {
        this.excludedKeys = excludedKeys;
        putAll(values);
        putAll(overrides);
        putAll(extras);
    }

    private void putAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            try {
                putValue(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                JsonUtils.logger.log('e', "Failed insert value %s for key %s", e, entry.getValue(), entry.getKey());
            }
        }
    }

    public void putValue(String key, Object value) throws JSONException {
        if (!excludedKeys.contains(key)) {
            put(key, JSONObject.wrap(value));
        }
    }
}
