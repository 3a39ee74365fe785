/*
 * Holds exactly one key. findEntry maps a key equal to it to the shared default entry and any
 * other key to null, and hasEntry only checks findEntry's result for non-null.
 */
package o;

import java.util.Iterator;

final class SingleEntryLookup implements EntryLookup {
    private final EntryKey value;

    public SingleEntryLookup(EntryKey key) {
        Checks.checkNotNullParameter(key, "");
        this.value = key;
    }

    @Override
    public final boolean isEmpty() {
        // Reports non-empty because one key is held, even though iterator yields nothing.
        return false;
    }

    @Override
    public final boolean hasEntry(EntryKey key) {
        Checks.checkNotNullParameter(key, "");
        return (this.findEntry(key) != null);
    }

    @Override
    public final LookupEntry findEntry(
            EntryKey key) {
        Checks.checkNotNullParameter(key, "");
        return (LookupEntry) (Checks.areEqual(key, this.value) ?
                LookupEntries.DEFAULT : null);
    }

    @Override
    public final Iterator<LookupEntry> iterator() {
        return ListUtils.<LookupEntry>emptyList().iterator();
    }
}
