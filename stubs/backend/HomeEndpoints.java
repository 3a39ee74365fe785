package backend;

import backend.BackendState.Line;
import backend.BackendState.RatePlan;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): what the home screen's line overview reads from the
 * Overview answer (MobilityOverview: "serviceSummary" with the base plan and the monthly total, "prepaidSubscriber"
 * for a prepaid line).
 */
final class HomeEndpoints {
    private static final DateTimeFormatter PLAN_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss a", Locale.CANADA);

    private HomeEndpoints() {
    }

    /** Adds the MobilityOverview members to an overview answer; a pending plan change names its effective date. */
    static void addOverviewMembers(Map<String, Object> overview, BackendState state, Line line, int monthlyCents) {
        RatePlan plan = state.ratePlans.get(line.ratePlanId);
        Map<String, Object> basePlan = new LinkedHashMap<>();
        basePlan.put("planPrice", price(plan.monthlyPriceCents));
        if (line.pendingRatePlanId != null) {
            basePlan.put("effectiveDate", PLAN_DATE.format(line.pendingEffectiveDate.atStartOfDay()));
        }
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("basePlan", basePlan);
        summary.put("totalCharges", price(monthlyCents));
        overview.put("serviceSummary", summary);
        if (line.prepaid) {
            Map<String, Object> subscriber = new LinkedHashMap<>();
            subscriber.put("mobileDeviceNumber", line.subscriberNo);
            subscriber.put("nickname", line.nickname);
            subscriber.put("accountStatus", "Active".equals(line.status) ? "Paid" : "UnPaid");
            subscriber.put("balance", price(line.balanceCents));
            overview.put("prepaidSubscriber", subscriber);
        }
    }

    private static Map<String, Object> price(int cents) {
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("price", cents / 100.0);
        price.put("frequency", "MONTHLY");
        return price;
    }
}
