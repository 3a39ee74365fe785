package o;

/**
 * The status that a BillStatus card reports.
 */
public interface UsageCardStatus {
}
