package o;

/**
 * A supertype of BillingSubrangeEndDate, which uses none of its members.
 */
public interface BillingSubrangeMarker {
}
