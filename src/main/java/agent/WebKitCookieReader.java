package agent;

import android.webkit.CookieManager;

import java.util.Collection;

/**
 * Reads the named cookies that the app's web views hold for one domain (CookieReaders builds it for the app's
 * domain), joined as JavaNetCookieReader joins them: "a=1;b=2".
 */
public class WebKitCookieReader implements o.NameJoiner {
    private final String domain;

    public WebKitCookieReader(String domain) {
        this.domain = domain;
    }

    /**
     * Null when the web views hold no cookie for the domain or none of the names matches.
     */
    @Override
    public String joinNames(Collection<String> names) {
        String cookies = CookieManager.getInstance().getCookie(domain);
        if (cookies == null) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (String pair : cookies.split(";")) {
            String cookie = pair.trim();
            int equals = cookie.indexOf('=');
            String name = equals < 0 ? cookie : cookie.substring(0, equals);
            if (names.contains(name)) {
                joined.append(joined.length() > 0 ? ";" : "").append(cookie);
            }
        }
        return joined.length() > 0 ? joined.toString() : null;
    }
}
