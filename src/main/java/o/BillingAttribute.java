package o;

/**
 * A supertype of BillingEndDate, BillingSubrangeEndDate, BillingSubrangeStartDate, which use none of its members.
 */
public interface BillingAttribute {
}
