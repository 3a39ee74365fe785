/*
 * Immutable record of an entry type, an index, a timestamp and flags, all fixed at construction.
 */
package o;

final class SourceEntry {
    final EntryType type;
    final int index;
    final long timestamp;
    final int flags;

    SourceEntry(EntryType type, int index, long timestamp, int flags) {
        this.type = type;
        this.index = index;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
