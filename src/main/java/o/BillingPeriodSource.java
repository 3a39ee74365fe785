/*
 * Adds no members to BaseSource; implementers inherit only its contract.
 */
package o;

public interface BillingPeriodSource extends BaseSource {
}
