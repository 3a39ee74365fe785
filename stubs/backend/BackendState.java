package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the backend's data, kept in memory. Amounts
 * are in cents. The methods do the work that the endpoints ask for.
 */
public final class BackendState {

    public static final class RatePlan {
        public String id;
        public String name;
        public int monthlyPriceCents;
        public int dataMb;
        /** Lines keep it, but no line can change to it. */
        public boolean notForSale;
        /** The multi-line incentive that a line on this plan earns when its account has other lines (its name), or null. */
        public String multilineIncentive;

        RatePlan(String id, String name, int monthlyPriceCents, int dataMb) {
            this.id = id;
            this.name = name;
            this.monthlyPriceCents = monthlyPriceCents;
            this.dataMb = dataMb;
        }
    }

    public static final class Feature {
        public String id;
        public String name;
        public int monthlyPriceCents;
        /** A data add-on, which a plan change can add with the new plan. */
        public boolean dataAddOn;
        /** The service it gives (voicemail, long distance...), when a line takes one add-on of that kind at most. */
        public String kind;

        public Feature(String id, String name, int monthlyPriceCents) {
            this.id = id;
            this.name = name;
            this.monthlyPriceCents = monthlyPriceCents;
        }
    }

    /** A personalized tile of a page: its texts, its link, its kind and its place on the page. */
    public static final class Tile {
        public final String id, name, title, body, linkText, linkUrl, viewType, position;
        /** The icon the tile names (such as "icon-alert"); null for none. */
        public String iconClass;

        public Tile(String id, String name, String title, String body, String linkText, String linkUrl, String viewType, String position) {
            this.id = id;
            this.name = name;
            this.title = title;
            this.body = body;
            this.linkText = linkText;
            this.linkUrl = linkUrl;
            this.viewType = viewType;
            this.position = position;
        }
    }

    public static final class Line {
        public String ban;
        public String subscriberNo;
        public String nickname;
        public String status = "Active";
        public boolean prepaid;
        public String ratePlanId;
        public String pendingRatePlanId;
        public LocalDate pendingEffectiveDate;
        public List<String> featureIds = new ArrayList<>();
        /** The line's features once its submitted add-on change takes effect; null when none is pending. */
        public List<String> pendingFeatureIds;
        public LocalDate pendingFeaturesEffectiveDate;
        public int balanceCents;
        /** The day a plan change took effect in this cycle: the cycle's data then splits into the old plan's and the new one's. */
        public LocalDate planChangedOn;
        public int dataUsedMb;
        public int voiceUsedMinutes;
        public int textsSent;
        /** The model number of the line's device (its picture comes from the product data); null for none. */
        public String deviceModelNumber;
        /** The name of the line's phone and the number of its SIM card; null when no device is on record. */
        public String deviceName;
        public String simNumber;
        /** Whether the line shows its number to the people it calls, and its voicemail PIN. */
        public boolean callerIdShown = true;
        public String voicemailPin = "0000";
        /** The service passes that the line has bought. */
        public List<ServicePass> servicePasses = new ArrayList<>();
    }

    /** A service pass that a line has bought: what it is and the day it ends. */
    public static final class ServicePass {
        public String category;
        public String description;
        public LocalDate expiryDate;
    }

    public static final class Card {
        public String token;
        public String last4;
        public String expiry;
    }

    public static final class Order {
        public String id;
        public String ban;
        public String subscriberNo;
        public String type;
        public String status;
        public Map<String, Object> details = new LinkedHashMap<>();
    }

    public static final class Account {
        public String ban;
        public String userName;
        public String password;
        public String firstName;
        public String lastName;
        public String email;
        public String province;
        public String language = "EN";
        public List<Card> cards = new ArrayList<>();
        public int failedSignIns;
        /** What the account owes past its due date (add a line is refused while it does). */
        public int overdueBalanceCents;
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Line> lines = new LinkedHashMap<>();
    /** The line whose SIM is in the phone: the carrier's SIM lookup (automatic sign-in) names it. */
    public String simSubscriberNo = "4165550101";
    public final Map<String, RatePlan> ratePlans = new LinkedHashMap<>();
    public final Map<String, Feature> features = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** Session token -> account number. */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    /** Widget -> language ("EN", "FR") -> key -> text. */
    public final Map<String, Map<String, Map<String, String>>> localization = new LinkedHashMap<>();
    /** Each line's standing in the loyalty program, by phone number (LoyaltyEndpoints). */
    public final Map<String, LoyaltyEndpoints.Rewards> loyalty = LoyaltyEndpoints.seedRewards();

