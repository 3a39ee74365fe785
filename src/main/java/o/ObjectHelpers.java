package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectHelpers {
    public static boolean objectsEqual(Object obj, Object obj2) {
        // True when both are null or are the same reference. Otherwise obj.equals decides.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static int hash(Object... objArr) {
        // Depends on argument order. A null array hashes to 0.
        return Arrays.hashCode(objArr);
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    public static final class ToStringHelper {
        private final Object value;
        private final List valuePairs;

        public ToStringHelper(Object obj) {
            // The target is rejected at once, because toString later needs its class.
            if (obj == null) {
                throw new NullPointerException("null reference");
            }
            this.value = obj;
            this.valuePairs = new ArrayList();
        }

        public final ToStringHelper add(String str, Object obj) {
            // Null values print as "null".
            String valueOf = String.valueOf(obj);
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("=");
            sb.append(valueOf);
            this.valuePairs.add(sb.toString());
            return this;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            // Uses only the simple class name, e.g. "Foo{a=1, b=null}".
            sb.append(this.value.getClass().getSimpleName());
            sb.append('{');
            int size = this.valuePairs.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) this.valuePairs.get(i));
                // Separators go only between pairs, with none after the last.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
