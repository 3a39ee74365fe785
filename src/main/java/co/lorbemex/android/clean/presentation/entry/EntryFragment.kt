/*
 * Shows an entry screen with the company logo or name, a next button and a language menu, and
 * moves the user on to the web page, menu or language screens. onCreate builds an EntryPresenter
 * from injected repositories and use cases and retains the fragment, so the presenter and its
 * initialized flag survive configuration changes. onCreateView inflates and styles the layout and
 * caches the company name view and next button. onResume drives the presenter: the first run
 * starts loading the company and queue statuses, and later runs restore the language and company
 * name. The EntryView methods update the cached views or replace this fragment, and the cached
 * views are cleared in onDestroyView and onDetach.
 */
package co.lorbemex.android.clean.presentation.entry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.EntryMenuCreator
import co.lorbemex.android.EntryMenuItemHandler
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.clean.presentation.language.LanguageFragment
import co.lorbemex.android.clean.presentation.menu.MenuFragment
import co.lorbemex.android.clean.presentation.webpage.WebPageFragment
import co.lorbemex.android.commons.util.AccessibilityUtil
import androidx.core.content.ContextCompat
import app.FragmentNavigation
import java.util.ArrayList
import java.util.Locale
import support.ClickTracker
import co.lorbemex.android.R as CommonsR
import o.AccessibilityState
import o.EntryPresenter
import o.EntryView
import o.GetCompany
import o.GetCompanyCallback
import o.GetQueueStatuses
import o.GetSelectedLanguage
import o.GetSelectedLanguageCallback
import o.LocaleHelper
import o.MenuProviderHelper
import o.UjetStyle
import shared.Injection
import shared.LoadingButton
import shared.R
import shared.ScreenUtil
import util.DesignUtil

/**
 * The fragment is itself the EntryView and hands itself to the presenter as `this` in onCreate.
 */
internal class EntryFragment : AccessibilityFragment(), EntryView {

    /**
     * Stays null if onCreate finds no activity, so every use goes through a null check and the
     * screen then does nothing.
     */
    var presenter: EntryPresenter? = null

    /**
     * Set in onCreateView and cleared when the view is destroyed; setCompanyName silently does
     * nothing while it is null.
     */
    var companyNameView: TextView? = null

    /**
     * While null, disableNextButton and enableNextButton are no-ops, so calls made between
     * onDestroyView and the next onCreateView are lost.
     */
    var nextButton: LoadingButton? = null

    /**
     * Display name of the selected language, used to find the language selector in the toolbar
     * when moving the accessibility focus.
     */
    var selectedLanguageName: String? = null

    /**
     * Whether more than one language is supported.
     */
    var menuInvalidated: Boolean = false

    /**
     * Returns null unless the fragment is added to a UjetActivity; otherwise it applies that
     * activity's locale if it changed, then builds a new GetSelectedLanguage over the local
     * repository on every access.
     */
    override val hostActivityViewScope: GetSelectedLanguage?
        get() {
            val activity = activity
            if (activity == null || !isAdded || activity !is UjetActivity) {
                return null
            }

            // apply the activity's locale before creating the use case
            LocaleHelper.setLocaleIfChanged(activity, Locale(activity.locale))

            return GetSelectedLanguage(Injection.provideLocalRepository(activity))
        }

    /**
     * Back finishes the whole host activity instead of popping a back stack, and is ignored while
     * the fragment is not added.
     */
    override fun onBackPressed() {
        if (!isAdded) {
            return
        }

        val activity = activity
        activity?.finish()
    }

    override fun showLanguageSelectionScreen() {
        FragmentNavigation.replaceFragment(
            this,
            LanguageFragment(),
            "LanguageFragment"
        )
    }

    override fun showWebPage() {
        FragmentNavigation.replaceFragment(
            this,
            WebPageFragment(),
            WebPageFragment.tag()
        )
    }

