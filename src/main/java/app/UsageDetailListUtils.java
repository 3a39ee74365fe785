package app;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import ca.belnera.usage.model.canonical.UsageDetail;
import ca.belnera.usage.model.network.UsageCard;
import o.UsageDateFormatter;

/** Picks and orders the usage details behind one usage wheel of the usage page. */
public final class UsageDetailListUtils {
    private UsageDetailListUtils() {
    }

    /** The details whose card has the wheel's condition (Personal, AddOn, ServicePass…), compared without case. */
    public static List<UsageDetail> filterByCategoryCondition(List<UsageDetail> usageDetails, String categoryCondition) {
        List<UsageDetail> result = new ArrayList<>();
        if (usageDetails == null) {
            return result;
        }
        for (UsageDetail detail : usageDetails) {
            UsageCard card = detail.getUsageCard();
            if (card != null && categoryCondition.equalsIgnoreCase(card.getUsageCardCondition())) {
                result.add(detail);
            }
        }
        return result;
    }

    /** Prorated periods in time order: earliest start date first; a card without a date goes last. */
    public static final class ProratedUsageComparator implements Comparator<UsageDetail> {
        private final Context context;

        public ProratedUsageComparator(Context context) {
            this.context = context;
        }

        @Override
        public int compare(UsageDetail first, UsageDetail second) {
            return compareDates(startDate(first, context), startDate(second, context));
        }
    }

    /** The detail that ends last comes first: latest expiry date first; a card without a date goes last. */
    public static final class RelatedUsageComparator implements Comparator<UsageDetail> {
        private final Context context;

        public RelatedUsageComparator(Context context) {
            this.context = context;
        }

        @Override
        public int compare(UsageDetail first, UsageDetail second) {
            Calendar firstDate = expiryDate(first, context);
            Calendar secondDate = expiryDate(second, context);
            return firstDate == null || secondDate == null ? compareDates(firstDate, secondDate) : compareDates(secondDate, firstDate);
        }
    }

    private static Calendar startDate(UsageDetail detail, Context context) {
        UsageCard card = detail.getUsageCard();
        return card != null && card.getStartDate() != null ? UsageDateFormatter.toCalendar(card.getStartDate(), context) : null;
    }

    private static Calendar expiryDate(UsageDetail detail, Context context) {
        UsageCard card = detail.getUsageCard();
        return card != null && card.getExpiryDate() != null ? UsageDateFormatter.toCalendar(card.getExpiryDate(), context) : null;
    }

    private static int compareDates(Calendar first, Calendar second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return first.compareTo(second);
    }
}
