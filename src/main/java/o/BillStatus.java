/*
 * A usage card that also reports a UsageCardStatus value.
 */
package o;

public interface BillStatus extends UsageCard {
    UsageCardStatus getStatus();
}
