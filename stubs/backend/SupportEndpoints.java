package backend;

import backend.BackendServer.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the support content that the Support tab reads
 * (SupportAndFAQ): the link to all FAQs, the support categories with their articles, the top FAQs, and the URL
 * parameter that asks an article page for its content only. Quebec lines get the Quebec store page.
 */
final class SupportEndpoints {
    private SupportEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/UXP.Services/Tools/Utilities/SupportAndFAQ", (call, state) -> {
            String province = call.query("Province") == null ? "" : call.query("Province");
            List<Object> content = new ArrayList<>();
            content.add(top("viewAllFAQsURL", "https://support.belnera.test/faq", null));
            List<Object> categories = new ArrayList<>();
            categories.add(category("Billing", "Billing and payments",
                    article("b1", "Understanding your bill", "https://support.belnera.test/billing/bill"),
                    article("b2", "Paying your bill", "https://support.belnera.test/billing/pay"),
                    article("b3", "An article without a page", null)));
            categories.add(category("Roaming", "Travel and roaming",
                    article("r1", "Roaming passes", "https://support.belnera.test/roaming/passes")));
            categories.add(category("Drafts", "Articles being written",
                    article("d1", "", "https://support.belnera.test/drafts/untitled")));
            categories.add(category("ContactUs", "Contact us"));
            categories.add(category("Findastore", "QC".equals(province) ? "Trouver un magasin" : "Find a store"));
            content.add(top("supportCategories", null, categories));
            List<Object> topFaqs = new ArrayList<>();
            topFaqs.add(category("topFAQs", "Top FAQs",
                    article("f1", "Setting up voicemail", "https://support.belnera.test/faq/voicemail"),
                    article("f2", "Checking your data usage", "https://support.belnera.test/faq/data")));
            content.add(top("topFAQs", null, topFaqs));
            content.add(top("strippedURLParamValue", "app", null));
            return Reply.ok(content);
        });
        server.route("GET", "/UXP.Services/ecare/PersonalizedContent/Tiles/{channel}/{page}/{position}", (call, state) -> {
            List<Object> tiles = new ArrayList<>();
            for (BackendState.Tile tile : state.personalizedTiles.getOrDefault(call.path("page"), new ArrayList<>())) {
                if (!tile.position.equals(call.path("position"))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", tile.id);
                m.put("name", tile.name);
                m.put("title", tile.title);
                m.put("body", tile.body);
                m.put("linkText", tile.linkText);
                m.put("linkUrl", tile.linkUrl);
                m.put("viewType", tile.viewType);
                m.put("position", tile.position);
                m.put("iconClass", tile.iconClass);
                // Every tile offers its rating menu (three dots): rate it up or see less like it.
                m.put("showRatingIcons", true);
                tiles.add(m);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("tiles", tiles);
            return Reply.ok(answer);
        });
    }

    static Map<String, List<BackendState.Tile>> seedTiles() {
        Map<String, List<BackendState.Tile>> tiles = new LinkedHashMap<>();
        List<BackendState.Tile> support = new ArrayList<>();
        support.add(new BackendState.Tile("s1", "Roaming", "Travelling soon?", "Add a roaming pass before you leave.", "See passes",
                "https://support.belnera.test/roaming/passes", "Support", "Top"));
        support.add(new BackendState.Tile("s2", "Voicemail", "Set up your voicemail", "It takes two minutes.", "Learn how",
                "https://support.belnera.test/faq/voicemail", "Support", "Top"));
        tiles.put("Support", support);
        List<BackendState.Tile> overview = new ArrayList<>();
        overview.add(new BackendState.Tile("mo1", "Data pass", "Running low on data?", "Add a data pass to this line for the rest of the month.",
                "See passes", "https://www.belnera.test/offers/data-pass", "Offer", "Top"));
        tiles.put("MobilityOverview", overview);
        List<BackendState.Tile> messageCenter = new ArrayList<>();
        messageCenter.add(new BackendState.Tile("mc1", "Bill due", "Your bill is due soon", "Pay by the 20th to avoid a late fee.",
                "Pay now", "https://www.belnera.test/billing/pay", "Alert", "Top"));
        messageCenter.add(new BackendState.Tile("mc2", "New app features", "What is new in the app", "You can now pause a line from the app.",
                "Learn more", "https://www.belnera.test/app/whats-new", "Info", "Top"));
        messageCenter.add(new BackendState.Tile("mc3", "Data pass", "Add 5 GB for this month", "A one-time data pass for your line.",
                "See passes", "https://www.belnera.test/offers/data-pass", "Offer", "Top"));
        tiles.put("MessageCenter", messageCenter);
        return tiles;
    }

    private static Map<String, Object> top(String id, String value, List<Object> categories) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("topLevelNavID", id);
        m.put("topLevelNavValue", value);
        m.put("secondaryNavsList", categories);
        return m;
    }

    private static Map<String, Object> category(String id, String title, Map<?, ?>... articles) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("secondaryNavID", id);
        m.put("secondaryNavValue", title);
        List<Object> list = new ArrayList<>();
        for (Map<?, ?> a : articles) list.add(a);
        m.put("articleList", list);
        return m;
    }

    private static Map<String, Object> article(String id, String title, String link) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        m.put("link", link);
        return m;
    }
}
