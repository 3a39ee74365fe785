package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ca.belnera.usage.model.canonical.UsageDetail;

/** What the usage overview shows of a line's usage details, and how it reads their dates. */
public final class UsageOverviewMapper {
    /** The pattern of the usage cards' dates (start, expiry). */
    public final String dateFormat = "yyyy-MM-dd";
    public final SubscriberRegistry subscriberRegistry = SubscriberRegistry.INSTANCE;

    /**
     * The overview details of a category that has no running allowance to show: its details that are not
     * disabled, or all of them when every one is.
     */
    public static Collection<UsageDetail> buildOverviewDetails(List<UsageDetail> usageDetails) {
        List<UsageDetail> overviewDetails = new ArrayList<>();
        if (usageDetails == null) {
            return overviewDetails;
        }
        for (UsageDetail detail : usageDetails) {
            if (!detail.isDisabled()) {
                overviewDetails.add(detail);
            }
        }
        return overviewDetails.isEmpty() ? new ArrayList<>(usageDetails) : overviewDetails;
    }
}
