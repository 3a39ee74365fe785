/*
 * Converts string values to and from JSON. When writing, null becomes JSON null, a String is
 * written as is, and any other type writes nothing.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class StringJsonAdapter implements JsonValueAdapter {
    @Override // o.JsonValueAdapter
    public final void toJsonValue(Object obj, JSONStringer stringer) {
        if (obj != null) {
            if (obj instanceof String) {
                try {
                    stringer.value(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                stringer.value(JSONObject.NULL);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override // o.JsonValueAdapter
    public final Object fromJsonValue(Object obj) {
        if (JSONObject.NULL.equals(obj)) {
            return null;
        }
        String text = String.valueOf(obj);
        // A stored literal "null" string also reads back as Java null, not as text.
        if ("null".equals(text)) {
            return null;
        }
        return text;
    }
}
