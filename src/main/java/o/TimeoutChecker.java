/*
 * A record expires once now minus its header timestamp exceeds the policy's maxAge; an exact match
 * still counts as fresh.
 */
package o;

public final class TimeoutChecker {

    public final ExpiryPolicy listener;

    public TimeoutChecker(ExpiryPolicy expiryPolicy) {
        this.listener = expiryPolicy;
    }

    public final boolean isExpired(TimedRecord record, long now) {
        return now - record.header.timestamp > this.listener.maxAge;
    }
}
