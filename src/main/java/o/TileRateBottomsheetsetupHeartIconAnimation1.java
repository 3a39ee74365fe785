package o;

import android.webkit.CookieManager;

import java.util.Collection;

public class TileRateBottomsheetsetupHeartIconAnimation1 implements CookieHeaderSource {
    public static final String COOKIE_SEPARATOR = ";";
    public static final app.Logger LOG = app.LoggerFactory.getLogger(TileRateBottomsheetsetupHeartIconAnimation1.class);
    public final String cookieName;
    public final CookieManager cookieManager;

    public TileRateBottomsheetsetupHeartIconAnimation1(String str) {
        this(str, CookieManager.getInstance());
    }

    public TileRateBottomsheetsetupHeartIconAnimation1(String str, CookieManager cookieManager) {
        this.cookieName = str;
        this.cookieManager = cookieManager;
    }

    // Keeps only the cookies whose names are in the given collection, joined by ';'.
    @Override
    public String joinNames(Collection<String> collection) {
        // There are three outcomes. The method returns null if no manager exists, no cookie is
        // stored, or an exception occurs. If nothing matches, it returns an empty string.
        if (this.cookieManager == null) {
            return null;
        }
        try {
            String cookie = this.cookieManager.getCookie(this.cookieName);
            if (cookie != null) {
                StringBuilder sb = new StringBuilder(500);
                boolean z = false;
                for (String str : cookie.split(COOKIE_SEPARATOR)) {
                    // Only the name is trimmed for matching; the segment itself is appended as
                    // split. Example: "a=1; b=2" with {a, b} gives "a=1; b=2". A segment without
                    // '=' is matched on its whole trimmed text.
                    if (collection.contains(str.split("=")[0].trim())) {
                        String str2 = "";
                        // The separator goes before every kept segment except the first, so the
                        // result never starts or ends with ';'.
                        if (z) {
                            str2 = COOKIE_SEPARATOR;
                        }
                        Object[] objArr = new Object[2];
                        objArr[0] = str2;
                        objArr[1] = str;
                        sb.append(String.format("%s%s", objArr));
                        z = true;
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
