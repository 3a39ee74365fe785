package common;

/**
 * Stand-in for the session-recording SDK's recorded data entry (the SDK is served by no registry): an entry hands out
 * a builder of its own kind, as the SDK's record entry narrows it.
 */
public interface DataRecord {
    Builder<? extends DataRecord> toBuilder();

    /** Builds an entry of the given kind. */
    interface Builder<T extends DataRecord> {
    }
}
