package backend;

import backend.BackendServer.Reply;
import backend.BackendState.Line;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the itemised usage of a line (usage details), with
 * its billing cycles as the "UsageCycleIndicator" filter, sorting, date range, number filter and pages. The
 * events of a line are laid out once from its counters (data used, minutes, texts) across the current and the
 * previous cycle (calendar months) and kept in the state.
 */
final class UsageEndpoints {
    private UsageEndpoints() {
    }

    /** One usage event of a line. */
    static final class UsageEvent {
        String usageType;
        LocalDateTime at;
        long usedUnit;
        String unitOfMeasure;
        String numberCalled;
        long durationSeconds;
    }

    static void register(BackendServer server) {
        // The usage by category of the line in this cycle, one card a category, as the usage overview reads it.
        server.route("GET", "/UXP.Services/ecare/Usage/Mobility/{ban}/{subscriberNo}/Usage", (call, state) -> {
            Line line = state.lines.get(call.path("subscriberNo"));
            if (line == null || !line.ban.equals(call.path("ban"))) return Reply.error(404, "NO_LINE", "No such line");
            LocalDate start = state.today.withDayOfMonth(1);
            long from = start.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
            Map<String, Long> used = new LinkedHashMap<>();
            for (UsageEvent e : eventsOf(state, line)) {
                if (e.at.toEpochSecond(ZoneOffset.UTC) >= from) used.merge(e.usageType, e.usedUnit, Long::sum);
            }
            BackendState.RatePlan plan = state.ratePlans.get(line.ratePlanId);
            int dataMb = plan == null ? 0 : plan.dataMb;
            List<Map<String, Object>> cards = new ArrayList<>();
            if (dataMb > 0 && line.planChangedOn != null) {
                // Prorated: the old plan's share of the allowance up to the change, the new plan's from it on.
                long oldDays = line.planChangedOn.toEpochDay() - start.toEpochDay();
                long oldAllowed = dataMb * oldDays / start.lengthOfMonth();
                long oldUsed = 0;
                for (UsageEvent e : eventsOf(state, line)) {
                    if ("Data".equals(e.usageType) && !e.at.toLocalDate().isBefore(start) && e.at.toLocalDate().isBefore(line.planChangedOn)) oldUsed += e.usedUnit;
                }
                Map<String, Object> old = card("Data", oldUsed, oldAllowed, "MB", start, state.today);
                old.put("expiryDate", line.planChangedOn.minusDays(1).toString());
                old.put("isOldAllowance", true);
                Map<String, Object> current = card("Data", used.getOrDefault("Data", 0L) - oldUsed, (long) dataMb - oldAllowed, "MB", start, state.today);
                current.put("startDate", line.planChangedOn.toString());
                current.put("prorationDate", line.planChangedOn.toString());
                current.put("isProratedAllowance", true);
                for (Map<String, Object> prorated : List.of(old, current)) prorated.put("usageCardCondition", "Personal");
                cards.add(old);
                cards.add(current);
            } else if (dataMb > 0) {
                cards.add(card("Data", used.getOrDefault("Data", 0L), (long) dataMb, "MB", start, state.today));
            }
            cards.add(card("Voice", used.getOrDefault("Voice", 0L), null, "MIN", start, state.today));
            cards.add(card("Text", used.getOrDefault("Text", 0L), null, "SMS", start, state.today));
            Map<String, Object> billPeriod = new LinkedHashMap<>();
            billPeriod.put("startDate", start.toString());
            billPeriod.put("endDate", start.plusMonths(1).minusDays(1).toString());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("billPeriod", billPeriod);
            body.put("isSuspended", !"Active".equalsIgnoreCase(line.status));
            body.put("isDataThrottled", dataMb > 0 && used.getOrDefault("Data", 0L) >= dataMb);
            body.put("usageCards", cards);
            return Reply.ok(body);
        });
        // The product data of a device model (PdmDetailsResponse): the model with the address of its picture, for a
        // model that a line of the state has; an empty list for any other.
        server.route("GET", "/UXP.Services/ecare/Pdm/Details", (call, state) -> {
            String model = call.query("modelNumber");
            if (model == null || model.isEmpty()) return Reply.error(400, "MISSING_MODEL", "modelNumber is required");
            String host = "http://" + call.header("host");
            List<Map<String, Object>> details = new ArrayList<>();
            for (Line line : state.lines.values()) {
                if (model.equals(line.deviceModelNumber)) {
                    Map<String, Object> detail = new LinkedHashMap<>();
                    detail.put("imageUrl", host + "/UXP.Services/ecare/Pdm/Images/" + model + ".png");
                    detail.put("modelNumber", model);
                    details.add(detail);
                    break;
                }
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("hostUrl", host);
            body.put("pdmDetailList", details);
            return Reply.ok(body);
        });
        // The service passes that a line (by its number) may buy now: none for a line that is not active, and a
        // data pass only where the line's plan includes data.
        server.route("GET", "/UXP.Services/ecare/ServicePass/Eligibility", (call, state) -> {
            String mdn = call.query("mdn");
            if (mdn == null || mdn.isEmpty()) return Reply.error(400, "MISSING_MDN", "mdn is required");
            if (call.query("currentTime") == null) return Reply.error(400, "MISSING_TIME", "currentTime is required");
            Line line = state.lines.get(mdn);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            List<Map<String, Object>> passes = eligiblePasses(state, line);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("servicePasses", passes);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", data);
            return Reply.ok(body);
        });
        // The service passes that a line (by its number, on its account) has bought and that still last.
        server.route("GET", "/UXP.Services/ecare/ServicePass/Purchased", (call, state) -> {
            Line line = call.query("subscriberNo") == null ? null : state.lines.get(call.query("subscriberNo"));
            if (line == null || !line.ban.equals(call.query("ban"))) return Reply.error(404, "NO_LINE", "No such line");
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("servicePasses", ownedPasses(state, line));
            return Reply.ok(body);
        });
        // Buying service passes for a line (by its number): each pass must be one the line may buy now, at the price
        // offered; their total comes off the line's balance, which must cover it, and the line has them for 30 days.
        server.route("POST", "/UXP.Services/ecare/ServicePass/Purchase", (call, state) -> {
            Map<?, ?> body = call.body(Map.class);
            Line line = body == null || body.get("msisdn") == null ? null : state.lines.get(String.valueOf(body.get("msisdn")));
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            List<?> selected = (List<?>) body.get("selectedServicePasses");
            if (selected == null || selected.isEmpty()) return Reply.error(400, "NO_PASSES", "No service pass chosen");
            List<Map<String, Object>> offered = eligiblePasses(state, line);
            List<BackendState.ServicePass> bought = new ArrayList<>();
            int totalCents = 0;
            for (Object chosen : selected) {
                Object optionId = ((Map<?, ?>) chosen).get("optionId");
                Map<String, Object> offer = null;
                for (Map<String, Object> pass : offered) if (pass.get("optionId").equals(optionId)) offer = pass;
                if (offer == null) return Reply.error(400, "PASS_NOT_OFFERED", "This service pass is not offered to the line");
                totalCents += (int) Math.round((Double) offer.get("price") * 100);
                BackendState.ServicePass pass = new BackendState.ServicePass();
                pass.category = (String) offer.get("category");
                pass.description = (String) offer.get("description");
                pass.expiryDate = state.today.plusDays(30);
                bought.add(pass);
            }
            if (totalCents > line.balanceCents) return Reply.error(400, "INSUFFICIENT_BALANCE", "The balance does not cover the passes");
            BackendState.Order order = state.buyServicePasses(line, bought, totalCents);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("confirmationNumber", order.id);
            reply.put("servicePasses", ownedPasses(state, line));
            reply.put("balance", line.balanceCents / 100.0);
            return Reply.ok(reply);
        });
        server.route("GET", "/UXP.Services/ecare/Usage/Mobility/UsageDetails", (call, state) -> {
            String ban = first(call.query("BanId"), call.header("BanId"));
            String subscriberNo = first(call.query("SubscriberNo"), call.header("SubscriberNo"));
            Line line = subscriberNo == null ? null : state.lines.get(subscriberNo);
            if (line == null || !line.ban.equals(ban)) return Reply.error(404, "NO_LINE", "No such line");
            String usageType = call.query("usageType");
            if (usageType == null) return Reply.error(400, "MISSING_USAGE_TYPE", "usageType is required");

            List<UsageEvent> events = new ArrayList<>();
            long from = parseLong(call.query("fromDate"), Long.MIN_VALUE);
            long to = parseLong(call.query("toDate"), Long.MAX_VALUE);
            String numberCalled = call.query("numberCalled");
            for (UsageEvent e : eventsOf(state, line)) {
                long at = e.at.toEpochSecond(ZoneOffset.UTC);
                if (!e.usageType.equalsIgnoreCase(usageType) || at < from || at > to) continue;
                if (numberCalled != null && !numberCalled.isEmpty() && !numberCalled.equals(e.numberCalled)) continue;
                events.add(e);
            }
            events.sort(order(call.query("sortColomn"), call.query("sortOrder")));

            int pageSize = (int) Math.max(1, parseLong(call.query("pageSize"), 10));
            int page = (int) Math.max(1, parseLong(call.query("page"), 1));
            int totalPages = (events.size() + pageSize - 1) / pageSize;
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = (page - 1) * pageSize; i < Math.min(events.size(), page * pageSize); i++) {
                items.add(item(events.get(i)));
            }

            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("totalPages", totalPages);
            summary.put("totalItems", events.size());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("filters", List.of(cycleFilter(state.today)));
            body.put("usageDetails", items);
            body.put("usageSummary", summary);
            return Reply.ok(body);
        });
    }

