/*
 * Member-less marker whose supertypes BillingMarker and BillingAttribute give it meaning.
 */
package o;

public interface BillingSubrangeStartDate extends BillingMarker, BillingAttribute {
}
