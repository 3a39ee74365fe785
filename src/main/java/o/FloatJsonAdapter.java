/*
 * Converts values to and from JSON floats, narrowing other numeric types and parsing strings when
 * reading. Bad input is handled differently in each direction: writing substitutes the configured
 * default, while reading returns null.
 */
package o;

import org.json.JSONException;
import org.json.JSONStringer;

public final class FloatJsonAdapter implements JsonValueAdapter {
    private Float defaultValue;

    public FloatJsonAdapter(final Float defaultValue) {
        this.defaultValue = defaultValue;
    }

    private static Float toFloat(final Object value) {
        final Float result;
        if (value instanceof Float) {
            result = (Float) value;
        } else if (value instanceof Number) {
            // Other numbers are narrowed with floatValue, so a Double 0.1 or a large Long may lose
            // precision.
            result = ((Number) value).floatValue();
        } else if (value instanceof String) {
            try {
                // A parse failure such as "abc" yields null, not the default.
                result = Float.valueOf(((String) value));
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
            } else if (value instanceof Number && !Float.isNaN(((Number) value).floatValue())
                    && !Float.isInfinite(((Number) value).floatValue())) {
                // JSONStringer rejects NaN and infinities with a JSONException, so those write the default.
                stringer.value(((Number) value).floatValue());
            } else {
                // Strings are not parsed when writing, so "2.5" writes the default.
                stringer.value(defaultValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object fromJsonValue(final Object jsonValue) {
        return toFloat(jsonValue);
    }
}
