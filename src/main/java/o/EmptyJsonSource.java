/*
 * Hands out one shared INSTANCE whose getJson returns a new, empty JSONObject on every call.
 */
package o;

import org.json.JSONObject;

public final class EmptyJsonSource implements JsonSource
{
    public static final JsonSource INSTANCE;
    
    @Override
    public final JSONObject getJson() {
        return new JSONObject();
    }
    
    static {
        INSTANCE = new EmptyJsonSource();
    }
}
