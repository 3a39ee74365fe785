/*
 * Tracks whether the main page of each WebView load failed, writes SUCCESS or ERROR to the static
 * field is.a, and hands the WebView to ChatFragment.aAE_ once each page finishes. The calls must
 * come in order: onPageStarted clears the flag, onReceivedError sets it, and onPageFinished reads
 * it. For example, a failed image with a working page first writes ERROR, then SUCCESS on finish.
 */
package o;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.lorbemex.android.app.chat.ChatFragment;

public final class ChatWebViewClient extends WebViewClient {
    public final ChatFragment fragment;
    /**
     * Per-load state, reset at each page start.
     */
    private boolean mainFrameFailed;

    public ChatWebViewClient(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        mainFrameFailed = false;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // SUCCESS is only set when the main page of this load did not fail.
        if (!mainFrameFailed) {
            co.lorbemex.android.is.a = co.lorbemex.android.is.SUCCESS;
        }
        // Runs whether the load succeeded or failed.
        ChatFragment.aAE_(webView);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Any failed resource, including subresources, writes ERROR. Only a main-frame failure
        // stops the later SUCCESS.
        co.lorbemex.android.is.a = co.lorbemex.android.is.ERROR;
        if (webResourceRequest.isForMainFrame()) {
            mainFrameFailed = true;
        }
    }
}
