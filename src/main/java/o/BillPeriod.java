/*
 * A usage card that also holds a list of nested usage cards.
 */
package o;

import java.util.List;

public interface BillPeriod extends UsageCard {
    List<UsageCard> getUsageCardList();
}
