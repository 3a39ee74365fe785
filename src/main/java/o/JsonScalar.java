/*
 * Wraps one JSON scalar value, which is a number, a boolean or a string, and converts it on
 * demand. Each constructor rejects null through requireNonNull. Numeric getters read numbers
 * directly and parse strings. Equality compares integral number types by long value, other numbers
 * by double value, and everything else with the value's own equals.
 */
package o;

import com.google.gson.internal.LazilyParsedNumber;

import java.math.BigInteger;
import java.util.Objects;

public final class JsonScalar extends JsonTreeValue {
    public final Object value;

    public JsonScalar(Number number2) {
        this.value = Objects.requireNonNull(number2);
    }

    public JsonScalar(Boolean bool) {
        this.value = Objects.requireNonNull(bool);
    }

    public JsonScalar(String str) {
        this.value = Objects.requireNonNull(str);
    }

    /**
     * True only for BigInteger, Long, Integer, Short or Byte; any other Number subclass, such as
     * Double or BigDecimal, is not integral.
     */
    private static boolean isIntegral(JsonScalar jsonPrimitive) {
        Object obj = jsonPrimitive.value;
        return (obj instanceof Number) && (((Number) obj) instanceof BigInteger
                || ((Number) obj) instanceof Long || ((Number) obj) instanceof Integer
                || ((Number) obj) instanceof Short || ((Number) obj) instanceof Byte);
    }

    @Override
    public final Number getAsNumber() {
        Object obj = this.value;
        if (obj instanceof String) {
            // A string becomes a LazilyParsedNumber, so "abc" is accepted here and fails only when
            // a numeric method of the result is called.
            return new LazilyParsedNumber((String) obj);
        }
        if (obj instanceof Number) {
            return (Number) obj;
        }
        // Only a Boolean value reaches this throw.
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public final String getAsString() {
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value).toString();
        }
        Object obj = this.value;
        if (obj instanceof Number) {
            // Numbers use their own toString, e.g. Integer 5 gives "5" and Double 5.0 gives "5.0".
            return getAsNumber().toString();
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        throw new AssertionError((Object) "Unexpected value type: ".concat(obj.getClass().toString()));
    }

    @Override
    public final double getAsDouble() {
        // A boolean takes the parse branch, so a value of true throws NumberFormatException from
        // Double.parseDouble.
        return this.value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override
    public final long getAsLong() {
        // longValue truncates, e.g. Double 2.9 gives 2, while the string "2.9" throws from
        // Long.parseLong instead.
        return this.value instanceof Number ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }

    @Override
    public final int getAsInt() {
        return this.value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        if (this.value == null) {
            return 31;
        }
        // Integral types hash their long value, so Integer 7 and Long 7 share a hash; other
        // numbers hash the bits of their double value.
        if (isIntegral(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else {
            Object obj = this.value;
            if (!(obj instanceof Number)) {
                return obj.hashCode();
            }
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the 64-bit value into an int by XOR of its high and low halves, the same scheme
        // Long.hashCode uses.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonScalar jsonPrimitive = (JsonScalar) obj;
        if (this.value == null) {
            return jsonPrimitive.value == null;
        }
        // Both sides must be integral to compare by long, e.g. Integer 3 equals Long 3.
        if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
        }
        Object obj2 = this.value;
        // If either side is not a number, the raw values compare with equals, so the string "1"
        // never equals the number 1.
        if (!(obj2 instanceof Number) || !(jsonPrimitive.value instanceof Number)) {
            return obj2.equals(jsonPrimitive.value);
        }
        double asDouble2 = getAsNumber().doubleValue();
        double doubleValue = jsonPrimitive.getAsNumber().doubleValue();
        // Mixed number types compare by double here, e.g. Integer 1 equals Double 1.0.
        if (asDouble2 == doubleValue) {
            return true;
        }
        // Two NaN values count as equal
        if (!Double.isNaN(asDouble2) || !Double.isNaN(doubleValue)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }
}
