/*
 * Holds one process-wide getRatePlanCategoryId, built once from getShortMarketingDescription with
 * a null argument and returned by getInstance.
 */
package o;

public final class getSequenceNumber {
    private static final getRatePlanCategoryId DEFAULT_INSTANCE;
    private static volatile getRatePlanCategoryId instance;

    static  {
        DEFAULT_INSTANCE = new getShortMarketingDescription(null);
        instance = DEFAULT_INSTANCE;
    }

    public static getRatePlanCategoryId getInstance() {
        return getSequenceNumber.instance;
    }
}
