package o;

import org.json.JSONObject;

/**
 * Supplies a JSON object.
 */
public interface JsonSource
{
    /**
     * EmptyJsonSource returns a fresh, empty object on every call.
     */
    JSONObject getJson();
}
