/*
 * Shows a web page in a WebView and leaves the choice of what to load to a WebPagePresenter.
 * onCreate builds the presenter. onCreateView inflates the layout, wires the WebView client and
 * the footer buttons, and registers the options-menu listeners. onResume then asks the presenter
 * to open a page when none is shown yet. The presenter calls back through the WebPageView methods,
 * which act on the webView field; onDestroyView clears that field, the footers and the menu items,
 * so the methods that read them check for null.
 */
package co.lorbemex.android.clean.presentation.webpage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.R
import co.lorbemex.android.WebPageMenuCreatedListener
import co.lorbemex.android.WebPageMenuItemSelectedListener
import co.lorbemex.android.clean.presentation.menu.MenuFragment
import shared.StyleUtil
import support.ActivityCloser
import sdk.SdkConfig
import support.ClickTracker
import support.FallbackCallback
import o.GetCompany
import shared.Injection
import o.LocaleHelper
import support.LoadSessionCallback
import o.Logger
import app.FragmentNavigation
import support.OpenPageTask
import support.ProductsByCapacity
import support.StyledButton
import support.UpdateMenuIconsTask
import o.MenuProviderImpl
import support.WebPagePresenter
import support.WebPageView
import support.WebViewSupport
import java.util.Locale

/**
 * Acts as both the hosting fragment and the WebPageView that the presenter drives, so the
 * presenter's view calls land on the methods below.
 */
internal class WebPageFragment : AccessibilityFragment(), WebPageView {
    /**
     * Stays null when onCreate runs without an activity; every later use checks for null before
     * calling into it.
     */
    var presenter: WebPagePresenter? = null
    private var webView: WebView? = null
    private var contactSupportFooter: ViewGroup? = null
    private var moreTopicsFooter: ViewGroup? = null

