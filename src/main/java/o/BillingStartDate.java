package o;

/**
 * Marker with no members; BillingMarker and DateAttribute are its supertypes.
 */
public interface BillingStartDate extends BillingMarker, DateAttribute {
}