    private static List<UsageEvent> eventsOf(BackendState state, Line line) {
        return state.usageEvents.computeIfAbsent(line.subscriberNo, k -> layOut(state.today, line));
    }

    /** Spreads the line's counters over the days of this cycle so far; the previous cycle gets half as much. */
    private static List<UsageEvent> layOut(LocalDate today, Line line) {
        List<UsageEvent> events = new ArrayList<>();
        LocalDate start = today.withDayOfMonth(1);
        spread(events, "Data", line.dataUsedMb, 250, "MB", start, today);
        spread(events, "Voice", line.voiceUsedMinutes, 6, "MIN", start, today);
        spread(events, "Text", line.textsSent, 1, "SMS", start, today);
        LocalDate previous = start.minusMonths(1);
        spread(events, "Data", line.dataUsedMb / 2, 250, "MB", previous, start.minusDays(1));
        spread(events, "Voice", line.voiceUsedMinutes / 2, 6, "MIN", previous, start.minusDays(1));
        spread(events, "Text", line.textsSent / 2, 1, "SMS", previous, start.minusDays(1));
        return events;
    }

    private static void spread(List<UsageEvent> events, String type, long total, long chunk, String unit,
                               LocalDate from, LocalDate to) {
        long days = Math.max(1, to.toEpochDay() - from.toEpochDay() + 1);
        int n = 0;
        for (long left = total; left > 0; left -= chunk, n++) {
            UsageEvent e = new UsageEvent();
            e.usageType = type;
            e.at = from.plusDays(n % days).atTime(8 + n % 12, (n * 7) % 60);
            e.usedUnit = Math.min(chunk, left);
            e.unitOfMeasure = unit;
            if (!type.equals("Data")) e.numberCalled = "41655502" + String.format("%02d", n % 5);
            if (type.equals("Voice")) e.durationSeconds = e.usedUnit * 60;
            events.add(e);
        }
    }

