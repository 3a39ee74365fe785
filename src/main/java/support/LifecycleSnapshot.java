package support;

/**
 * When a lifecycle event happened and its place in the sequence; LifecycleEvent copies both.
 */
public final class LifecycleSnapshot {
    public final long timestamp;
    public final int sequenceNumber;

    public LifecycleSnapshot(long timestamp, int sequenceNumber) {
        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
    }
}
