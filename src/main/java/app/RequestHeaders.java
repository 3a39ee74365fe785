package app;

import java.util.HashMap;
import java.util.Map;

import ca.belnera.model.app.MinCustomerProfile;

/**
 * The headers that every account call carries (brand, channel, application id, then the selected line's BAN,
 * subscriber number, province and service id). o.HeaderHelper holds the same map under its own name; it joins this
 * once its own gaps (IHeaderHelper, LanguagePreference) are filled.
 */
public final class RequestHeaders {
    public static final RequestHeaders INSTANCE = new RequestHeaders();
    public static final HashMap<String, String> headers = new HashMap<>();

    static {
        headers.put("brand", "L");
        headers.put("Channel", "LUCKYEXT");
        headers.put("applicationID", "LM_ANDROID");
    }

    private RequestHeaders() {
    }

    /** Points the shared headers at the given line; an empty province falls back to "ON". */
    public static void updateHeaders(MinCustomerProfile profile) {
        headers.put("BanId", profile.getAccountNumber());
        headers.put("SubscriberNo", profile.getSubscriberNo());
        String province = profile.getProvince();
        headers.put("Province", province == null || province.isEmpty() ? "ON" : province);
        headers.put("CurrentServiceID", profile.getDisplayNumber());
    }

    /** Adds each shared header that the map does not already carry. */
    public static void addDefaults(HashMap<String, String> map) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) map.putIfAbsent(e.getKey(), e.getValue());
        }
    }

    /** The language header's value ("EN-CA" unless set). */
    public static String getLocale() {
        String language = headers.get("Accept-Language");
        return language == null ? "EN-CA" : language;
    }
}
