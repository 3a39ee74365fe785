package common;

import java.util.ArrayList;
import java.util.List;

import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.network.UsageCard;

/** Picks usage details out of a line's usage. */
public final class UsageDetailFilter {
    private UsageDetailFilter() {
    }

    /** The details of the old plan's allowance under the given condition (Personal, AddOn, ServicePass…). */
    public static List<UsageDetail> filterByCondition(List<UsageDetail> usageDetails, String condition) {
        List<UsageDetail> result = new ArrayList<>();
        for (UsageDetail detail : usageDetails) {
            UsageCard card = detail.getUsageCard();
            if (card != null && card.isOldAllowance() && condition.equalsIgnoreCase(card.getUsageCardCondition())) {
                result.add(detail);
            }
        }
        return result;
    }
}
