package o;

import android.webkit.WebViewClient;

/**
 * Gives the client that a web view is set with in place of the app's own client.
 */
public interface WebViewClientProxy {
    WebViewClient getProxy(WebViewClient webViewClient);
}
