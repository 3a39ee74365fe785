package backend;

import backend.BackendServer.Reply;
import backend.BackendState.Account;
import backend.BackendState.Feature;
import backend.BackendState.Line;
import backend.BackendState.RatePlan;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the endpoints that the app's start (force-upgrade
 * and maintenance check, localization, sign-in, customer profile) and its home screen (lines, line overview,
 * prepaid balance, pending changes and their cancellation) call.
 */
final class StartAndHomeEndpoints {
    private StartAndHomeEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/UXP.Services/Tools/Utilities/forceupgrade", (call, state) -> {
            // The app's ForceUpgrade model: its settings (forceUpgradeDict) and maintenance outages.
            // The app forces an upgrade when the flag is "Y" and forceUpgradeVersion is above its own.
            Map<String, Object> dict = new LinkedHashMap<>();
            dict.put("forceUpgradeFlag", "Y");
            dict.put("forceUpgradeVersion", state.minimumAppVersion);
            boolean newer = !state.latestAppVersion.equals(state.minimumAppVersion);
            dict.put("enableSoftUpgrade", newer ? "Y" : "N");
            dict.put("softUpgradeMinAppVersion", state.latestAppVersion);
            // The new-version prompt's texts, which the app shows as sent.
            dict.put("softUpgradeTitle", "A new version is available");
            dict.put("softUpgradeDescription", "Version " + state.latestAppVersion + " is ready to download.");
            dict.put("softUpgradeAppStoreTitle", "Get it from the store");
            dict.put("softUpgradeAppStoreText", "Updating keeps your account and settings.");
            dict.put("softUpgradeOkbtn", "Update");
            dict.put("softUpgradeCancelbtn", "Later");
            dict.put("enableAutoTopUpPromo", state.autoTopUpPromo ? "Y" : "N");
            dict.put("enableStoreRatings", state.storeRatings ? "Y" : "N");
            dict.put("enableDataPrivacy", state.dataPrivacy ? "Y" : "N");
            // Personalised tiles can be rated (their rating menu shows where a tile offers it).
            dict.put("enableDAPTileRating", "Y");
            for (String nps : new String[]{"enableNPSFeature", "enableNPSMobRatePlan", "enableNPSMobFeature",
                    "enableNPSTopup", "enableNPSAutoTopup", "enableNPSServicePass"}) {
                dict.put(nps, state.nps ? "Y" : "N");
            }
            // The lowest app and OS versions that the survey is offered on.
            dict.put("enableNPSMinAppVersion", "1.0");
            dict.put("enableNPSMinOsVersion", "8.0");
            // The loyalty program runs (LoyaltyEndpoints): the line overview shows its rewards entry.
            dict.put("enableLoyaltyRewards", "Y");
            // Service passes are sold (UsageEndpoints' eligibility): the usage pages offer them.
            dict.put("enableServicePass", "Y");
            List<Map<String, Object>> outages = new ArrayList<>();
            if (state.maintenanceOutage) {
                java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneId.of("Canada/Eastern"));
                java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                for (String module : new String[]{"BUPLogin", "NSILogin"}) {
                    Map<String, Object> outage = new LinkedHashMap<>();
                    outage.put("module", module);
                    outage.put("isEnabled", true);
                    outage.put("startDate", now.minusHours(1).format(format));
                    outage.put("endDate", now.plusHours(1).format(format));
                    outage.put("title", "Scheduled maintenance");
                    outage.put("text", "Sign-in is unavailable during maintenance.");
                    outages.add(outage);
                }
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("forceUpgradeDict", dict);
            info.put("maintenanceOutageDict", outages);
            return Reply.ok(info);
        });

        // The consent SDK's banner data (the consent server's part).
        server.route("GET", "/consent/banner", (call, state) -> {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("bannerTitle", "Your privacy");
            banner.put("bannerText", "We use data to run and improve the app. You can change your choices in Settings.");
            // The purposes that the preference center offers, with the consent each has until the customer chooses.
            banner.put("purposes", List.of(
                    Map.of("id", "personalization", "name", "Personalised offers", "consentDefault", 0),
                    Map.of("id", "analytics", "name", "Analytics", "consentDefault", 1)));
            return Reply.ok(banner);
        });

        // Sign-in with user name and password (HTTP Basic).
        server.route("GET", "/Authentication/BUP", (call, state) -> {
            String auth = call.header("Authorization");
            if (auth == null || !auth.startsWith("Basic ")) {
                return Reply.error(401, "MISSING_CREDENTIALS", "Basic credentials are required");
            }
            String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            Account account = colon < 0 ? null : state.signIn(pair.substring(0, colon), pair.substring(colon + 1));
            if (account == null) {
                if (colon >= 0 && state.isLocked(pair.substring(0, colon))) {
                    // The app's BupLoginModel: sub code 24 is a locked account.
                    return Reply.of(401, Map.of("errorCode", "ACCOUNT_LOCKED", "sMSubCode", 24));
                }
                return Reply.error(401, "INVALID_CREDENTIALS", "The user name or password is wrong");
            }
            return signedIn(state, account);
        });

        // The carrier's SIM lookup, reached over mobile data: the SIM's subscriber id, which the sign-in below takes.
        for (String path : new String[]{"/NSI/SubId", "/NSI/DataCollector/SubId"}) {
            server.route("GET", path, (call, state) -> state.lines.containsKey(state.simSubscriberNo)
                    ? Reply.raw(200, "<subscriber><subId2>" + state.simSubscriberNo + "</subId2></subscriber>")
                    : Reply.error(404, "UNKNOWN_SIM", "No line for this SIM"));
        }

        // Automatic sign-in of the SIM: SubId2 names the line.
        server.route("POST", "/Authentication/JWT", (call, state) -> {
            Map<?, ?> body = call.body(Map.class);
            Line line = body == null ? null : state.lines.get(String.valueOf(body.get("SubId2")));
            if (line == null) return Reply.error(401, "UNKNOWN_SUBSCRIBER", "No line for this SIM");
            return signedIn(state, state.accounts.get(line.ban), line.subscriberNo);
        });

        server.route("GET", "/UXP.Services/eCare/CustomerProfile/CustomerAccounts/{userId}/CustomerProfile", (call, state) -> {
            Account account = state.accountFor(call.header("Authorization"));
            if (account == null) return Reply.error(401, "UNAUTHORIZED", "Sign in first");
            if (!account.ban.equals(call.path("userId")) && !account.userName.equalsIgnoreCase(call.path("userId"))) {
                return Reply.error(403, "FORBIDDEN", "Not this customer's account");
            }
            return Reply.ok(profile(state, account));
        });

        BackendServer.Endpoint bundle = (call, state) -> {
            String widget = call.query("widget") != null ? call.query("widget") : call.path("contentPath");
            if ("Content".equals(widget)) {
                if (state.contentOutage) return Reply.error(503, "SERVICE_UNAVAILABLE", "The content service is down");
                return Reply.ok(AalEndpoints.content(state, call.query("type")));
            }
            Map<String, Map<String, String>> byLanguage = state.localization.get(widget);
            if (byLanguage == null) return Reply.error(404, "NO_BUNDLE", "No bundle " + widget);
            // A banner's bundle (bannerPage given) answers AutoTopUpBannerCmsDto: one footnote a key, its text also read aloud.
            if (call.query("bannerPage") != null) {
                List<Map<String, Object>> footnotes = new ArrayList<>();
                byLanguage.get("EN").forEach((key, text) -> footnotes.add(Map.of("footnoteKey", key, "footnoteText", text, "footnoteTextAudio", text)));
                return Reply.ok(Map.of("footnoteContentList", footnotes));
            }
            // The loyalty program's bundle answers both languages (LoyaltyRewardsLocalizationResponse).
            if ("LoyaltyRewards".equals(widget)) return Reply.ok(Map.of("en", byLanguage.get("EN"), "fr", byLanguage.get("FR")));
            String language = call.header("Accept-Language");
            boolean french = language != null && language.toUpperCase().startsWith("FR");
            return Reply.ok(byLanguage.get(french ? "FR" : "EN"));
        };
        server.route("GET", "/UXP.Services/Common/localization/ResourceBundle", bundle);
        server.route("GET", "/UXP.Services/Common/localization/ResourceBundle/{contentPath}", bundle);

        server.route("GET", "/UXP.Services/ecare/ServiceAccount/Mobility/{ban}/{subscriberNo}/Overview", (call, state) -> {
            Line line = lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            state.applyDueChanges();
            return Reply.ok(overview(state, line));
        });

        server.route("GET", "/UXP.Services/ecare/ServiceAccount/Mobility/{ban}/{subscriberNo}/PrepaidAccountDetails", (call, state) -> {
            Line line = lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            if (!line.prepaid) return Reply.error(400, "NOT_PREPAID", "The line is not prepaid");
            // ServiceLandingResponse: "prepaidSubscriber" with the PrepaidSubscriber members.
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("price", line.balanceCents / 100.0);
            Map<String, Object> subscriber = new LinkedHashMap<>();
            subscriber.put("mobileDeviceNumber", line.subscriberNo);
            subscriber.put("nickname", line.nickname);
            subscriber.put("accountStatus", "Active".equals(line.status) ? "Paid" : "UnPaid");
            if (state.deactivationDate(line) != null) subscriber.put("deactivationDate", state.deactivationDate(line).toString());
            subscriber.put("balance", balance);
            subscriber.put("mainBalance", balance);
            subscriber.put("topUpDetails", PaymentsEndpoints.topUpDetails(state, line));
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("prepaidSubscriber", subscriber);
            return Reply.ok(details);
        });

        // Pending changes of a line (PendingResponse: "Features", "RatePlan" with "Id", "Name", "Price") and their cancellation
        // (PendingChangeCancelResponse).
        server.route("GET", "/UXP.Services/ecare/Ordering/Mobility/{ban}/{subscriberNo}/PendingTransactions", (call, state) -> {
            Line line = lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            state.applyDueChanges();
            Map<String, Object> pending = new LinkedHashMap<>();
            List<Object> features = new ArrayList<>();
            if (line.pendingFeatureIds != null) {
                // The add-ons that the pending change adds or takes off.
                for (String id : line.pendingFeatureIds) {
                    if (!line.featureIds.contains(id)) features.add(pendingFeature(state, id, "Adding", line));
                }
                for (String id : line.featureIds) {
                    if (!line.pendingFeatureIds.contains(id)) features.add(pendingFeature(state, id, "Removing", line));
                }
            }
            pending.put("Features", features);
            if (line.pendingRatePlanId != null) {
                RatePlan plan = state.ratePlans.get(line.pendingRatePlanId);
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("Id", plan.id);
                p.put("Name", plan.name);
                Map<String, Object> price = new LinkedHashMap<>();
                price.put("Price", plan.monthlyPriceCents / 100.0);
                price.put("FormattedPrice", String.format(java.util.Locale.CANADA, "$%.2f", plan.monthlyPriceCents / 100.0));
                p.put("Price", price);
                p.put("EffectiveDate", line.pendingEffectiveDate.toString());
                pending.put("RatePlan", p);
            }
            return Reply.ok(pending);
        });

        server.route("POST", "/UXP.Services/ecare/Ordering/Mobility/{ban}/{subscriberNo}/PendingTransactions/Cancel", (call, state) -> {
            Line line = lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            if (!state.cancelPendingChanges(line)) {
                return Reply.error(409, "NO_PENDING_CHANGES", "The line has no pending changes");
            }
            Map<String, Object> cancelled = new LinkedHashMap<>();
            cancelled.put("Accepted", true);
            return Reply.ok(cancelled);
        });
    }

    /**
     * A new session: the token goes back in the body and, as the app reads it, in the Authorization header;
     * userId and status are the app's BupLoginModel.
     */
    private static Reply signedIn(BackendState state, Account account) {
        return signedIn(state, account, null);
    }

    /** The session answer; a SIM sign-in also names the SIM's line (mdn). */
    private static Reply signedIn(BackendState state, Account account, String mdn) {
        String token = state.openSession(account);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("token", token);
        session.put("ban", account.ban);
        session.put("userName", account.userName);
        session.put("userId", account.userName);
        session.put("status", "Success");
        if (mdn != null) {
            session.put("mdn", mdn);
            // The SIM sign-in's profile, as the app reads it: a result list of key-value pairs.
            List<Map<String, String>> result = new ArrayList<>();
            for (String[] pair : new String[][]{{"banid", account.ban}, {"mdn", mdn}, {"userid", account.userName}}) {
                if (pair[1] != null) result.add(Map.of("key", pair[0], "value", pair[1]));
            }
            session.put("profile", Map.of("result", result));
        }
        return Reply.ok(session).header("Authorization", "Bearer " + token);
    }

    /** The app's CustomerProfile: contact, province, and the customer's mobility accounts (BANs) with their lines. */
    private static Map<String, Object> profile(BackendState state, Account account) {
        Map<String, Object> profile = new LinkedHashMap<>();
        Map<String, Object> name = new LinkedHashMap<>();
        name.put("firstName", account.firstName);
        name.put("lastName", account.lastName);
        profile.put("contactName", name);
        profile.put("emailAddress", account.email);
        profile.put("province", account.province);
        // The customer's other accounts (the same user name) come after the one signed in to.
        List<Map<String, Object>> mobilityAccounts = new ArrayList<>(List.of(mobilityAccount(state, account)));
        for (Account other : state.accounts.values()) {
            if (other != account && account.userName != null && account.userName.equalsIgnoreCase(other.userName)) mobilityAccounts.add(mobilityAccount(state, other));
        }
        profile.put("legacyAccounts", Map.of("mobilityAccounts", mobilityAccounts));
        return profile;
    }

    /** A mobility account (BAN) of the profile, with its lines. */
    private static Map<String, Object> mobilityAccount(BackendState state, Account account) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Line line : state.linesOf(account.ban)) {
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("subscriberNo", line.subscriberNo);
            l.put("displayNumber", line.subscriberNo);
            l.put("nickname", line.nickname);
            l.put("subscriberStatusType", line.status);
            l.put("deviceModelNumber", line.deviceModelNumber);
            lines.add(l);
        }
        Map<String, Object> mobility = new LinkedHashMap<>();
        mobility.put("accountNumber", account.ban);
        mobility.put("accountHolder", account.ban);
        mobility.put("accountStatus", "Active");
        mobility.put("province", account.province);
        mobility.put("subscriberDetails", lines);
        return mobility;
    }

    /** A pending add-on change as the pending list sends it (PendingFeature): its name, what happens, and when. */
    private static Map<String, Object> pendingFeature(BackendState state, String featureId, String change, Line line) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("Name", state.features.get(featureId).name);
        f.put("Description", change);
        f.put("EffectiveDate", line.pendingFeaturesEffectiveDate.toString());
        return f;
    }

    /** The line that the path's subscriberNo names, if it belongs to the path's ban; else null. */
    static Line lineOf(BackendServer.Call call, BackendState state) {
        Line line = state.lines.get(call.path("subscriberNo"));
        return line != null && line.ban.equals(call.path("ban")) ? line : null;
    }

    private static int monthlyCents(BackendState state, Line line) {
        int cents = state.ratePlans.get(line.ratePlanId).monthlyPriceCents;
        for (String id : line.featureIds) cents += state.features.get(id).monthlyPriceCents;
        return cents;
    }

    private static Map<String, Object> overview(BackendState state, Line line) {
        RatePlan plan = state.ratePlans.get(line.ratePlanId);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("subscriberNo", line.subscriberNo);
        o.put("nickname", line.nickname);
        o.put("prepaid", line.prepaid);
        o.put("ratePlan", plan);
        if (line.pendingRatePlanId != null) {
            Map<String, Object> pending = new LinkedHashMap<>();
            pending.put("ratePlan", state.ratePlans.get(line.pendingRatePlanId));
            pending.put("effectiveDate", line.pendingEffectiveDate.toString());
            o.put("pendingRatePlan", pending);
        }
        List<Feature> features = new ArrayList<>();
        for (String id : line.featureIds) features.add(state.features.get(id));
        o.put("features", features);
        o.put("monthlyCharge", monthlyCents(state, line) / 100.0);
        if (line.prepaid) o.put("balance", line.balanceCents / 100.0);
        HomeEndpoints.addOverviewMembers(o, state, line, monthlyCents(state, line));
        Map<String, Object> usage = new LinkedHashMap<>();
        usage.put("dataUsedMb", line.dataUsedMb);
        usage.put("dataAllowanceMb", plan.dataMb);
        usage.put("dataRemainingMb", Math.max(0, plan.dataMb - line.dataUsedMb));
        usage.put("voiceUsedMinutes", line.voiceUsedMinutes);
        usage.put("textsSent", line.textsSent);
        o.put("usage", usage);
        return o;
    }
}
