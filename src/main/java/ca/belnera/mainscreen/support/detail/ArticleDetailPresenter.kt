package ca.belnera.mainscreen.support.detail

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import o.BasePresenter

/**
 * The support article screen's logic: which page to show (its [url], with the support site's
 * [showContentOnly] tag so that only the article's content is shown), the page's loading state on
 * the view, and sharing the page through the screen.
 */
class ArticleDetailPresenter(private val view: ArticleDetailContract.View) : BasePresenter(view),
    ArticleDetailContract.Presenter {

    var title: String = ""
    var url: String = ""
    var showContentOnly: String? = null

    /** Whether the page may run JavaScript (the "enableJs" extra). */
    var isJsEnabled: Boolean = false
        private set

    private var activityCallback: ArticleDetailActivityCallback? = null

    fun setEnableJs(enableJs: Boolean) {
        isJsEnabled = enableJs
    }

    fun setArticleDetailActivityCallback(callback: ArticleDetailActivityCallback) {
        activityCallback = callback
    }

    /** The page to load: the article's link, tagged to show the content only when a tag is set. */
    fun prepareUrl(): String {
        val tag = showContentOnly
        if (tag.isNullOrEmpty() || url.isEmpty()) return url
        return Uri.parse(url).buildUpon().appendQueryParameter("showContentOnly", tag).build().toString()
    }

    /** The page's client: the view shows loading until the page is finished, and the error view if it fails. */
    fun prepareWebView(): WebViewClient = object : WebViewClient() {
        override fun onPageStarted(webView: WebView?, pageUrl: String?, favicon: Bitmap?) {
            view.showProgressBar()
        }

        override fun onPageFinished(webView: WebView?, pageUrl: String?) {
            view.dismissProgressBar()
            view.onViewLoadingFinished()
        }

        override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            if (request?.isForMainFrame == true) {
                view.dismissProgressBar()
                view.showConnectivityError()
            }
        }
    }

    /** The share menu item: the screen offers the page's link to share. */
    fun showSharePageBottomSheet(): Boolean {
        activityCallback?.onShowSharePageBottomSheetClicked(url)
        return true
    }
}
