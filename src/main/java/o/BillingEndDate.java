package o;

/**
 * Marker with no members; only its BillingMarker supertype identifies it.
 */
public interface BillingEndDate extends BillingMarker {
}
