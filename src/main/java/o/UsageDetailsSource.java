package o;

/**
 * One of the two sources that o.ArfButtonContract joins; it calls none of its members.
 */
public interface UsageDetailsSource {
}
