package o;

/**
 * A supertype of BillingStartDate, which uses none of its members.
 */
public interface DateAttribute {
}
