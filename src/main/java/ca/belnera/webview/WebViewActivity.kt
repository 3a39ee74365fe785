package ca.belnera.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ShareCompat
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity
import o.HeaderHelper

/**
 * The in-app web page: [EXTRA_URL] under the title [EXTRA_TITLE]. With [EXTRA_USE_CURRENT_CREDENTIALS_FOR_SSO]
 * the page is requested with the signed-in session's headers; [EXTRA_ALLOW_COOKIES] lets the page keep
 * third-party cookies; [EXTRA_SHOW_SHARE_BUTTON] offers sharing its link.
 */
class WebViewActivity : LuckyBaseActivity() {

    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        url = intent.getStringExtra(EXTRA_URL) ?: ""
        val webView = findViewById<WebView>(R.id.webView)!!
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, intent.getBooleanExtra(EXTRA_ALLOW_COOKIES, false))
        if (intent.getBooleanExtra(EXTRA_USE_CURRENT_CREDENTIALS_FOR_SSO, false)) {
            webView.loadUrl(url, HeaderHelper.header)
        } else {
            webView.loadUrl(url)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (intent.getBooleanExtra(EXTRA_SHOW_SHARE_BUTTON, false)) {
            menuInflater.inflate(R.menu.support_share_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.shareInAppMenuItem) {
            val share = ShareCompat.IntentBuilder(this).setType("text/plain").setText(url).intent
            startActivity(Intent.createChooser(share, null))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "webViewUrl"
        const val EXTRA_SHOW_SHARE_BUTTON = "show_share_button"
        const val EXTRA_USE_CURRENT_CREDENTIALS_FOR_SSO = "useCurrentCredentialsForSSO"
        const val EXTRA_ALLOW_COOKIES = "allowCookies"

        /**
         * The activity's members as the obfuscator's numbered calls name them (the sum of the first two
         * numbers): 0, a click on the toolbar's navigation button (the screen's only click handler) closes it.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            require(first + second == 0) { "No member ${first + second}" }
            return (args[0] as WebViewActivity).finish()
        }

        fun open(
            activity: Activity,
            title: String,
            url: String,
            showShareButton: Boolean = false,
            useCurrentCredentialsForSSO: Boolean = false,
            allowCookies: Boolean = false,
        ) {
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_SHOW_SHARE_BUTTON, showShareButton)
                    .putExtra(EXTRA_USE_CURRENT_CREDENTIALS_FOR_SSO, useCurrentCredentialsForSSO)
                    .putExtra(EXTRA_ALLOW_COOKIES, allowCookies)
            )
        }

        /** Opens the page whose title and address are the string resources [titleRes] and [urlRes]. */
        fun open(activity: Activity, titleRes: Int, urlRes: Int) {
            open(activity, activity.getString(titleRes), activity.getString(urlRes))
        }

        /** The same page as [open] with string resources, as the information dialog names it. */
        fun start(activity: Activity, titleRes: Int, urlRes: Int) = open(activity, titleRes, urlRes)
    }
}
