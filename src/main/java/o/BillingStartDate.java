package o;

/**
 * Marker with no members; BillingMarker is its only supertype.
 */
public interface BillingStartDate extends BillingMarker {
}
