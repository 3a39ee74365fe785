/*
 * Forwards each click to WebViewActivity.dispatch with the held activity and the clicked view.
 */
package o;

import android.view.View;

import ca.belnera.webview.WebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {
    private WebViewActivity activity;

    public WebViewClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        // The two integer constants and the low 32 bits of the current time are passed unchanged;
        // dispatch alone interprets them.
        WebViewActivity.dispatch(new Object[]{this.activity, view}, -1737583771, 1737583771, (int) System.currentTimeMillis());
    }
}
