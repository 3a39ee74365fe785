package o;

import android.webkit.WebViewClient;

public final class WebViewProxyFactory implements WebViewClientProxy {
    @Override
    public final WebViewClient getProxy(WebViewClient webViewClient) {
        return new WebViewClientWrapper(webViewClient);
    }
}
