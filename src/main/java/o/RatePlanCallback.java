package o;

/**
 * The callback that o.RatePlanBinding keeps beside its root; it calls none of its members.
 */
public interface RatePlanCallback {
}
