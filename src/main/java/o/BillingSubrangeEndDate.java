/*
 * Member-less marker whose supertypes BillingSubrangeMarker and BillingAttribute give it meaning.
 */
package o;

public interface BillingSubrangeEndDate extends BillingSubrangeMarker, BillingAttribute {
}
