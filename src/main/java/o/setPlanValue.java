package o;

/**
 * A plan that a proration list gives.
 */
public class setPlanValue {
}
