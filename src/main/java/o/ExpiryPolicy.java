package o;

/**
 * The age, in the clock's units, after which a {@link TimeoutChecker} takes a record as expired.
 */
public class ExpiryPolicy {
    public long maxAge;
}
