/*
 * Reads the cookie string that the WebView CookieManager holds for one configured key and narrows
 * it to chosen cookie names.
 */
package o;

import android.webkit.CookieManager;

import java.util.Collection;

public class TileRateBottomsheetsetupHeartIconAnimation1 implements CookieHeaderSource {
    public static final String COOKIE_SEPARATOR = ";";
    public static final app.Logger LOG = app.LoggerFactory.getLogger(TileRateBottomsheetsetupHeartIconAnimation1.class);
    /**
     * This value is passed as the URL argument of CookieManager.getCookie, so it selects whose
     * cookies are read.
     */
    public final String cookieName;
    public final CookieManager cookieManager;

    public TileRateBottomsheetsetupHeartIconAnimation1(String cookieName) {
        this(cookieName, CookieManager.getInstance());
    }

    public TileRateBottomsheetsetupHeartIconAnimation1(String cookieName, CookieManager cookieManager) {
        this.cookieName = cookieName;
        this.cookieManager = cookieManager;
    }

    // Keeps only the cookies whose names are in the given collection, joined by ';'.
    @Override
    public String joinNames(Collection<String> names) {
        // Null is returned when there is no manager, when there is no cookie string, or when
        // processing throws, in which case the exception is logged. An empty string means cookies
        // exist but none matched.
        if (this.cookieManager == null) {
            return null;
        }
        try {
            String cookie = this.cookieManager.getCookie(this.cookieName);
            if (cookie != null) {
                StringBuilder sb = new StringBuilder(500);
                boolean appendedAny = false;
                // Segments are not trimmed, so the space after each ';' is kept; only the name
                // part is trimmed for matching. Example: "a=1; b=2; c=3" with names {a, c} gives
                // "a=1; c=3".
                for (String segment : cookie.split(COOKIE_SEPARATOR)) {
                    if (names.contains(segment.split("=")[0].trim())) {
                        String separator = "";
                        if (appendedAny) {
                            separator = COOKIE_SEPARATOR;
                        }
                        sb.append(String.format("%s%s", separator, segment));
                        appendedAny = true;
                    }
                }
                return sb.toString();
            }
        } catch (Exception e) {
            LOG.log('e', "Exception trying to process cookie using webView cookie manager", e, new Object[0]);
        }
        return null;
    }
}