    /** The contact-centre SDK's company and menus. */
    final SdkEndpoints.SdkState sdk = new SdkEndpoints.SdkState();
    /** The add-a-line device catalogue, by SKU (AalEndpoints). */
    public final Map<String, AalEndpoints.Device> devices = AalEndpoints.seedDevices();
    /** The eSIM marketing campaign's content for each device model it names: title, shortDescription, image, button1, button2. */
    public final Map<String, Map<String, String>> esimCampaign = new LinkedHashMap<>();
    /** The add-a-line promo codes, by code (AalEndpoints). */
    public final Map<String, AalEndpoints.Promotion> promotions = AalEndpoints.seedPromotions();

    /** The long messages (in-app notifications) that a push can name, by message id (HomeEndpoints). */
    public final Map<String, HomeEndpoints.LongMessage> longMessages = HomeEndpoints.seedLongMessages();
    /** The personalized tiles of each page ("Support", "Landing"...), in the order the page shows them. */
    public final Map<String, List<Tile>> personalizedTiles = SupportEndpoints.seedTiles();
    /** The marketing opt-in decision ("OPTED_IN" / "OPTED_OUT") of each phone number. */
    public final Map<String, String> optInDecisions = new java.util.LinkedHashMap<>();
    /** The marketing opt-in content that the terms sheet shows (OptInEndpoints). */
    public final List<Map<String, Object>> optInMarketing = OptInEndpoints.seedContent();
    /** The push notification preferences of each phone number: category -> {enabled, dateTime} (SettingsEndpoints). */
    public final Map<String, Map<String, Object[]>> pushPreferences = new LinkedHashMap<>();

    /** The important-message banners that the service-availability answer carries (HomeEndpoints). */
    public final List<ImportantMessage> importantMessages = new ArrayList<>();

    public String minimumAppVersion = "1.0.0";
    public String latestAppVersion = "1.0.0";
    public boolean maintenanceOutage;
    /** The add-a-line self-serve service is down: its calls answer 503 until it is back (AalEndpoints). */
    public boolean selfServeOutage;
    /** The content service's ResourceBundle/Content is down: it answers 503 until it is back (StartAndHomeEndpoints). */
    public boolean contentOutage;
    /** The chat server is down: its connections drop and new ones are refused until it is back (ChatSocketEndpoints). */
    public boolean chatOutage;
    /** The links that the chat's assistant gives: to a customer's text holding a link's keyword, its text and link (ChatSocketEndpoints). */
    public final List<ChatLink> chatLinks = new ArrayList<>();
    /** The force-upgrade settings' auto top-up promotion switch (enableAutoTopUpPromo). */
    public boolean autoTopUpPromo;
    /** The force-upgrade settings' store-rating switch (enableStoreRatings). */
    public boolean storeRatings;
    /** The force-upgrade settings' data-privacy switch (enableDataPrivacy): the consent banner shows at start-up. */
    public boolean dataPrivacy;
    /** The force-upgrade settings' NPS switches (enableNPSFeature and each flow's): the survey follows a finished flow. */
    public boolean nps;
    /** The backend's date: a pending change takes effect once this reaches its effective date. */
    public LocalDate today = LocalDate.now();
    /** The itemised usage of each line (by subscriber number), laid out on first request (UsageEndpoints). */
    public final Map<String, List<UsageEndpoints.UsageEvent>> usageEvents = new LinkedHashMap<>();
    /** The NPS answers sent in, in order (EngageEndpoints). */
    public final List<EngageEndpoints.NpsAnswer> npsAnswers = new ArrayList<>();

