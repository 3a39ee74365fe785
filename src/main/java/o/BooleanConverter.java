/*
 * Converts JSON values to and from Boolean, falling back to the default given at construction for
 * values that are neither a Boolean nor text. Reading returns a Boolean unchanged and parses text.
 * Writing emits a JSON boolean, or the default for null and other types.
 */
package o;

import org.json.JSONException;
import org.json.JSONStringer;

public final class BooleanConverter implements JsonValueAdapter {
    /**
     * Used for null input, for values of other types such as numbers, and on both the read and the
     * write side.
     */
    private Boolean defaultValue;
    private Boolean toBoolean(final Object val) {
        Boolean z;
        if (val instanceof Boolean) {
            z = (Boolean) val;
        } else if (val instanceof String) {
            try {
                // Boolean.valueOf yields true only for "true" in any letter case, so text like
                // "yes" or "1" reads as false rather than as the default.
                z = Boolean.valueOf((String) val);
            } catch (NumberFormatException e) {
                z = defaultValue;
            }
        } else {
            z = defaultValue;
        }
        return z;
    }

    @Override
    public final Object fromJsonValue(Object obj) {
        return toBoolean(obj);
    }

    public BooleanConverter(Boolean bool) {
        this.defaultValue = bool;
    }

    @Override
    public final void toJsonValue(Object obj, JSONStringer jSONStringer) {
        try {
            if (obj == null) {
                jSONStringer.value(this.defaultValue);
            } else if (obj instanceof String) {
                jSONStringer.value(Boolean.valueOf((String) obj));
            } else if (obj instanceof Boolean) {
                jSONStringer.value(obj);
            } else if (obj.getClass() == Boolean.TYPE) {
                jSONStringer.value(((Boolean) obj).booleanValue());
            } else {
                jSONStringer.value(defaultValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
