/*
 * Holds an ordered list of values that iterates as a collection but answers scalar getters only
 * when it has exactly one element, delegating to that element. Equality and hash code follow the
 * list contents.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueArray extends ValueBase implements Iterable<ValueBase> {
    public final ArrayList<ValueBase> values = new ArrayList<>();

    @Override
    public final Iterator<ValueBase> iterator() {
        return this.values.iterator();
    }

    private ValueBase single() {
        int size = this.values.size();
        if (size == 1) {
            return this.values.get(0);
        }
        // Example: an empty array asked for getAsInt throws IllegalStateException with a message
        // ending "has size 0", and two elements give "has size 2".
        StringBuilder builder = new StringBuilder("Array must have size 1, but has size ").append(size);
        throw new IllegalStateException(builder.toString());
    }

    @Override
    public final Number getAsNumber() {
        return single().getAsNumber();
    }

    @Override
    public final String getAsString() {
        return single().getAsString();
    }

    @Override
    public final double getAsDouble() {
        return single().getAsDouble();
    }

    @Override
    public final long getAsLong() {
        return single().getAsLong();
    }

    @Override
    public final int getAsInt() {
        return single().getAsInt();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof ValueArray) && ((ValueArray) other).values.equals(this.values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
