/*
 * Converts values to and from JSON integers, truncating other numbers and parsing decimal strings.
 * Null or unsupported input writes the configured default, but reading such input returns null.
 */
package o;

import org.json.JSONException;
import org.json.JSONStringer;

public final class IntegerJsonAdapter implements JsonValueAdapter {
    private Integer defaultValue;

    public IntegerJsonAdapter(final Integer defaultValue) {
        this.defaultValue = defaultValue;
    }

    private static Integer toInteger(final Object value) {
        final Integer result;
        if (value instanceof Integer) {
            result = (Integer) value;
        } else if (value instanceof Number) {
            // intValue truncates toward zero and wraps values outside the int range, e.g. 3.9
            // becomes 3.
            result = ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                // Only whole decimal strings parse: "42" gives 42, "4.2" gives null.
                result = Integer.valueOf(((String) value));
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }

        return result;
    }

    @Override
    public final void toJsonValue(Object value, JSONStringer stringer) {
        try {
            if (value == null) {
                stringer.value(defaultValue);
            } else if (value instanceof Number) {
                stringer.value(((Number) value).intValue());
            } else if (value instanceof String) {
                // A non-numeric string throws NumberFormatException out of this method, because
                // only JSONException is caught.
                stringer.value(Integer.parseInt((String) value));
            } else {
                stringer.value(defaultValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object fromJsonValue(final Object jsonValue) {
        return toInteger(jsonValue);
    }
}
