package o;

import java.util.Comparator;

import ca.belnera.usage.model.canonical.UsageDetail;

/** Orders the dashboard's data details as the usage answer listed their cards. */
public final class DashboardUsageComparator implements Comparator<UsageDetail> {
    @Override
    public int compare(UsageDetail first, UsageDetail second) {
        return Integer.compare(first.getOrderInView(), second.getOrderInView());
    }
}
