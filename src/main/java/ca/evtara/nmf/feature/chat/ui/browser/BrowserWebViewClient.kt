package ca.evtara.nmf.feature.chat.ui.browser

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** The in-app browser's page client: links the page follows open in the same browser screen. */
class BrowserWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
}
