/*
 * Ignores the received value and only calls WebViewActivity.onValueCallbackResult when a result
 * arrives.
 */
package o;

import android.webkit.ValueCallback;

import ca.belnera.webview.WebViewActivity;

public final class WebViewValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        WebViewActivity.onValueCallbackResult();
    }
}