    /** One customer with a prepaid and a postpaid line, the plans and features they can take. */
    public static BackendState seeded() {
        BackendState s = new BackendState();
        s.ratePlans.put("PLAN_BASIC", new RatePlan("PLAN_BASIC", "Basic Talk and Text", 2500, 0));
        s.ratePlans.put("PLAN_DATA5", new RatePlan("PLAN_DATA5", "Talk, Text and 5 GB", 4000, 5120));
        s.ratePlans.put("PLAN_DATA20", new RatePlan("PLAN_DATA20", "Talk, Text and 20 GB", 5500, 20480));
        s.ratePlans.get("PLAN_DATA20").multilineIncentive = "Multi-line discount: $10 off each month";
        s.features.put("FEAT_VM", new Feature("FEAT_VM", "Voicemail", 300));
        s.features.put("FEAT_LD", new Feature("FEAT_LD", "Long distance", 1000));
        s.features.put("FEAT_DATA1", new Feature("FEAT_DATA1", "1 GB data add-on", 1500));
        s.features.get("FEAT_DATA1").dataAddOn = true;
        s.features.get("FEAT_VM").kind = "Voicemail";
        s.features.get("FEAT_LD").kind = "LongDistance";

        Account a = new Account();
        a.ban = "100200300";
        a.userName = "test.user";
        a.password = "Passw0rd!";
        a.firstName = "Test";
        a.lastName = "User";
        a.email = "test.user@example.com";
        a.province = "ON";
        Card card = new Card();
        card.token = "tok_4111";
        card.last4 = "1111";
        card.expiry = "12/30";
        a.cards.add(card);
        s.accounts.put(a.ban, a);

        Line prepaid = new Line();
        prepaid.ban = a.ban;
        prepaid.subscriberNo = "4165550101";
        prepaid.nickname = "My phone";
        prepaid.prepaid = true;
        prepaid.ratePlanId = "PLAN_DATA5";
        prepaid.featureIds.add("FEAT_VM");
        prepaid.balanceCents = 1250;
        prepaid.dataUsedMb = 1024;
        prepaid.voiceUsedMinutes = 42;
        prepaid.textsSent = 120;
        prepaid.deviceModelNumber = "PHONE-A1";
        prepaid.deviceName = "Phone A1";
        prepaid.simNumber = "8930270000001234567";
        s.lines.put(prepaid.subscriberNo, prepaid);

        Line postpaid = new Line();
        postpaid.ban = a.ban;
        postpaid.subscriberNo = "4165550102";
        postpaid.nickname = "Tablet";
        postpaid.ratePlanId = "PLAN_DATA20";
        postpaid.dataUsedMb = 3000;
        s.lines.put(postpaid.subscriberNo, postpaid);
        // Both lines decided on the marketing opt-in at an earlier sign-in: the terms sheet is not asked again.
        s.optInDecisions.put(prepaid.subscriberNo, "OPTED_IN");
        s.optInDecisions.put(postpaid.subscriberNo, "OPTED_OUT");

        Map<String, Map<String, String>> common = new LinkedHashMap<>();
        Map<String, String> en = new LinkedHashMap<>();
        en.put("welcome", "Welcome");
        en.put("balance", "Balance");
        Map<String, String> fr = new LinkedHashMap<>();
        fr.put("welcome", "Bienvenue");
        fr.put("balance", "Solde");
        common.put("EN", en);
        common.put("FR", fr);
        s.localization.put("common", common);
        s.localization.put("LoyaltyRewards", LoyaltyEndpoints.seedContent());
        Map<String, String> banner = new LinkedHashMap<>();
        banner.put("mosBannerTitle", "Get {XX}{unit} of bonus data");
        banner.put("mosBannerSubtitle", "Set up auto top-up and get {XX}{unit} of bonus data every month");
        banner.put("signUpHeading", "Sign up for auto top-up");
        banner.put("signUpDesc", "Your balance is topped up every month from the card you choose.");
        banner.put("signUpHeaderStart", "Get ");
        banner.put("signUpHeaderMiddle", "{XX}{unit}");
        banner.put("signUpHeaderEnd", " of bonus data");
        banner.put("signUpHeaderDesc", "every month with auto top-up");
        banner.put("balanceBannerTitle", "Get {XX}{unit} of bonus data");
        banner.put("balanceBannerSubtitle", "when you set up auto top-up");
        banner.put("balanceBannerButton", "Set up auto top-up");
        banner.put("monthlyOptionHeading", "Get {XX}{unit} of bonus data every month");
        banner.put("monthlyOptionDesc", "Choose the amount to top up every month.");
        banner.put("modalMessage", "You get {XX}{unit} of bonus data every month.");
        banner.put("modalDesc", "Set up auto top-up with the card you just used.");
        banner.put("confirmationModalHeadStart", "Get ");
        banner.put("confirmationModalUnit", "{XX}{unit}");
        banner.put("confirmationModalHeadEnd", " of bonus data every month");
        s.localization.put("PrepaidAutoTopUpBanner", Map.of("EN", banner));
        s.localization.put("RGU", Map.of(
                "EN", Map.of("REVIEW_TERMS_AND_CONDITIONS", "<p>Your new line is billed monthly on your account.</p>"),
                "FR", Map.of("REVIEW_TERMS_AND_CONDITIONS", "<p>Votre nouvelle ligne est facturée chaque mois à votre compte.</p>")));
        return s;
    }

