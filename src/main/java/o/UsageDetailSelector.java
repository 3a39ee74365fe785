package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.network.UsageCard;

/** Picks what the dashboard shows of one group of data cards (one card condition) that has no prorated card. */
public final class UsageDetailSelector {
    private static final int QUANTITY_USED_PERCENTAGE_DEPLETED = 100;

    private UsageDetailSelector() {
    }

    /** The details of the group with the condition whose allowance is still running: not expired and not used up. */
    public static List<UsageDetail> select(List<UsageDetail> details, String condition) {
        List<UsageDetail> selected = new ArrayList<>();
        for (UsageDetail detail : details) {
            UsageCard card = detail.getUsageCard();
            String cardCondition = card != null && card.getUsageCardCondition() != null ? card.getUsageCardCondition() : "";
            if (card != null && Objects.equals(cardCondition, condition) && !card.isExpired()
                    && card.getPercentageQuantityUsed() < QUANTITY_USED_PERCENTAGE_DEPLETED) {
                selected.add(detail);
            }
        }
        return selected;
    }
}