    /**
     * The same id 0 goes both into the arguments under "menu_id" and into the tag from menuTag, so
     * a change to one should be made to the other.
     */
    override fun showMenu() {
        val fragment = MenuFragment()
        val bundle = Bundle()
        bundle.putInt("menu_id", 0)
        fragment.arguments = bundle
        FragmentNavigation.replaceFragment(
            this,
            fragment,
            MenuFragment.menuTag(0)
        )
    }

    /**
     * Matches by index across two parallel resource arrays: if the locale equals codes[2],
     * names[2] becomes the display name. If no code matches, the previous name is kept, and a
     * names array shorter than the codes array would throw.
     */
    override fun updateSelectedLanguage(locale: String) {
        val supportLanguages = resources.getStringArray(R.array.ujet_language_codes)

        val supportLanguagesNames = resources.getStringArray(R.array.ujet_language_names)

        val len = supportLanguages.size
        for (i in 0 until len) {
            val language = supportLanguages[i]
            if (language == locale) {
                selectedLanguageName = supportLanguagesNames[i]
            }
        }

        // update the menu layout according to the new language
        activity?.invalidateOptionsMenu()

        // recreate the view when the activity's language changed
        val activity = activity ?: return
        // Only when the UjetActivity reports that its language really changed is the fragment
        // detached and re-attached in one transaction, which rebuilds the view through
        // onCreateView with the new locale's resources; nothing happens if fragmentManager is
        // null.
        if (activity is UjetActivity && activity.updateLanguage(locale)) {
            fragmentManager?.beginTransaction()
                ?.detach(this)?.run {
                    attach(this@EntryFragment)
                    commit()
                }
        }
    }

