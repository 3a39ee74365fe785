package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A copy of a collection, so that its items can be told of a change while the collection itself changes.
 */
public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    public static <T> List<T> snapshotOf(Collection<T> items) {
        return new ArrayList<>(items);
    }
}
