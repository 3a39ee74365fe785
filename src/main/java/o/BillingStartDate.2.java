package o;

/**
 * Marker type; unlike its siblings, it extends DateAttribute rather than BillingAttribute.
 */
public interface BillingStartDate extends DateAttribute {
}
