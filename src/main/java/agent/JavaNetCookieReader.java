/*
 * Reads cookies from the JVM-wide default CookieHandler and joins those whose names are requested
 * into one name=value string separated by semicolons. The constructor that takes a handler
 * installs it as the process default, which changes the handler for every other user of
 * CookieHandler.
 */
package agent;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.util.Collection;

public class JavaNetCookieReader
        implements o.NameJoiner {
    public static final app.Logger LOG =
            app.LoggerFactory.getLogger(JavaNetCookieReader.class);

    public static CookieHandler getDefaultHandler() {
        return CookieManager.getDefault();
    }

    public JavaNetCookieReader(CookieHandler cookieHandler) {
        CookieManager.setDefault(cookieHandler);
    }

    public JavaNetCookieReader() {

    }

    @Override
    public String joinNames(Collection<String> names) {
        String parsedCookies = null;
        // Only a CookieManager exposes a cookie store; any other handler type, or no handler,
        // yields null.
        if (getDefaultHandler() instanceof CookieManager) {
            try {
                CookieStore cookieStore = ((CookieManager) getDefaultHandler()).getCookieStore();
                Collection<HttpCookie> cookies = cookieStore != null ? cookieStore.getCookies() : null;

                if (cookies != null && !cookies.isEmpty()) {
                    StringBuilder cookiesBuilder = new StringBuilder(500);
                    boolean appended = false;

                    for (HttpCookie cookie : cookies) {
                        String name = cookie.getName();
                        // Names must match exactly; skipped cookies leave the separator flag
                        // untouched.
                        if (!names.contains(name)) continue;

                        String value = cookie.getValue();
                        // Example: requested names a and b with values 1 and 2 give a=1;b=2, with
                        // no leading or trailing separator.
                        String divider = appended ? ";" : "";
                        appended = true;
                        cookiesBuilder.append(String.format("%s%s=%s", divider, name, value));

                        LOG.log('d', "Processed cookie [name : %s]", name);
                    }
                    // When nothing matched, the result is null, not an empty string; a thrown
                    // exception also leaves it null.
                    if (cookiesBuilder.length() > 0) {
                        parsedCookies = cookiesBuilder.toString();
                    }
                }
            } catch (Exception e) {
                LOG.log('e', "Exception parsing cookies using Cookie store", e);
            }
        }

        return parsedCookies;
    }
}
