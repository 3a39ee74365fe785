/*
 * Converts values to and from JSON longs, truncating other numbers and parsing decimal strings.
 * Unlike the integer and float adapters, reading also falls back to the configured default, so
 * null or an unsupported type yields the default in both directions.
 */
package o;

import org.json.JSONException;
import org.json.JSONStringer;

public final class LongJsonAdapter implements JsonValueAdapter {
    private Long defaultValue;

    public LongJsonAdapter(final Long defaultValue) {
        this.defaultValue = defaultValue;
    }

    private Long toLong(final Object value) {
        Long result;
        if (value instanceof Long) {
            result = (Long) value;
        } else if (value instanceof Number) {
            // longValue truncates fractions, e.g. 2.7 becomes 2.
            result = ((Number) value).longValue();
        } else if (value instanceof String) {
            try {
                // "12" gives 12L, while "1.5" or "x" gives the default.
                result = Long.valueOf(((String) value));
            } catch (NumberFormatException e) {
                result = defaultValue;
            }
        } else {
            result = defaultValue;
        }

        return result;
    }

    @Override
    public final void toJsonValue(Object value, JSONStringer stringer) {
        try {
            if (value == null) {
                stringer.value(defaultValue);
            } else if (value instanceof Number) {
                stringer.value(((Number) value).longValue());
            } else if (value instanceof String) {
                // A non-numeric string throws NumberFormatException here, since only JSONException
                // is caught.
                stringer.value(Long.parseLong((String) value));
            } else {
                stringer.value(defaultValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object fromJsonValue(final Object jsonValue) {
        return toLong(jsonValue);
    }
}
