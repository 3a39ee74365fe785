package shared;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import o.HeaderHelper;

/** What a pre-authorized payment request carries: the session's headers, and the query of the app's language. */
public final class RequestParams {
    public static final HashMap<String, String> headers = HeaderHelper.header;

    private RequestParams() {
    }

    public static Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        params.put("lang", Locale.getDefault().getLanguage());
        return params;
    }
}
