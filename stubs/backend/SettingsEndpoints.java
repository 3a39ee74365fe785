package backend;

import backend.BackendServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the endpoints that the settings screens call,
 * the push notification preferences of a phone number (read, and saved).
 */
final class SettingsEndpoints {
    private static final String PREFERENCES = "/UXP.Services/ecare/Profile/PreferenceManagement/PushPreferences/{mdn}";
    /** A number that never saved preferences has every category on but the location-based one. */
    private static final String[] CATEGORIES = {
            "notification_category_billing", "notification_category_services",
            "notification_category_offers", "notification_category_location"};

    private SettingsEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("GET", PREFERENCES, (call, state) -> {
            String mdn = call.path("mdn");
            if (!state.lines.containsKey(mdn)) {
                return Reply.error(404, "UNKNOWN_MDN", "No line " + mdn);
            }
            return Reply.ok(answer(preferencesOf(state, mdn), null));
        });

        server.route("POST", PREFERENCES, (call, state) -> {
            String mdn = call.path("mdn");
            if (!state.lines.containsKey(mdn)) {
                return Reply.error(404, "UNKNOWN_MDN", "No line " + mdn);
            }
            JsonObject customer = JsonParser.parseString(call.body).getAsJsonObject()
                    .getAsJsonObject("customerPreferences");
            JsonObject preferences = customer == null ? null : customer.getAsJsonObject("preferences");
            JsonElement list = preferences == null ? null : preferences.get("pushPreferences");
            if (list == null || !list.isJsonArray()) {
                return Reply.error(400, "MISSING_PREFERENCES", "customerPreferences.preferences.pushPreferences is required");
            }
            Map<String, Object[]> stored = preferencesOf(state, mdn);
            for (JsonElement element : (JsonArray) list) {
                JsonObject preference = element.getAsJsonObject();
                if (!preference.has("category") || !preference.has("enabled")) {
                    return Reply.error(400, "BAD_PREFERENCE", "Each preference needs a category and enabled");
                }
                String dateTime = preference.has("dateTime") ? preference.get("dateTime").getAsString() : null;
                stored.put(preference.get("category").getAsString(),
                        new Object[]{preference.get("enabled").getAsBoolean(), dateTime});
            }
            return Reply.ok(answer(stored, customer.has("brandTransactionId")
                    ? customer.get("brandTransactionId").getAsString() : null));
        });
    }

    /** The number's stored preferences (category -> {enabled, dateTime}), made with the defaults on first use. */
    private static Map<String, Object[]> preferencesOf(BackendState state, String mdn) {
        return state.pushPreferences.computeIfAbsent(mdn, key -> {
            Map<String, Object[]> defaults = new LinkedHashMap<>();
            for (String category : CATEGORIES) {
                defaults.put(category, new Object[]{!category.endsWith("location"), null});
            }
            return defaults;
        });
    }

    private static Map<String, Object> answer(Map<String, Object[]> stored, String transactionId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Object[]> entry : stored.entrySet()) {
            Map<String, Object> preference = new LinkedHashMap<>();
            preference.put("category", entry.getKey());
            preference.put("enabled", entry.getValue()[0]);
            preference.put("dateTime", entry.getValue()[1]);
            list.add(preference);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        if (transactionId != null) body.put("brandTransactionId", transactionId);
        body.put("pushPreferences", list);
        return body;
    }
}
