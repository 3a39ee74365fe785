/*
 * Null-safe equality and hashing helpers, plus a builder that renders an object as its simple
 * class name followed by name=value pairs.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectHelpers {
    public static boolean objectsEqual(Object a, Object b) {
        // True when both are null or are the same reference. Otherwise a.equals decides.
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... values) {
        // Delegates to Arrays.hashCode, so the result depends on the order of the values and each
        // null counts as 0.
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object target) {
        return new ToStringHelper(target);
    }

    public static final class ToStringHelper {
        private final Object value;
        private final List valuePairs;

        public ToStringHelper(Object target) {
            // The target must be non-null because toString reads its class name.
            if (target == null) {
                throw new NullPointerException("null reference");
            }
            this.value = target;
            this.valuePairs = new ArrayList();
        }

        public final ToStringHelper add(String name, Object value) {
            // String.valueOf renders a null value as "null", so add accepts nulls.
            String valueOf = String.valueOf(value);
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append("=");
            sb.append(valueOf);
            this.valuePairs.add(sb.toString());
            return this;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.value.getClass().getSimpleName());
            sb.append('{');
            int size = this.valuePairs.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) this.valuePairs.get(i));
                // A separator goes only between pairs; with add("a", 1) and add("b", null) on a
                // Foo the result is Foo{a=1, b=null}, and with no pairs it is Foo{}.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
