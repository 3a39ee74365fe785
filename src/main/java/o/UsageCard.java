package o;

/**
 * A usage card, which BillPeriod and BillStatus extend.
 */
public interface UsageCard {
}
