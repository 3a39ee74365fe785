package o;

/**
 * The default getRatePlanCategoryId of getSequenceNumber, built on the source it is given (none there).
 */
public final class getShortMarketingDescription implements getRatePlanCategoryId {
    public final Object source;

    public getShortMarketingDescription(Object source) {
        this.source = source;
    }
}