    /** Checks a user name and password; returns the account, or null. Five failures in a row lock it. */
    public Account signIn(String userName, String password) {
        for (Account a : accounts.values()) {
            if (!a.userName.equalsIgnoreCase(userName)) continue;
            if (a.failedSignIns >= 5) return null;
            if (a.password.equals(password)) {
                a.failedSignIns = 0;
                return a;
            }
            a.failedSignIns++;
            return null;
        }
        return null;
    }

    /** Whether the account of this user name is locked by failed sign-ins. */
    public boolean isLocked(String userName) {
        for (Account a : accounts.values()) {
            if (a.userName.equalsIgnoreCase(userName)) return a.failedSignIns >= 5;
        }
        return false;
    }

    public String openSession(Account account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account.ban);
        return token;
    }

    /** The account of a "Bearer <token>" Authorization header, or null. */
    public Account accountFor(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String ban = sessions.get(authorization.substring("Bearer ".length()).trim());
        return ban == null ? null : accounts.get(ban);
    }

    public List<Line> linesOf(String ban) {
        List<Line> result = new ArrayList<>();
        for (Line l : lines.values()) if (l.ban.equals(ban)) result.add(l);
        return result;
    }

    /** The day a line that is not active is cancelled unless it is topped up: the end of its cycle (cycles start on the 1st); null for an active line. */
    public LocalDate deactivationDate(Line line) {
        return "Active".equals(line.status) ? null : today.withDayOfMonth(today.lengthOfMonth());
    }

    /** Pending plan changes whose date has come take effect. */
    public void applyDueChanges() {
        for (Line l : lines.values()) {
            if (l.pendingRatePlanId != null && !today.isBefore(l.pendingEffectiveDate)) {
                l.ratePlanId = l.pendingRatePlanId;
                l.pendingRatePlanId = null;
                l.pendingEffectiveDate = null;
            }
            if (l.pendingFeatureIds != null && !today.isBefore(l.pendingFeaturesEffectiveDate)) {
                l.featureIds = l.pendingFeatureIds;
                l.pendingFeatureIds = null;
                l.pendingFeaturesEffectiveDate = null;
            }
        }
    }

    /** Drops the line's pending plan change; false when nothing was pending. */
    public boolean cancelPendingChanges(Line line) {
        if (line.pendingRatePlanId == null && line.pendingFeatureIds == null) return false;
        line.pendingRatePlanId = null;
        line.pendingEffectiveDate = null;
        line.pendingFeatureIds = null;
        line.pendingFeaturesEffectiveDate = null;
        newOrder(line, "CANCEL_PENDING_CHANGES");
        return true;
    }

