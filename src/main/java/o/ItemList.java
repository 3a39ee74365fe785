/*
 * Read-only EntryCollection backed by a caller-supplied list; iteration, emptiness and string form
 * come straight from that list, and lookup goes through the interface's shared default find.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class ItemList implements EntryCollection {
    private final List<CollectionEntry> items;

    public ItemList(List<? extends CollectionEntry> list) {
        ParamChecks.checkNotNull(list, "");
        // The list is kept as given rather than copied, so later changes to it by the caller show
        // up here.
        this.items = (List<CollectionEntry>) list;
    }

    @Override
    public final boolean contains(EntryKey key) {
        ParamChecks.checkNotNull(key, "");
        // A key counts as present only when find returns a non-null entry.
        return find(key) != null;
    }

    @Override
    public final CollectionEntry find(EntryKey key) {
        return EntryCollection.Defaults.find(this, key);
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator<CollectionEntry> iterator() {
        return this.items.iterator();
    }

    @Override
    public final String toString() {
        return this.items.toString();
    }
}
