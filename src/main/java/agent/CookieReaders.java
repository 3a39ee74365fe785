/*
 * Lazily builds one shared list of cookie readers. It holds a reader over the process-wide
 * java.net cookie handler and, when it can be built, a WebKit reader keyed by the app's reversed
 * package name. A reader whose construction throws is logged and left out, so the list may hold
 * one, two or no readers.
 */
package agent;

import app.Logger;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CookieReaders {
    public static final Logger LOG =
            app.LoggerFactory.getLogger(CookieReaders.class);

    public static Collection<o.NameJoiner> registeredReaders = null;

    public static Collection<o.NameJoiner> getReaders(Context context) {
        // The list is filled on the first call only; later calls return that same list whatever
        // context they pass.
        if (registeredReaders == null) {
            registeredReaders = new ArrayList<>();

            try {
                registeredReaders.add(new JavaNetCookieReader());

            } catch (Exception e) {
                LOG.log('e', "Could not create JavaNetCookieReader", e);
            }

            String domain = null;

            try {
                domain = getAppDomain(context);
                registeredReaders.add(new WebKitCookieReader(domain));
            } catch (Throwable throwable) {
                LOG.log('e', "Could not create WebKitCookieReader for app domain %s", throwable, domain);
            }
        }

        return registeredReaders;
    }

    public static String getAppDomain(Context context) {
        String packageName = context.getPackageName();

        if (packageName != null) {
            // split takes a regex, hence the escaped dot; reversing the parts turns
            // com.example.app into app.example.com.
            String[] packages = packageName.split("\\.");
            List<String> list = Arrays.asList(packages);

            Collections.reverse(list);

            return TextUtils.join(".", list);
        }

        // A null package name gives a null domain, which is still passed to the WebKit reader.
        return null;
    }
}
