/*
 * Passes a force-dark mode straight to WebView settings through a static helper.
 */
package o;

import android.webkit.WebSettings;

public class ForceDarkSupport
{
    @Deprecated
    public static void applyForceDark(final WebSettings webSettings, final int forceDark) {
        webSettings.setForceDark(forceDark);
    }
}
