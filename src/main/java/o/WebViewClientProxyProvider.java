/*
 * Maps a given WebViewClient to a proxy WebViewClient that stands in for it.
 */
package o;

import android.webkit.WebViewClient;

public interface WebViewClientProxyProvider {
    WebViewClient getProxy(WebViewClient webViewClient);
}
