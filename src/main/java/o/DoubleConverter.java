/*
 * Converts JSON values to and from Double, substituting the default given at construction whenever
 * no number can be obtained. Any Number is widened to double, and text is parsed.
 */
package o;

import org.json.JSONException;
import org.json.JSONStringer;

public final class DoubleConverter implements JsonValueAdapter {
    private Double defaultValue;
    private Double toDouble(final Object val) {
        Double d = null;
        if (val instanceof Double) {
            d = (Double) val;
        } else if (val instanceof Number) {
            // Other numeric types are widened, for example Integer 3 becomes 3.0.
            d = ((Number) val).doubleValue();
        } else if (val instanceof String) {
            try {
                d = Double.valueOf((String) val);
            } catch (final NumberFormatException e) {
                d = null;
            }
        }
        // The default covers every input that produced no value, such as null, text like "abc", or
        // a Boolean.
        return d != null ? d : defaultValue;
    }

    @Override
    public final Object fromJsonValue(Object obj) {
        return toDouble(obj);
    }

    public DoubleConverter(Double d) {
        this.defaultValue = d;
    }

    @Override
    public final void toJsonValue(Object obj, JSONStringer jSONStringer) {
        try {
            if (obj == null) {
                // Null input writes the default, which may itself be null.
                jSONStringer.value(this.defaultValue);
            } else if (obj instanceof String) {
                // Text that is not a number falls back to the default value, as in fromJsonValue.
                jSONStringer.value(toDouble(obj));
            } else if (obj instanceof Number && !Double.isNaN(((Number) obj).doubleValue())
                    && !Double.isInfinite(((Number) obj).doubleValue())) {
                // JSONStringer rejects NaN and infinities with a JSONException, so those write the default.
                jSONStringer.value(((Number) obj).doubleValue());
            } else {
                jSONStringer.value(this.defaultValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