    /**
     * Nothing is shown if the fragment has no activity.
     */
    override fun showServerError() {
        val errorMessageRes = R.string.ujet_error_server
        val context = activity
        context?.run {
            val errorMessage = getString(errorMessageRes)
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an activity no presenter is built, so later lifecycle calls and clicks skip all
        // presenter work.
        val activity = activity ?: run {
            if (isAdded) {
                getActivity()?.finish()
            }

            return
        }
        // Retaining the instance keeps the presenter across rotation; onCreate then does not run
        // again, so onResume takes its already-initialized branch instead of reloading everything.
        retainInstance = true

        val sessionHelper = this.sessionHelper
        val companyViewRepository = Injection.provideLocalRepository(activity)

        val capabilities = Injection.provideUseCaseHandler()

        val analyticsInteractor = GetCompany(Injection.provideCompanyRepository(activity), Injection.provideMenuRepository(activity))

        // One local repository instance is shared by the presenter and by the selected-language
        // and queue-status use cases.
        val activityViewModelScope = GetSelectedLanguage(companyViewRepository)

        val callUtilInteractor = GetQueueStatuses(
            Injection.provideMenuRepository(activity),
            companyViewRepository
        )

        presenter = EntryPresenter(
            sessionHelper,
            companyViewRepository,
            this,
            capabilities,
            analyticsInteractor,
            activityViewModelScope,
            callUtilInteractor
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.ujet_fragment_entry, container, false)

        // root view background
        rootView.findViewById<LinearLayout>(R.id.entry_layout)!!.run {
            setBackgroundColor(viewModel.primaryDynamicBackgroundColor)
        }

        // company background
        val companyNameBackgroundView = rootView.findViewById<FrameLayout>(R.id.company_name_background)!!
        // cache the view instance for later invokes
        companyNameView = companyNameBackgroundView.findViewById(R.id.company_name)
        val companyLogoView = rootView.findViewById<ImageView>(R.id.company_logo)!!
        // The logo comes from the dark or light attribute set, depending on the mode. When a logo
        // exists it replaces the name area, which is made INVISIBLE so that it keeps its space.
        // Otherwise the name area is tinted with ujet_colorPrimary, falling back to the default
        // primary color.
        if (UjetStyle.loadDrawable(
                if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight,
                CommonsR.styleable.UjetAttrs_ujet_companyLogo
            ) != null
        ) {
            companyNameBackgroundView.visibility = View.INVISIBLE
            companyLogoView.apply {
                visibility = View.VISIBLE
                setImageDrawable(
                    UjetStyle.loadDrawable(
                        if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight,
                        CommonsR.styleable.UjetAttrs_ujet_companyLogo
                    )
                )
            }
        } else {
            companyNameBackgroundView.visibility = View.VISIBLE
            val attrs = if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight
            companyNameBackgroundView.setBackgroundColor(
                attrs.getColor(
                    CommonsR.styleable.UjetAttrs_ujet_colorPrimary,
                    ContextCompat.getColor(viewModel.applicationContext, CommonsR.color.ujet_primary)
                )
            )
            companyNameView?.run { viewModel.setSecondaryDynamicBackgroundColor(this) }
            companyLogoView.visibility = View.INVISIBLE
        }

        // Also called again in onResume, so the greeting is announced on creation and on every
        // resume.
        announceGreeting()

        // customer support
        rootView.findViewById<TextView>(R.id.customer_support)!!.run {
            viewModel.setSecondaryDynamicBackgroundColor(this)
            viewModel.applyTextColor(this)
        }

        // powered by ujet
        rootView.findViewById<TextView>(R.id.runs_on_ujet)!!.run {
            viewModel.setSecondaryDynamicBackgroundColor(this)
            val attrs = if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight
            setTextColor(
                attrs.getColor(
                    CommonsR.styleable.UjetAttrs_ujet_colorPrimary,
                    ContextCompat.getColor(viewModel.applicationContext, CommonsR.color.ujet_primary)
                )
            )
        }

        // next button
        rootView.findViewById<LoadingButton>(R.id.next_button)?.run {
            viewModel.applyButtonStyle(this)
            // ClickTracker exit sits in finally, so it runs even if navigation throws. The web
            // page opens only when the FAQ setting has a valid URL and there is no preloaded
            // query. A non-empty query, a missing company or an invalid FAQ opens the menu.
            // Nothing happens if the presenter is null or its view is inactive.
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ClickTracker.onClickEnter(v)
                    try {
                        val presenter = this@EntryFragment.presenter
                        if (presenter != null && presenter.entryView.isActive()) {
                            val chatSettings = presenter.company
                            val faqSetting = chatSettings?.faqSetting
                            if (faqSetting != null && faqSetting.hasValidUrl()) {
                                // without a preloaded query the web page is shown, otherwise the menu
                                val preLoadedQuery = presenter.sessionHelper.faqQuery
                                if (preLoadedQuery.isNullOrEmpty()) {
                                    presenter.entryView.showWebPage()
                                } else {
                                    presenter.entryView.showMenu()
                                }
                            } else {  // no company settings or FAQ disabled: go to the menu screen
                                presenter.entryView.showMenu()
                            }
                        }
                    } finally {
                        ClickTracker.onClickExit()
                    }
                }
            })
        }

        // cache the view instance for later invokes
        nextButton = rootView.findViewById(R.id.next_button)

        // shrink the company name area in landscape
        val rotation = ScreenUtil.getRotationDegrees(getContext())
        // Rotations of 90 or 270 count as landscape: the name container is fixed at 130dp tall
        // with no top margin, while 0 and 180 keep the layout's own values. The cast requires the
        // parent to use MarginLayoutParams.
        if (rotation == 90 || rotation == 270) {
            val companyNameContainer = rootView.findViewById<FrameLayout>(R.id.company_name_container)!!
            val layoutParams = companyNameContainer.layoutParams
            (layoutParams as ViewGroup.MarginLayoutParams).run {
                height = DesignUtil.dpToPx(companyNameContainer.context, 130).toInt()
                topMargin = 0
                companyNameContainer.layoutParams = this
            }
        }

        // bind the menu to the fragment
        MenuProviderHelper.addMenu(
            this,
            R.menu.ujet_menu_entry,
            EntryMenuCreator(this),
            EntryMenuItemHandler(this)
        )

        return rootView
    }

    /**
     * On the first resume, initialized is set right after the requests start, not when they
     * finish. A resume before the company arrives therefore takes the else branch with company
     * still null, which leaves the button disabled and the name unset.
     */
    override fun onResume() {
        super.onResume()
        presenter?.apply {
            if (entryView.isActive()) {
                when {

                    // An initial state
                    !initialized -> {

                        // hide the language menu at first
                        entryView.updateLanguageMenu(false)

                        // disable the next button until the company is loaded
                        entryView.disableNextButton()

                        // fetch the company settings and update the UI accordingly
                        useCaseHandler.execute(
                            getCompany,
                            GetCompany.RequestValues(true),
                            GetCompanyCallback(this)
                        )

                        // get current queue statuses
                        useCaseHandler.executeIgnoringResult(getQueueStatuses, GetQueueStatuses.RequestValues(true))

                        initialized = true
                    }

                    // Already initialized
                    else -> {

                        // restore language
                        useCaseHandler.execute(
                            getSelectedLanguage,
                            GetSelectedLanguage.RequestValues(),
                            GetSelectedLanguageCallback(this)
                        )

                        // restore company name
                        company?.run {
                            name?.run {
                                entryView.setCompanyName(this)
                            }

                            // The language menu is enabled only when more than one language is
                            // enabled: two languages give true, one gives false.
                            entryView.updateLanguageMenu(enabledLanguages.size > 1)
                            entryView.enableNextButton()
                        }
                    }
                }
            }
        }

        announceGreeting()

        // Searches the toolbar for views whose text matches selectedLanguageName and gives the
        // first match the initial accessibility focus. If there is no match, focus is left alone,
        // and the activity must contain a toolbar or the `!!` throws.
        if (context?.let { AccessibilityState.isEnabled(it) } == true) {
            val activity = activity ?: return

            // move the accessibility focus to the language selector in the toolbar
            val paths = ArrayList<View>()
            val decorView = activity.findViewById<View>(R.id.toolbar)!!
            decorView.findViewsWithText(
                paths,
                selectedLanguageName,
                View.FIND_VIEWS_WITH_TEXT
            )

            if (paths.isNotEmpty()) {
                val languageSelectionButton = paths[0]
                val accessibilityManager =
                    activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                AccessibilityUtil.setupInitialFocus(accessibilityManager, languageSelectionButton)
            }
        }
    }

    /**
     * Disabling also shows the loading indicator, which marks the wait for the company settings
     * started in onResume.
     */
    override fun disableNextButton() {
        nextButton?.run {
            isEnabled = false
            setIndicatorVisible(true)
        }
    }

    /**
     * Hides the indicator and resets the label to the localized next text, so the label follows a
     * language change.
     */
    override fun enableNextButton() {
        nextButton?.run {
            isEnabled = true
            setIndicatorVisible(false)
            setText(this@EntryFragment.getString(R.string.ujet_common_next))
        }
    }

    override fun setCompanyName(companyName: String) {
        companyNameView?.text = companyName
    }

    /**
     * The flag is stored before the options menu is invalidated, so the value is already in place
     * when the menu is rebuilt.
     */
    override fun updateLanguageMenu(hasSupportedLanguages: Boolean) {
        menuInvalidated = hasSupportedLanguages

        // update the menu layout according to the language supporting
        activity?.invalidateOptionsMenu()
    }

    /**
     * Being added to an activity counts as active; the presenter checks this before touching the
     * screen.
     */
    override fun isActive(): Boolean {
        return isAdded
    }

    override fun onDetach() {
        super.onDetach()
        companyNameView = null
        nextButton = null
    }

    /**
     * Because the fragment is retained, rotation destroys the view without destroying the
     * fragment, so the cached views are dropped here to avoid holding the old layout; onDetach
     * clears them again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        companyNameView = null
        nextButton = null
    }
}
