/*
 * Marker with no members, typed only by BillingMarker and BillingAttribute.
 */
package o;

public interface BillingPeriodIndex extends BillingMarker, BillingAttribute {
}
