package o;

/**
 * The instance that getSequenceNumber hands out.
 */
public interface getRatePlanCategoryId {
}
