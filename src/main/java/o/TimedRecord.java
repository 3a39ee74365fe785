package o;

/**
 * A record whose header carries the time it was made, as a {@link TimeoutChecker} reads it.
 */
public class TimedRecord {
    public Header header;

    public static class Header {
        public long timestamp;
    }
}
