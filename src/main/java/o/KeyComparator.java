/*
 * Orders objects by a sequence of key selectors, comparing the Comparable keys they return in
 * array order, like a multi-column sort.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator {
    private Function1[] selectors;

    @Override
    public final int compare(Object first, Object second) {
        Function1[] selectors = this.selectors;
        // Throws if the comparator was built with a null array; an empty array makes every pair
        // compare equal.
        Intrinsics.checkNotNull(selectors, "");
        // The first selector whose values differ decides the order.
        for (Function1 selector : selectors) {
            // compareValues ranks null keys before non-null ones.
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public KeyComparator(Function1[] functionArray) {
        this.selectors = functionArray;
    }
}