    // Assigned by the menu listeners once the options menu is created
    var backMenuItem: MenuItem? = null
    var forwardMenuItem: MenuItem? = null
    /**
     * Captured in onCreate and reapplied in onCreateView, so the layout is inflated under the
     * locale that was current when the fragment was created.
     */
    private var locale: Locale? = null
    /**
     * Read from the "faq_type" argument, defaulting to false when there are no arguments, and
     * passed once to the presenter's constructor.
     */
    var faqType = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an activity there is no context to build the presenter's dependencies, so the
        // method returns and leaves presenter null.
        val context = activity ?: return
        locale = LocaleHelper.currentLocale(context)
        val arguments = arguments
        if (arguments != null) {
            faqType = arguments.getBoolean("faq_type", false)
        }
        presenter = WebPagePresenter(
            this,
            sessionHelper,
            ProductsByCapacity.create(context, SdkConfig.currentConfig),
            faqType,
            Injection.provideUseCaseHandler(),
            GetCompany(
                Injection.provideCompanyRepository(context),
                Injection.provideMenuRepository(context),
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val context = activity
        if (context != null) {
            // A null provider means no WebView is usable, so the host activity is closed and no
            // view is returned.
            val webViewProvider = WebViewSupport.provider(context)
            if (webViewProvider == null) {
                Logger.info("Web view is disabled")
                ActivityCloser.close(context)
                return null
            }
            inflater.inflate(R.layout.ujet_fragment_faq, container, false)
            val inflaterLocale = locale
            if (inflaterLocale != null) {
                LocaleHelper.setLocaleIfChanged(context, inflaterLocale)
            }
        }

        val view = inflater.inflate(R.layout.ujet_fragment_faq, container, false)
        // The non-null assertion makes a layout without a web_view id fail here rather than later
        // in the navigation methods.
        val webView = view.findViewById<WebView>(R.id.web_view)!!
        webView.getSettings().setJavaScriptEnabled(true)
        webView.setWebViewClient(
            object : WebViewClient() {
                // Both commit and finish refresh the back and forward icons, but only once the
                // menu listeners have assigned both items.
                override fun onPageCommitVisible(view: WebView, url: String) {
                    if (backMenuItem != null && forwardMenuItem != null) {
                        updateNavigationIcons(this@WebPageFragment)
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    if (backMenuItem != null && forwardMenuItem != null) {
                        updateNavigationIcons(this@WebPageFragment)
                    }
                }

                // Schedules UpdateMenuIconsTask for this fragment 500 ms after a page starts;
                // unlike the other two callbacks, it does not check the menu items first.
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    webView.postDelayed(UpdateMenuIconsTask(this@WebPageFragment), 500)
                }
            },
        )

        this.webView = webView

        val contactButton = view.findViewById<StyledButton>(R.id.ujet_contact_support_button)
        if (contactButton != null) {
            StyleUtil.applyButtonStyle(viewModel, contactButton)
            // When the presenter's view model reports its view as added, a presenter with a parent
            // closes this page, and one without a parent shows the menu instead. ClickTracker exit
            // runs in finally, even if the action throws.
            contactButton.setOnClickListener {
                ClickTracker.onClickEnter(it)
                try {
                    val presenter = this.presenter
                    if (presenter != null && presenter.viewModel.isViewAdded()) {
                        if (presenter.hasParent()) {
                            presenter.viewModel.closeWebPage()
                        } else {
                            presenter.viewModel.showMenu()
                        }
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }
        val moreButton = view.findViewById<StyledButton>(R.id.ujet_more_topics_button)
        if (moreButton != null) {
            StyleUtil.applyBackground(viewModel, moreButton)
            StyleUtil.stylePrimaryText(viewModel, moreButton)
            // Uses the same routing as the contact button: close when the presenter has a parent,
            // otherwise show the menu.
            moreButton.setOnClickListener {
                ClickTracker.onClickEnter(it)
                try {
                    val presenter = this.presenter
                    if (presenter != null && presenter.viewModel.isViewAdded()) {
                        if (presenter.hasParent()) {
                            presenter.viewModel.closeWebPage()
                        } else {
                            presenter.viewModel.showMenu()
                        }
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }
        }
        contactSupportFooter = view.findViewById(R.id.ujet_contact_support_footer)
        val contactFooterView = contactSupportFooter
        // Both footers start hidden. loadUrl later shows the contact footer and keeps the
        // more-topics footer hidden.
        contactFooterView?.setVisibility(View.GONE)
        val stillNeedHelpView = view.findViewById<TextView>(R.id.still_need_help)
        if (stillNeedHelpView != null) {
            StyleUtil.overrideTypeface(viewModel, stillNeedHelpView)
            StyleUtil.stylePrimaryText(viewModel, stillNeedHelpView)
        }
        moreTopicsFooter = view.findViewById(R.id.ujet_more_topics_footer)
        val moreTopicsView = view.findViewById<TextView>(R.id.more_topics_text)
        if (moreTopicsView != null) {
            StyleUtil.overrideTypeface(viewModel, moreTopicsView)
            StyleUtil.stylePrimaryText(viewModel, moreTopicsView)
        }
        val moreTopicsFooterView = moreTopicsFooter
        moreTopicsFooterView?.setVisibility(View.GONE)
        StyleUtil.applyBackground(viewModel, view)
        val backStackListener = WebPageMenuCreatedListener(this)
        val selectedListener = WebPageMenuItemSelectedListener(this)
        val hostActivity = getActivity()
        if (hostActivity != null) {
            // Tying the provider to viewLifecycleOwner removes the menu entries when this view is
            // destroyed, so a recreated view does not add a second set.
            hostActivity.addMenuProvider(
                MenuProviderImpl(
                    R.menu.ujet_menu_faq,
                    backStackListener,
                    {},
                    selectedListener,
                ),
                viewLifecycleOwner,
            )
        }
        return view
    }

    /**
     * The views and menu items are dropped so that the callbacks and presenter calls arriving
     * after the view is gone see null and do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        webView = null
        contactSupportFooter = null
        moreTopicsFooter = null
        backMenuItem = null
        forwardMenuItem = null
    }

    override fun onResume() {
        super.onResume()
        val context = activity
        if (context != null) {
            // Repeats the WebView availability check, because the provider can become unavailable
            // while the fragment is in the background.
            val webViewProvider = WebViewSupport.provider(context)
            if (webViewProvider == null) {
                Logger.info("Web view is disabled")
                ActivityCloser.close(context)
                return
            }
        }

        val presenter = this.presenter
        if (presenter != null) {
            // A page is only requested when the view model reports its view as not added or as
            // having no URL, so resuming over an already loaded page does not reload it.
            if (!presenter.viewModel.isViewAdded() || !presenter.viewModel.hasUrl()) {
                val preferences = presenter.sessionStore.preferences
                // With skip_splash set and no parent, the company is fetched through
                // callbacks.execute and LoadSessionCallback. Otherwise OpenPageTask runs directly
                // when presenter.config is already set, or after a secondary fetch through
                // FallbackCallback when it is not.
                if (preferences.getBoolean("skip_splash", false) &&
                    !presenter.hasParent()
                ) {
                    presenter.callbacks.execute(
                        presenter.flowHeader,
                        GetCompany.RequestValues(true),
                        LoadSessionCallback(presenter),
                    )
                } else {
                    val openPageTask = OpenPageTask(presenter)
                    val preloaded = presenter.config != null
                    if (preloaded) {
                        openPageTask.run()
                    } else {
                        presenter.callbacks.executeOnSecondary(
                            presenter.flowHeader,
                            GetCompany.RequestValues(false),
                            FallbackCallback(presenter, openPageTask),
                        )
                    }
                }
            }
        }
    }

    override fun announceGreeting() {
        super.announceGreeting()
    }

    /**
     * Swaps the footers: after any load, the contact footer is visible and the more-topics footer
     * is hidden. Each step is skipped when its view is gone.
     */
    override fun loadUrl(url: String) {
        val view = webView
        if (view != null) {
            view.loadUrl(url)
        }
        if (moreTopicsFooter != null) {
            moreTopicsFooter!!.setVisibility(View.GONE)
        }
        if (contactSupportFooter != null) {
            contactSupportFooter!!.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Does nothing when there is no view or no history to go back to. goForward below follows the
     * same rule for forward history.
     */
    override fun goBack() {
        val view = webView
        if (view == null || !view.canGoBack()) {
        } else {
            view.goBack()
        }
    }

    override fun goForward() {
        val view = webView
        if (view == null || !view.canGoForward()) {
        } else {
            view.goForward()
        }
    }

    override fun reload() {
        val view = webView
        if (view != null) {
            view.reload()
        }
    }

    override fun isViewAdded(): Boolean = isAdded

    /**
     * The clip text is the current URL, or null when the view is gone. The toast is shown in both
     * cases.
     */
    override fun copyUrl() {
        val context = context ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "URL",
                if (webView != null) webView?.url else null,
            ),
        )
        Toast.makeText(context, R.string.ujet_faq_url_copied, Toast.LENGTH_LONG).show()
    }

    /**
     * Returns without starting an activity when there is no view or the page has no URL.
     */
    override fun openInBrowser() {
        val view = webView
        val browserIntent = Intent(Intent.ACTION_VIEW)
        val url = (if (view != null) view.url else null) ?: return
        browserIntent.setData(Uri.parse(url))
        startActivity(browserIntent)
    }

    /**
     * The text and subject extras fall back to null when the view is gone, but the chooser is
     * still started.
     */
    override fun shareUrl() {
        val view = webView
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        shareIntent.putExtra(Intent.EXTRA_TEXT, if (view != null) view.url else null)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, if (view != null) view.title else null)
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.ujet_faq_menu_share_via),
            ),
        )
    }

    override fun showMenu() {
        val menu = MenuFragment()
        val args = Bundle()
        // Menu id 0 matches the tag built with MenuFragment.menuTag(0) below.
        args.putInt("menu_id", 0)
        menu.setArguments(args)
        FragmentNavigation.replaceFragment(this, menu, MenuFragment.menuTag(0))
    }

    /**
     * Pops the parent fragment manager's back stack, so it depends on this fragment having been
     * added with a back-stack entry.
     */
    override fun closeWebPage() {
        val manager = getParentFragmentManager()
        manager.popBackStack()
    }

    /**
     * False when the view is gone or when its URL is null or empty.
     */
    override fun hasUrl(): Boolean = webView != null && !TextUtils.isEmpty(webView!!.url)

    companion object {
        // Enables each arrow from the WebView's history and dims a disabled arrow's icon to alpha
        // 127 out of 255. For example, on the first page canGoBack is false, so the back item is
        // disabled and drawn at 127 while forward stays at 255 if forward history exists. When the
        // view is null, the enabled state is left unchanged, but the alpha is still reapplied from
        // it.
        fun updateNavigationIcons(fragment: WebPageFragment) {
            val view = fragment.webView
            if (view != null) {
                fragment.backMenuItem?.setEnabled(view.canGoBack())
            }
            val backDrawable = fragment.backMenuItem?.getIcon()
            if (backDrawable != null) {
                val isBackVisible = fragment.backMenuItem?.isEnabled == true
                backDrawable.setAlpha(if (isBackVisible) 255 else 127)
            }
            val view1 = fragment.webView
            if (view1 != null) {
                fragment.forwardMenuItem?.setEnabled(view1.canGoForward())
            }
            val forwardDrawable = fragment.forwardMenuItem?.getIcon()
            if (forwardDrawable != null) {
                val isForwardVisible = fragment.forwardMenuItem?.isEnabled == true
                forwardDrawable.setAlpha(
                    if (isForwardVisible) 255 else 127,
                )
            }
        }

        fun tag(): String {
            return String.format(Locale.ENGLISH, WebPageFragment::class.java.getSimpleName(), 0)
        }
    }
}
