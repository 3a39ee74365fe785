package o;

/**
 * Marker type that adds no members to BillingAttribute.
 */
public interface BillingSubrangeStartDate extends BillingAttribute {
}