    /** Asks for the line's features to become {@code featureIds}; the change stays pending until {@code effective}. */
    public Order requestFeatureChange(Line line, List<String> featureIds, LocalDate effective) {
        line.pendingFeatureIds = new ArrayList<>(featureIds);
        line.pendingFeaturesEffectiveDate = effective;
        Order order = newOrder(line, "CHANGE_FEATURES_REQUEST");
        order.details.put("featureIds", new ArrayList<>(featureIds));
        order.details.put("effectiveDate", effective.toString());
        applyDueChanges();
        return order;
    }

    /** Asks for a plan change; it stays pending until {@code effective}. */
    public Order requestPlanChange(Line line, String ratePlanId, LocalDate effective) {
        if (!ratePlans.containsKey(ratePlanId)) throw new IllegalArgumentException("Unknown rate plan " + ratePlanId);
        line.pendingRatePlanId = ratePlanId;
        line.pendingEffectiveDate = effective;
        Order order = newOrder(line, "CHANGE_RATE_PLAN");
        order.details.put("ratePlanId", ratePlanId);
        order.details.put("effectiveDate", effective.toString());
        applyDueChanges();
        return order;
    }

    /** A top-up paid with a saved card raises the line's balance. */
    public Order topUp(Line line, int amountCents, String cardToken) {
        return topUp(line, amountCents, cardToken, false);
    }

    /**
     * A top-up raises the line's balance: paid with a saved card, or with a new one that the payment check took.
     * Money paid on an account with an overdue balance pays that first; the rest goes to the line's balance.
     */
    public Order topUp(Line line, int amountCents, String cardToken, boolean newCardChecked) {
        Account account = accounts.get(line.ban);
        boolean known = newCardChecked;
        for (Card c : account.cards) known |= c.token.equals(cardToken);
        if (!known) throw new IllegalArgumentException("Unknown card");
        if (amountCents <= 0) throw new IllegalArgumentException("Amount must be positive");
        int towardsOverdue = Math.min(account.overdueBalanceCents, amountCents);
        account.overdueBalanceCents -= towardsOverdue;
        line.balanceCents += amountCents - towardsOverdue;
        Order order = newOrder(line, "TOP_UP");
        order.details.put("amountCents", amountCents);
        order.status = "COMPLETED";
        return order;
    }

    /** Service passes bought from the line's balance, which falls by their {@code totalCents}. */
    public Order buyServicePasses(Line line, List<ServicePass> passes, int totalCents) {
        if (totalCents > line.balanceCents) throw new IllegalArgumentException("The balance does not cover the passes");
        line.balanceCents -= totalCents;
        line.servicePasses.addAll(passes);
        Order order = newOrder(line, "SERVICE_PASS");
        order.details.put("amountCents", totalCents);
        order.status = "COMPLETED";
        return order;
    }

    private Order newOrder(Line line, String type) {
        Order order = new Order();
        order.id = "ORD" + (orders.size() + 1);
        order.ban = line.ban;
        order.subscriberNo = line.subscriberNo;
        order.type = type;
        order.status = "PENDING";
        orders.put(order.id, order);
        return order;
    }

    /** An important-message banner on one screen (its screen id as the app's BannerFlag.ScreenFlag names it). */
    public static final class ImportantMessage {
        final String screenId;
        final String title;
        final String shortText;
        final String longText;
        final String url;
        final String linkText;

        public ImportantMessage(String screenId, String title, String shortText, String longText, String url, String linkText) {
            this.screenId = screenId;
            this.title = title;
            this.shortText = shortText;
            this.longText = longText;
            this.url = url;
            this.linkText = linkText;
        }
    }

    /** A link that the chat's assistant gives to a customer's text holding [keyword]: its [text], and the link's [title] and [url]. */
    public static final class ChatLink {
        final String keyword;
        final String text;
        final String title;
        final String url;

        public ChatLink(String keyword, String text, String title, String url) {
            this.keyword = keyword;
            this.text = text;
            this.title = title;
            this.url = url;
        }
    }
}
