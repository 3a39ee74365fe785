/*
 * Picks at most one value from a candidate set, returning null when none fits.
 */
package o;

import java.util.Set;

public final class SetResolver {
    /**
     * Picks the value to use from the given set of candidates.
     */
    static final <T> T resolve(Set<? extends T> candidates, T preferredValue, T bestValue, T bestValueInColumn, boolean filterWithColumns) {
        if (filterWithColumns) {
            Object visibleValue;
            if (candidates.contains(preferredValue)) {
                visibleValue = preferredValue;
            } else if (candidates.contains(bestValue)) {
                visibleValue = bestValue;
            } else {
                visibleValue = null;
            }
            // With candidates {A}, preferred A, best B and bestValueInColumn B, visibleValue is A
            // and both tests hold, so null is returned.
            if (Checks.areEqual(visibleValue, preferredValue) && Checks.areEqual(bestValueInColumn, bestValue)) {
                return null;
            }
            // A non-null column value wins over the visible one.
            return bestValueInColumn == null ? (T) visibleValue : bestValueInColumn;
        }
        if (bestValueInColumn != null) {
            Set remaining = kotlin.collections.CollectionsKt.toSet((Iterable) kotlin.collections.SetsKt.minus(candidates, bestValueInColumn));
            if (remaining != null) {
                candidates = remaining;
            }
        }
        // Returns null unless exactly one candidate remains; for example, {A,B} minus A leaves
        // {B}, giving B.
        return (T) kotlin.collections.CollectionsKt.singleOrNull((Iterable) candidates);
    }
}
