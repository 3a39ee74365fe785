/*
 * Wraps the given WebViewClient in a new WebViewClientWrapper on every call, without caching.
 */
package o;

import android.webkit.WebViewClient;

public final class WebViewProxyFactory implements WebViewClientProxyProvider {
    @Override
    public final WebViewClient getProxy(WebViewClient webViewClient) {
        return new WebViewClientWrapper(webViewClient);
    }
}
