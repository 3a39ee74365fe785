/*
 * Orders two objects as Integers by their numeric value.
 */
package o;

import java.util.Comparator;

public final class IntegerComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Arguments of any other type throw ClassCastException at these casts.
        Integer left = (Integer) first;
        Integer right = (Integer) second;
        return kotlin.jvm.internal.Intrinsics.compare(left, right);
    }
}
