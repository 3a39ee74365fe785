package o;

/**
 * A supertype of BillingStartDate, which use none of its members.
 */
public interface DateAttribute {
}
