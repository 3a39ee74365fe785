/*
 * ChatButtonMessage implementation that gives fixed answers: no error bodies, null items and
 * descriptor, not explicit.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlanType implements ChatButtonMessage {
    private long value;
    private Owner owner;
    public ArrayList<EntryFragment> entries;

    @Override
    public final List<ErrorResponseBody> getErrorBodies() {
        // Returns an empty list rather than null.
        return ListUtils.emptyList();
    }

    @Override
    public final Collection<EntryFragment> getItems() {
        return null;
    }

    @Override
    public final Scope getScope() {
        throw null;
    }

    public final String toString() {
        // Prints the stored long, so a value of 5 gives "IntegerValueType(5)".
        return "IntegerValueType(" + this.value + ')';
    }

    @Override
    public final boolean isExplicit() {
        return false;
    }

    @Override
    public final Descriptor getDescriptor() {
        return null;
    }
}
