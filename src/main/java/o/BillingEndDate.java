package o;

/**
 * Marker with no members; only its BillingMarker and BillingAttribute supertypes identify it.
 */
public interface BillingEndDate extends BillingMarker, BillingAttribute {
}
