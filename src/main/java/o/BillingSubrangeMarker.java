package o;

/**
 * A supertype of BillingSubrangeEndDate, which use none of its members.
 */
public interface BillingSubrangeMarker {
}
