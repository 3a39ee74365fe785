/*
 * Converts dates to and from a JSON object holding the time as text under the key "date". Reading
 * also accepts a bare time string or such an object given as JSON text, with parsing left to
 * TimeUtil.
 */
package o;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class DateConverter implements JsonValueAdapter {
    private static final String DATE_KEY_NAME = "date";

    @Override
    public final Object fromJsonValue(Object obj) {
        return toDate(obj);
    }

    /**
     * Returns null for input that is neither a Date, a String nor a JSONObject, for example a Long
     * timestamp.
     */
    private static Date toDate(final Object val) {
        Date date = null;
        if (val instanceof Date) {
            date = (Date) val;
        } else {
            JSONObject jsonObj = null;
            if (val instanceof String) {
                // Text is first tried as a plain time string. Only if that fails is it parsed as
                // JSON object text whose "date" entry holds the time.
                date = TimeUtil.parseTime((String) val);
                if (date == null) {
                    try {
                        jsonObj = new JSONObject((String) val);
                    } catch (final JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (val instanceof JSONObject) {
                jsonObj = (JSONObject) val;
            }
            if (jsonObj != null) {
                date = TimeUtil.parseTime(jsonObj.optString(DATE_KEY_NAME));
            }
        }
        return date;
    }

    @Override
    public final void toJsonValue(Object obj, JSONStringer jSONStringer) {
        try {
            // Output is always wrapped as an object, which toDate's JSONObject branch reads back.
            // Null and unsupported types produce a "date" entry of JSON null.
            jSONStringer.object();
            jSONStringer.key(DATE_KEY_NAME);
            if (obj == null) {
                jSONStringer.value(JSONObject.NULL);
            } else if (obj instanceof Date) {
                jSONStringer.value(TimeUtil.getUjetServerFormat((Date) obj));
            } else if (obj instanceof String) {
                // Strings are written unchanged without checking that they parse as a time.
                jSONStringer.value(obj);
            } else {
                jSONStringer.value(JSONObject.NULL);
            }
            jSONStringer.endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
