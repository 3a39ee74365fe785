/*
 * Pairs an optional base value map with a required list of variant maps; the no-argument form
 * gives a null base and an empty variant list.
 */
package o;

import java.util.List;

public final class UnitOfMeasurement {
    final ValueMap base;
    final List<ValueMap> variants;

    public UnitOfMeasurement(ValueMap valueMap, List<ValueMap> list) {
        Checks.requireNonNull(list, "");
        this.base = valueMap;
        this.variants = list;
    }

    public UnitOfMeasurement() {
        this((byte) 0);
    }

    private UnitOfMeasurement(byte b) {
        this(null, java.util.Collections.emptyList());
    }
}
