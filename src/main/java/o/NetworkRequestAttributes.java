package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A network request's outcome (protocol, status code and message) of the given kind, which a subclass writes
 * into the JSON that {@link #toJson()} returns.
 */
public abstract class NetworkRequestAttributes {
    public final String kind;
    public String protocol;
    public int statusCode;
    public String statusMessage;

    protected NetworkRequestAttributes(String kind) {
        this.kind = kind;
    }

    protected abstract JSONObject appendAttributes(JSONObject json) throws JSONException;

    public JSONObject toJson() {
        try {
            return appendAttributes(new JSONObject());
        } catch (JSONException e) {
            return null;
        }
    }
}
