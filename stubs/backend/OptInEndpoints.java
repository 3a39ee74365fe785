package backend;

import backend.BackendServer.Reply;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the marketing opt-in's reading side. The decision service
 * answers a line's decision so far (none until the line posts one, which HomeEndpoints stores), and the profile
 * service answers the opt-in content that the terms sheet shows: sections of text and terms with details and a link.
 */
final class OptInEndpoints {
    private OptInEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/OPT-IN/relevantAdsOptIn/api/decision", (call, state) -> {
            String mdn = call.query("mdn");
            if (mdn == null || mdn.isEmpty()) return Reply.error(400, "NO_MDN", "No phone number");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("mdn", mdn);
            answer.put("decisionState", state.optInDecisions.get(mdn));
            return Reply.ok(answer);
        });
        server.route("GET", "/UXP.Services/ecare/Profile/UserProfile/Me/MarketingOptIn", (call, state) -> Reply.ok(state.optInMarketing));
    }

    /** The opt-in content: what the customer agrees to, then each use of their data with its details and full text. */
    static List<Map<String, Object>> seedContent() {
        List<Map<String, Object>> content = new ArrayList<>();
        Map<String, Object> intro = new LinkedHashMap<>();
        intro.put("type", "SECTION");
        intro.put("title", "Offers made for you");
        intro.put("body", "Allow us to use how you use our services to show you offers that suit you.");
        content.add(intro);
        content.add(term("Your usage and plan details are used to choose offers.",
                Arrays.asList("Data, talk and text use of the last 3 months.", "Your plan and add-ons."),
                "Read the privacy terms", "http://localhost/privacy/offers"));
        content.add(term("You can change your choice at any time in the app's settings.",
                Arrays.asList("Declining keeps your service as it is."),
                "Read the marketing terms", "http://localhost/terms/marketing"));
        return content;
    }

    private static Map<String, Object> term(String description, List<String> details, String buttonText, String link) {
        Map<String, Object> term = new LinkedHashMap<>();
        term.put("type", "TERM");
        term.put("description", description);
        term.put("details", details);
        term.put("buttonText", buttonText);
        term.put("buttonWebLink", link);
        return term;
    }
}