    private static Comparator<UsageEvent> order(String column, String direction) {
        Comparator<UsageEvent> c;
        if ("UsedUnit".equalsIgnoreCase(column)) {
            c = Comparator.comparingLong(e -> e.usedUnit);
        } else if ("Duration".equalsIgnoreCase(column)) {
            c = Comparator.comparingLong(e -> e.durationSeconds);
        } else if ("NumberCalled".equalsIgnoreCase(column) || "CallTo".equalsIgnoreCase(column)) {
            c = Comparator.comparing(e -> e.numberCalled == null ? "" : e.numberCalled);
        } else {
            c = Comparator.comparing(e -> e.at);
        }
        return "Desc".equalsIgnoreCase(direction) ? c.reversed() : c;
    }

    private static Map<String, Object> item(UsageEvent e) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("date", e.at.toString());
        m.put("usageType", e.usageType);
        m.put("usedUnit", e.usedUnit);
        m.put("unitOfMeasure", e.unitOfMeasure);
        if (e.numberCalled != null) m.put("numberCalled", e.numberCalled);
        if (e.durationSeconds > 0) m.put("duration", e.durationSeconds);
        return m;
    }

    /** One category's card; a null allowance is unlimited. */
    private static Map<String, Object> card(String category, long used, Long allowed, String unit, LocalDate start,
                                            LocalDate today) {
        long cycleDays = start.lengthOfMonth();
        long elapsed = today.toEpochDay() - start.toEpochDay() + 1;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("usageCategory", category);
        m.put("usageCardCategory", category);
        m.put("usageCardCondition", "");
        m.put("isUnlimited", allowed == null);
        m.put("isDepleted", allowed != null && used >= allowed);
        if (allowed != null) {
            m.put("quantityAllowed", allowed);
            m.put("quantityLeft", Math.max(0, allowed - used));
            m.put("quantityLeftUnit", unit);
            m.put("percentageQuantityUsed", (int) Math.min(100, used * 100 / allowed));
        }
        m.put("quantityUsed", used);
        m.put("quantityUsedUnit", unit);
        m.put("unitsOfMeasurement", unit);
        m.put("startDate", start.toString());
        m.put("expiryDate", start.plusMonths(1).minusDays(1).toString());
        m.put("daysElapsed", elapsed);
        m.put("percentDaysElapsed", (int) (elapsed * 100 / cycleDays));
        return m;
    }

    /** The current and the previous cycle; each option's value is the cycle's bounds in epoch seconds, as JSON. */
    private static Map<String, Object> cycleFilter(LocalDate today) {
        List<Map<String, Object>> options = new ArrayList<>();
        LocalDate start = today.withDayOfMonth(1);
        for (int i = 0; i < 2; i++) {
            LocalDate s = start.minusMonths(i);
            long from = s.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
            long to = s.plusMonths(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC) - 1;
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("name", i == 0 ? "Current" : "Previous");
            option.put("value", "{\"startDate\":" + from + ",\"endDate\":" + to + "}");
            options.add(option);
        }
        Map<String, Object> filter = new LinkedHashMap<>();
        filter.put("name", "UsageCycleIndicator");
        filter.put("options", options);
        return filter;
    }

    private static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }

    private static long parseLong(String s, long fallback) {
        try {
            return s == null ? fallback : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The passes that the line has bought and that last until today or later. */
    private static List<Map<String, Object>> ownedPasses(BackendState state, Line line) {
        List<Map<String, Object>> owned = new ArrayList<>();
        for (BackendState.ServicePass pass : line.servicePasses) {
            if (pass.expiryDate.isBefore(state.today)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("category", pass.category);
            item.put("description", pass.description);
            item.put("expiryDate", pass.expiryDate.toString());
            owned.add(item);
        }
        return owned;
    }

    /** The passes that an active line may buy now; a data pass only where the line's plan includes data. */
    private static List<Map<String, Object>> eligiblePasses(BackendState state, Line line) {
        List<Map<String, Object>> passes = new ArrayList<>();
        if ("Active".equalsIgnoreCase(line.status)) {
            BackendState.RatePlan plan = state.ratePlans.get(line.ratePlanId);
            if (plan != null && plan.dataMb > 0) passes.add(servicePass("DATA", 10.0, "1 GB of extra data for 30 days"));
            passes.add(servicePass("VOICE", 5.0, "100 extra minutes for 30 days"));
            passes.add(servicePass("INTERNATIONAL_VOICE", 10.0, "60 international minutes for 30 days"));
            passes.add(servicePass("SMS", 3.0, "Unlimited international texts for 30 days"));
        }
        return passes;
    }

    private static Map<String, Object> servicePass(String category, double price, String description) {
        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("optionId", "SP-" + category);
        pass.put("category", category);
        pass.put("price", price);
        pass.put("description", description);
        return pass;
    }
}
