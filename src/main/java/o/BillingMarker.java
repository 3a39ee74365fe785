package o;

/**
 * A supertype of BillingEndDate, BillingStartDate, BillingSubrangeStartDate, which use none of its members.
 */
public interface BillingMarker {
}
