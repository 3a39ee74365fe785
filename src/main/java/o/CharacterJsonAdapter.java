/*
 * Converts single characters to and from JSON strings, falling back to a fixed default character
 * for null or unsupported input. JSONStringer failures while writing are printed and swallowed.
 */
package o;

import org.json.JSONException;
import org.json.JSONStringer;

public final class CharacterJsonAdapter implements JsonValueAdapter {
    /**
     * Written for null or unsupported input, and returned by fromJsonValue for anything that is
     * not exactly one character.
     */
    private Character defaultValue;

    public CharacterJsonAdapter(final Character defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final void toJsonValue(Object value, JSONStringer stringer) {
        try {
            if (value == null) {
                stringer.value(defaultValue);
            } else if (value instanceof Character) {
                // A Character is written as a one-character JSON string, e.g. 'x' becomes "x".
                stringer.value(value.toString());
            } else {
                if (value.getClass() == char.class) {
                    stringer.value(String.valueOf(value));
                } else {
                    stringer.value(defaultValue);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object fromJsonValue(Object jsonValue) {
        if (jsonValue instanceof Character) {
            return (Character) jsonValue;
        }

        if (jsonValue instanceof String) {
            final String string = (String) jsonValue;

            // Only exact one-character strings convert; "ab" or "" fall through to the default.
            if (string.length() == 1) {
                return string.charAt(0);
            }
        }

        return defaultValue;
    }
}
