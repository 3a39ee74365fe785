/*
 * Shows one web page inside the app, with a toolbar that has a back arrow and an optional share
 * action. The start helper puts the title, URL and share flag into the intent extras, and onCreate
 * reads them back into the public fields before it builds the toolbar and loads the page.
 * onCreateOptionsMenu and the share handler read those fields later, so onCreate must set them
 * first. Touches on the toolbar and the page go through GestureTouchListener back to this activity
 * as a GestureCallback, and onNavigateBack treats them as a back press.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import ca.evtara.nmf.feature.chat.ui.browser.BrowserWebViewClient
import ca.evtara.nmf.feature.chat.ui.browser.GestureCallback
import ca.evtara.nmf.feature.chat.ui.browser.GestureTouchListener
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.R
import ca.belnera.databinding.ActivityInAppBrowserLayoutBinding
import support.ClickTracker
import java.util.Locale

public class InAppBrowserActivity : AppCompatActivity(), GestureCallback {
    /**
     * The layout is inflated with no parent and only becomes the content view when onCreate passes
     * its root to setContentView.
     */
    private val viewBindingLazy = LifecycleAwareLazy(lifecycle) {
        ActivityInAppBrowserLayoutBinding.bind(
            LayoutInflater.from(this).inflate(R.layout.activity_in_app_browser_layout, null, false)
        )
    }
    public val viewBinding: ActivityInAppBrowserLayoutBinding
        get() = viewBindingLazy.value
    /**
     * Filled from the intent in onCreate and empty until then.
     */
    public var screenTitle: String = ""
    /**
     * Also used as the shared text when the share item is picked.
     */
    public var webViewUrl: String = ""
    /**
     * Read by onCreateOptionsMenu to decide whether the share menu exists.
     */
    public var showShareButton: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        this.webViewUrl = intent.getStringExtra(EXTRA_WEB_VIEW_URL) ?: ""
        // A missing or blank URL closes the screen at once, before any toolbar or web view setup.
        if (webViewUrl.isBlank()) {
            finish()
            return
        } else {
            // One listener instance serves both the toolbar and the web view and reports gestures
            // to this activity.
            val touchListener = GestureTouchListener(this, this)
            viewBinding.inAppBrowserToolbar.setOnTouchListener(touchListener)
            viewBinding.inAppBrowserWebView.setOnTouchListener(touchListener)
            screenTitle = intent.getStringExtra(EXTRA_SCREEN_TITLE) ?: ""
            // With no usable title the toolbar shows the raw URL; otherwise the first letter is
            // uppercased for the default locale, so "help center" becomes "Help center".
            viewBinding.inAppBrowserToolbar.setTitle(if (screenTitle.isBlank()) webViewUrl else
                    screenTitle.capitalize(Locale.getDefault()))
            // The toolbar must be the support action bar before the calls below, or
            // supportActionBar stays null and each of them is skipped.
            delegate.setSupportActionBar(viewBinding.inAppBrowserToolbar)
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
            val homeActionBar = supportActionBar
            if (homeActionBar != null) {
                homeActionBar.setDisplayShowHomeEnabled(true)
            }
            val indicatorActionBar = supportActionBar
            if (indicatorActionBar != null) {
                indicatorActionBar.setHomeAsUpIndicator(R.drawable.icon_arrow_left)
            }
            val descriptionActionBar = supportActionBar
            if (descriptionActionBar != null) {
                descriptionActionBar.setHomeActionContentDescription(R.string.chat_accessibility_back)
            }
            // Must match the description set on the action bar above, because the loop finds the
            // navigation button by comparing against it.
            val backButtonTilte = getString(R.string.chat_accessibility_back)
            val toolbar = viewBinding.inAppBrowserToolbar
            // Give the toolbar's back button a stable id, found by its content description
            var index = 0
            val childCount = toolbar.childCount
            while (true) {
                if (index >= childCount) {
                    break
                }
                val view = toolbar.getChildAt(index)
                // Stops at the first ImageButton whose description matches; if none matches, no id
                // is assigned.
                if (view is ImageButton && view.contentDescription == backButtonTilte) {
                    view.id = R.id.backButtonAppBrowserTroubleshoot
                    break
                }
                ++index
            }
            // Set after setSupportActionBar so that tapping the arrow runs the same back handling
            // as onNavigateBack.
            toolbar.setNavigationOnClickListener { onBackPressed() }

            showShareButton = intent.getBooleanExtra(EXTRA_SHOW_SHARE_BUTTON, false)

            // The share flag picks which of the two dimensions sets the title's end margin.
            val titleMarginEnd = if(showShareButton)  resources.getDimensionPixelSize(R.dimen.chat_padding_margin_60)
                else resources.getDimensionPixelSize(R.dimen.chat_padding_margin_94)

            viewBinding.inAppBrowserToolbar.titleMarginEnd = titleMarginEnd

            // JavaScript is turned on before the client is set and the URL is loaded, so it
            // applies to the first page.
            viewBinding.inAppBrowserWebView.settings.javaScriptEnabled = true
            viewBinding.inAppBrowserWebView.webViewClient = BrowserWebViewClient()
            viewBinding.inAppBrowserWebView.loadUrl(webViewUrl)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Without the share flag the default menu handling runs and no share item appears.
        return if(showShareButton){
            menuInflater.inflate(R.menu.in_app_browser_share_menu, menu)
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracker.onMenuItemClickEnter(item)
        // The finally block makes ClickTracker's exit call run even when starting the chooser
        // throws.
        try {
            return when (item.itemId) {
                R.id.shareInAppMenuItem -> {
                    // Sends the page URL as plain text through the system chooser, where the user
                    // picks the receiving app; the null argument leaves the chooser without a
                    // title.
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, webViewUrl)
                        type = "text/plain"
                    }
                    startActivity(Intent.createChooser(sendIntent, null))
                    true
                }
                else -> {
                    super.onOptionsItemSelected(item)
                }
            }
        } finally {
            ClickTracker.onClickExit()
        }

    }

    override fun onNavigateBack() {
        onBackPressed()
    }

    override fun onPageReady() {
    }

    public companion object {
        public const val INITIAL_STATE: Int = 0
        private const val EXTRA_SCREEN_TITLE = "screen_title"
        private const val EXTRA_WEB_VIEW_URL = "web_view_url"
        private const val EXTRA_SHOW_SHARE_BUTTON = "show_share_button"

        @JvmStatic
        public fun start(context: Context, title: String, webViewUrl: String, showShareButton: Boolean) {
            val startInAppBrowserIntent = Intent(context, InAppBrowserActivity::class.java)
            startInAppBrowserIntent.putExtra(EXTRA_SCREEN_TITLE, title)
            startInAppBrowserIntent.putExtra(EXTRA_WEB_VIEW_URL, webViewUrl)
            startInAppBrowserIntent.putExtra(EXTRA_SHOW_SHARE_BUTTON, showShareButton)
            context.startActivity(startInAppBrowserIntent)
        }
    }
}
