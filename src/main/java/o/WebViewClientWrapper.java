package o;

import android.webkit.WebViewClient;

/**
 * A web view client that wraps the app's own client: the instrumented client, which hands each
 * callback to it.
 */
public final class WebViewClientWrapper extends core.InstrumentedWebViewClient {
    public WebViewClientWrapper(WebViewClient delegate) {
        super(delegate);
    }
}
