/*
 * Maps enum constants to their names in JSON, and names back to constants of the class held by the
 * type token. Strings are checked against the constant names before they are written, and anything
 * that cannot be matched is written as JSON null.
 */
package o;

import org.json.JSONException;
import org.json.JSONStringer;

public final class EnumJsonAdapter<T extends Enum> implements JsonValueAdapter {
    private TypeToken<T> typeToken;

    public EnumJsonAdapter(final TypeToken<T> typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public final void toJsonValue(final Object value, final JSONStringer stringer) {
        try {
            if (typeToken.rawType.isInstance(value)) {
                stringer.value(((Enum) value).name());
            } else if (value instanceof String) {
                // For a class that is not an enum this array is null, so the string is written as
                // null.
                final Object[] enumValues = typeToken.rawType.getEnumConstants();

                if (enumValues == null) {
                    stringer.value(null);
                } else {
                    boolean enumExists = false;

                    for (Object enumValue : enumValues) {
                        final String name = ((Enum) enumValue).name();

                        // The comparison is exact and case-sensitive: for a constant RED, "RED" is
                        // written but "red" becomes null.
                        if (name.equals(value)) {
                            enumExists = true;
                            break;
                        }
                    }

                    if (enumExists) {
                        stringer.value(value);
                    } else {
                        stringer.value(null);
                    }
                }
            } else {
                stringer.value(null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object fromJsonValue(final Object jsonValue) {
        if (jsonValue instanceof Enum) {
            return (Enum) jsonValue;
        }

        if (jsonValue instanceof String) {
            final String stringValue = (String) jsonValue;
            // Enum.valueOf throws IllegalArgumentException when no constant has this name, and
            // nothing here catches it.
            return Enum.valueOf(typeToken.rawType, stringValue);
        }

        return null;
    }
}
