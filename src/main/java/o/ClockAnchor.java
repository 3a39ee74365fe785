package o;

/**
 * Ties the wall clock to the elapsed-realtime clock at one moment (o.ElapsedClock): the offsets that turn elapsed
 * realtime into wall-clock milliseconds and nanoseconds.
 */
public final class ClockAnchor {
    public final long millisOffset;
    public final long nanosOffset;

    public ClockAnchor(long wallMillis, long elapsedMillis, long elapsedNanos) {
        this.millisOffset = wallMillis - elapsedMillis;
        this.nanosOffset = wallMillis * 1_000_000L - elapsedNanos;
    }
}
