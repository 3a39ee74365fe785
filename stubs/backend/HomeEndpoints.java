package backend;

import backend.BackendState.Line;
import backend.BackendState.RatePlan;

import backend.BackendServer.Reply;
import backend.BackendState.Feature;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Part of the backend stand-in (see {@link BackendServer}): what the home screen's line overview reads from the
 * Overview answer (MobilityOverview: "serviceSummary" with the base plan and the monthly total, "prepaidSubscriber"
 * for a prepaid line, "deviceInformation" with the phone's name and the SIM's number masked but its last four digits),
 * the offer banners of a line (OfferInfo): a plan with more data than the line's, an add-on the line does not have;
 * and the line's feature settings (caller ID display, voicemail PIN reset).
 */
final class HomeEndpoints {
    private static final DateTimeFormatter PLAN_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss a", Locale.CANADA);

    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
        // The line's feature settings: caller ID display is read and set; a voicemail PIN reset gives a new temporary PIN.
        String settings = "/UXP.Services/ecare/Serviceaccount/Mobility/{ban}/{subscriberNo}";
        server.route("GET", settings + "/FeatureSettings/{type}", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            if (!"CallerId".equals(call.path("type"))) return Reply.error(404, "NO_SETTING", "No such feature setting");
            return Reply.ok(featureSetting("CallerId", line.callerIdShown));
        });
        server.route("POST", settings + "/UpdateFeatureSettings", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Map<?, ?> body = call.body(Map.class);
            Object type = body.get("featureSettingType");
            if ("CallerId".equals(type) && body.get("enabled") instanceof Boolean) {
                line.callerIdShown = (Boolean) body.get("enabled");
                return Reply.ok(featureSetting("CallerId", line.callerIdShown));
            }
            if ("VoiceMailPassword".equals(type) && Boolean.TRUE.equals(body.get("resetPassword"))) {
                line.voicemailPin = String.format("%04d", ThreadLocalRandom.current().nextInt(10_000));
                Map<String, Object> reset = featureSetting("VoiceMailPassword", true);
                reset.put("temporaryPassword", line.voicemailPin);
                return Reply.ok(reset);
            }
            return Reply.error(400, "BAD_SETTING", "Unknown feature setting change");
        });
        server.route("GET", "/UXP.Services/ecare/ServiceAccount/Mobility/{ban}/{subscriberNo}/BannerDetails", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            state.applyDueChanges();
            RatePlan current = state.ratePlans.get(line.ratePlanId);
            List<Map<String, Object>> banners = new ArrayList<>();
            for (RatePlan plan : state.ratePlans.values()) {
                if (plan.dataMb > current.dataMb && !plan.id.equals(line.pendingRatePlanId)) {
                    banners.add(banner("PLAN", plan.name, String.format(Locale.CANADA, "$%.2f/month", plan.monthlyPriceCents / 100.0), plan.id));
                }
            }
            for (Feature feature : state.features.values()) {
                if (!line.featureIds.contains(feature.id)) {
                    banners.add(banner("ADDON", feature.name, String.format(Locale.CANADA, "$%.2f/month", feature.monthlyPriceCents / 100.0), feature.id));
                }
            }
            return Reply.ok(banners);
        });
        // Service availability (ServiceAvailabilityModel): the important-message banners of the screens, each under the
        // screen id it is for ("imbContents"), and no maintenance banners.
        server.route("GET", "/UXP.Services/Tools/Utilities/ServiceAvailability", (call, state) -> {
            List<Map<String, Object>> contents = new ArrayList<>();
            for (BackendState.ImportantMessage message : state.importantMessages) {
                Map<String, Object> content = new LinkedHashMap<>();
                content.put("ScreenId", message.screenId);
                content.put("IsEnabled", "true");
                content.put("BannerTitle", message.title);
                content.put("ShortText", message.shortText);
                content.put("LongTextDesc", message.longText);
                content.put("Url", message.url);
                content.put("LinkText", message.linkText);
                contents.add(content);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("maintenanceBanners", new ArrayList<>());
            answer.put("imbContents", contents);
            return Reply.ok(answer);
        });
        server.route("POST", "/OPT-IN/relevantAdsOptIn/api/decision", (call, state) -> {
            Map<?, ?> body = call.body(Map.class);
            Object decision = body == null ? null : body.get("decisionState");
            Object mdn = body == null ? null : body.get("mdn");
            if (!"OPTED_IN".equals(decision) && !"OPTED_OUT".equals(decision)) {
                return Reply.error(400, "BAD_DECISION", "decisionState must be OPTED_IN or OPTED_OUT");
            }
            if (mdn == null) return Reply.error(400, "NO_MDN", "No phone number");
            state.optInDecisions.put(mdn.toString(), decision.toString());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("decisionState", decision);
            return Reply.ok(answer);
        });
        server.route("GET", "/UXP.Services/ecare/PersonalizedContent/LongMessage/{messageId}", (call, state) -> {
            LongMessage message = state.longMessages.get(call.path("messageId"));
            if (message == null) return Reply.error(404, "NO_MESSAGE", "No such long message");
            Map<String, Object> content = new LinkedHashMap<>();
            content.put("category", message.category);
            content.put("title", message.title);
            content.put("body", message.body);
            content.put("linkText", message.linkText);
            content.put("linkUrl", message.linkUrl);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("contentData", content);
            return Reply.ok(answer);
        });
    }

    /** A long message: the sheet's category, title, body and link. */
    static final class LongMessage {
        final String category;
        final String title;
        final String body;
        final String linkText;
        final String linkUrl;

        LongMessage(String category, String title, String body, String linkText, String linkUrl) {
            this.category = category;
            this.title = title;
            this.body = body;
            this.linkText = linkText;
            this.linkUrl = linkUrl;
        }
    }

    static Map<String, LongMessage> seedLongMessages() {
        Map<String, LongMessage> messages = new LinkedHashMap<>();
        messages.put("LM-2024-SPRING", new LongMessage("Offers", "More data this spring",
                "Add 1 GB to your plan at no cost until the end of the month.", "See the offer", "https://link.example.com/offers/spring?target=dataaddons"));
        return messages;
    }

    private static Map<String, Object> banner(String type, String title, String description, String id) {
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("bannerType", type);
        banner.put("bannerTitle", title);
        banner.put("bannerDescription", description);
        banner.put("bannerLinkType", "INTERNAL");
        banner.put("bannerLink", id);
        return banner;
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
            if (state.deactivationDate(line) != null) subscriber.put("deactivationDate", state.deactivationDate(line).toString());
            subscriber.put("balance", price(line.balanceCents));
            overview.put("prepaidSubscriber", subscriber);
        }
        if (line.deviceName != null) {
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("deviceName", line.deviceName);
            device.put("maskedSIMNumber", "****" + line.simNumber.substring(line.simNumber.length() - 4));
            overview.put("deviceInformation", device);
        }
    }

    private static Map<String, Object> featureSetting(String type, boolean enabled) {
        Map<String, Object> setting = new LinkedHashMap<>();
        setting.put("featureSettingType", type);
        setting.put("enabled", enabled);
        return setting;
    }

    private static Map<String, Object> price(int cents) {
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("price", cents / 100.0);
        price.put("frequency", "MONTHLY");
        return price;
    }
}
