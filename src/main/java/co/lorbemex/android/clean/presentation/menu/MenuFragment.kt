/*
 * Shows a list of menus in a picker and lets the user choose one and press Next; the screen logic
 * lives in a MenuPresenter that onCreate wires to a MenuNavigator. The presenter drives the screen
 * through the MenuScreen callbacks here (showMenus, showLoading, alerts, navigation), while the
 * picker and Next button write and read the presenter's defaultPageSize as the chosen index. The
 * fields menus and selectedPosition go into the saved instance state, and onCreate hands them back
 * to a new presenter. View references exist only between onCreateView and onDestroyView.
 */
package co.lorbemex.android.clean.presentation.menu

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.app.channel.ChannelFragment
import co.lorbemex.android.app.error.AlertDialogFragment
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.presentation.webpage.WebPageFragment

import app.FragmentNavigation
import java.util.ArrayList
import java.util.Locale

import shared.ClearMenusUseCase
import shared.GetAudibleMessagesUseCase
import shared.GetCompanyUseCase
import shared.GetMenuDetailsUseCase
import shared.GetMenuPathUseCase
import shared.GetMenusUseCase
import shared.GetSettingsUseCase
import shared.FragmentResultReceiver
import shared.LoadingButton
import shared.Injection
import shared.MenuNavigator
import shared.MenuPresenter
import shared.R
import shared.SaveMenuPathUseCase
import shared.ScreenUtil
import shared.StyleUtil
import o.MenuProviderHelper
import o.MenuScreen
import o.PickerItem
import o.PickerSettings
import o.PickerView
import sdk.SdkConfig

class MenuFragment : AccessibilityFragment(), MenuScreen, FragmentResultReceiver {

    /**
     * View references set in onCreateView and cleared in onDestroyView, so they are null whenever
     * no view exists; every use is null-safe.
     */
    @JvmField
    var picker: PickerView? = null
    @JvmField
    var nextButton: LoadingButton? = null
    @JvmField
    var stateView: TextView? = null

    @JvmField
    var menuController: MenuPresenter? = null

    /**
     * Read from the fragment arguments in onCreate and passed unchanged to the presenter.
     */
    @JvmField
    var faqStatus = false
    @JvmField
    var fetchAudibleMessages = false
    /**
     * Last position the picker reported as selected, saved under "ujet_picker_selected_position"
     * and given to the presenter when the fragment is recreated.
     */
    @JvmField
    var selectedPosition = 0

    /**
     * Menus most recently passed to showMenus, saved as a parcelable array under "UJET_MENU";
     * empty until the first call or restore.
     */
    @JvmField
    var menus: Array<Menu> = arrayOf()

    /**
     * The toast is shown only while isActive() holds and an activity is attached; otherwise the
     * error is dropped.
     */
    override fun showServerError() {
        val msg = getString(R.string.ujet_error_server)
        if (isActive()) {
            activity?.let {
                Toast.makeText(it, msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Replaces this screen rather than stacking on it, and tells ChannelFragment not to fetch menu
     * details.
     */
    override fun showChannelScreen() {
        val fragment: Fragment = ChannelFragment()

        fragment.arguments = Bundle().apply {
            putBoolean("fetch_menu_details", false)
        }
        FragmentNavigation.replaceFragment(this, fragment, "ChannelFragment")
    }

    /**
     * Defaults to supported: only a UjetActivity with a non-null featureChecker can return false.
     * With no activity, or any other activity type, the result is true.
     */
    override fun isFeatureSupported(value: Double): Boolean {
        val result = when (val act = activity) {
            null -> true
            is UjetActivity -> act.featureChecker?.isSupported(value) ?: true
            else -> true
        }
        return result
    }

    /**
     * Only each menu's name reaches the picker; position picks the initially selected row.
     */
    override fun showMenus(menus: Array<Menu>, position: Int) {
        this.menus = menus

        val items = menus.map {
            val name = it.name
            it.isLeafMenu
            PickerItem(name)
        }

        val values: ArrayList<String> = arrayListOf()
        for (item in items) {
            values.add(item.title)
        }

        // Dark mode switches the picker to the dark background color from the same viewModel.
        val settings = PickerSettings.Builder()
            .backgroundColor(if (viewModel.isDarkMode()) viewModel.darkBackgroundColor() else viewModel.backgroundColor())
            .items(values)
            .position(position)
            .build()

        picker?.run {
            setSettings(settings, nextButton)
            StyleUtil.applyBackground(viewModel, this)
            visibility = View.VISIBLE
        }
        // Hides the loading text that showLoading made visible, completing the swap back to the
        // picker.
        stateView?.visibility = View.INVISIBLE
    }

    companion object {
        private const val DEFAULT_MENU_INDEX = 0
        /**
         * Example: menuId 5 gives "MenuFragment_5". Locale.ENGLISH keeps the digits ASCII whatever
         * the device locale is.
         */
        fun menuTag(menuId: Int) = String.format(Locale.ENGLISH, "MenuFragment_%d", menuId)
    }

    /**
     * Adds the FAQ page on top of this fragment instead of replacing it, and puts the transaction
     * on the back stack under this fragment's tag, so Back returns here.
     */
    override fun showFaqScreen() {
        val fragment: Fragment = WebPageFragment().apply {
            arguments = Bundle().apply {
                putBoolean("faq_type", true)
            }
        }

        val tag = WebPageFragment.tag()
        val fragmentManager = fragmentManager
        // Skipped when the fragment is detached, because there is no manager to commit to.
        if (isAdded && fragmentManager != null) {
            fragmentManager.beginTransaction().run {
                add(R.id.fragment_container, fragment, tag)
                addToBackStack(this@MenuFragment.tag)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                commit()
            }
        }
    }

    override fun goBack() {
        parentFragmentManager.run {
            // A null name with flags 0 pops only the top back-stack entry.
            popBackStack(null, 0)
        }
    }

    /**
     * Handles the result of the dialog from showMenuDisabledAlert, which was created with the same
     * "MenuFragment" key and request code 1000. Both OK and cancel end the presenter's call, so
     * dismissing the dialog either way has the same effect.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if ("MenuFragment" == requestKey) {
            val requestCode: Int = result.getInt("request_code")
            val resultCode: Int = result.getInt("result_code")
            if (requestCode == 1000) {
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                    menuController?.call?.end()
                }
            }
        }
    }

    override fun announceMessage(message: String) {
        view?.announceForAccessibility(message)
    }

    /**
     * After we do something that depends on the Activity being alive and active, call this
     * method to see if the Activity is still alive. If this returns true, finish your work.
     * Else, early out.
     *
     * @return true if it's safe to continue operations depending on the Activity. False if not.
     */
    override fun isActive(): Boolean {
        // isStateSaved becomes true after onSaveInstanceState, when committing fragment
        // transactions would throw.
        return isAdded && !isStateSaved
    }

    override fun finishActivity() {
        if (!isActive()) return
        activity?.finish()
    }

    override fun restartActivity() {
        // The intent is read before finish(); with no activity attached nothing happens.
        val intent = activity?.intent ?: return
        activity?.finish()
        startActivity(intent)
    }

    override fun showMenuDisabledAlert() {
        if (isActive()) {
            val fragmentManager = parentFragmentManager
            // The tag lookup keeps repeated calls from stacking several copies of the same dialog.
            val fragment = fragmentManager.findFragmentByTag("AlertDialogFragment")
            if (fragment == null) {
                AlertDialogFragment.newInstance(
                    1000,
                    "MenuFragment",
                    getString(R.string.ujet_menu_disabled),
                    true
                ).show(fragmentManager, "AlertDialogFragment")
            }
        }
    }

    override fun setNextButtonEnabled(enabled: Boolean) {
        // The button also serves as a progress indicator: the spinner shows exactly while the
        // button is disabled.
        nextButton?.run {
            isEnabled = enabled
            setIndicatorVisible(!enabled)
        }
    }

    /**
     * Puts the screen in its loading state, with the picker hidden and the loading text shown;
     * showMenus reverses both.
     */
    override fun showLoading() {
        nextButton?.run {
            isEnabled = false
            setIndicatorVisible(true)
        }

        val stateTextId = R.string.ujet_common_loading
        picker?.visibility = View.INVISIBLE
        stateView?.setText(stateTextId)
        stateView?.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no activity, onCreate returns before any presenter exists, so menuController stays
        // null and every later null-safe call through it does nothing.
        val context = activity ?: run {
            if (isActive()) activity?.finish()
            return
        }

        // Falls back to menu id 0 when no arguments or no "menu_id" entry is present.
        var menuId = DEFAULT_MENU_INDEX
        val arguments = arguments
        if (arguments != null) {
            menuId = arguments.getInt("menu_id", DEFAULT_MENU_INDEX)
            faqStatus = arguments.getBoolean("faq_status")
            fetchAudibleMessages = arguments.getBoolean("fetch_audible_messages")
        }
        // The navigator gets its own repository and use-case instances from Injection, separate
        // from those built for the presenter below.
        val navigatorConfig = SdkConfig.currentConfig
        val navigatorSessionHelper = sessionHelper
        val navigatorApiClient = Injection.provideApiManager(context)
        val navigatorLocalizer = Injection.provideLocalizer(context)
        val navigatorGetCompany = GetCompanyUseCase(Injection.provideLocalRepository(context))
        val hostNavigator = navigator
        val navigatorUseCaseHandler = Injection.provideUseCaseHandler()
        val menuRepository = Injection.provideMenuRepository(context)
        val companyRepository = Injection.provideCompanyRepository(context)
        val navigatorGetMenus = GetMenusUseCase(menuRepository, companyRepository)
        val saveMenuPath = SaveMenuPathUseCase(Injection.provideMenuRepository(context), Injection.provideCompanyRepository(context))
        val navigatorGetMenuPath = GetMenuPathUseCase(Injection.provideMenuRepository(context), Injection.provideCompanyRepository(context))
        val getSettings = GetSettingsUseCase(Injection.provideCompanyRepository(context))
        val menuNavigator = MenuNavigator(this, context, navigatorConfig, navigatorSessionHelper, navigatorApiClient, navigatorLocalizer, navigatorGetCompany, hostNavigator, navigatorUseCaseHandler, navigatorGetMenus, saveMenuPath, navigatorGetMenuPath, getSettings, Injection.provideSessionRepository(context))
        // On first creation there is no saved state, so this is an empty array; filterIsInstance
        // drops any restored element that is not a Menu.
        menus = savedInstanceState?.getParcelableArray("UJET_MENU")?.filterIsInstance<Menu>()?.toTypedArray() ?: arrayOf()
        selectedPosition = savedInstanceState?.getInt("ujet_picker_selected_position") ?: 0

        val presenterConfig = SdkConfig.currentConfig
        val presenterSessionHelper = sessionHelper
        val presenterApiClient = Injection.provideApiManager(context)
        val presenterFaqStatus = faqStatus
        val presenterFetchAudibleMessages = fetchAudibleMessages
        val presenterUseCaseHandler = Injection.provideUseCaseHandler()
        val presenterGetCompany = GetCompanyUseCase(Injection.provideLocalRepository(context))
        val getMenuDetails = GetMenuDetailsUseCase(Injection.provideMenuRepository(context), Injection.provideCompanyRepository(context))
        val presenterGetMenus = GetMenusUseCase(Injection.provideMenuRepository(context), Injection.provideCompanyRepository(context))
        val presenterGetMenuPath = GetMenuPathUseCase(Injection.provideMenuRepository(context), Injection.provideCompanyRepository(context))
        val clearMenus = ClearMenusUseCase(Injection.provideMenuRepository(context))
        val getAudibleMessages = GetAudibleMessagesUseCase(Injection.provideAudibleMessageRepository(context), Injection.provideCompanyRepository(context))
        val sessionRepository = Injection.provideSessionRepository(context)
        // The restored menus and selectedPosition are passed in so the presenter starts from the
        // state saved before recreation.
        val presenter = MenuPresenter(presenterConfig, presenterSessionHelper, presenterApiClient, this, menuId, presenterFaqStatus, presenterFetchAudibleMessages, presenterUseCaseHandler, presenterGetCompany, getMenuDetails, presenterGetMenus, presenterGetMenuPath, clearMenus, getAudibleMessages, sessionRepository, menuNavigator, menus, selectedPosition)
        // attach links the navigator back to the presenter, so each holds the other.
        menuController = presenter.also { it.menuNavigator.attach(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.ujet_fragment_single_choice, container, false)
        StyleUtil.applyBackground(viewModel, root)

        picker = root.findViewById<PickerView>(R.id.picker).also { picker ->
            picker?.setOnClickItemPickerListener(object : PickerView.OnClickItemPickerListener {
                override fun formatItem(item: String?): String? = null

                // Selection updates both the saved position and the presenter's index, while a
                // click only updates the presenter's index.
                override fun onItemSelected(position: Int) {
                    selectedPosition = position
                    menuController?.defaultPageSize = position
                }

                override fun onItemClicked(position: Int, item: String) {
                    menuController?.defaultPageSize = position
                }
            })
        }

        val titleView = root.findViewById<TextView>(R.id.title_view)?.also { view ->
            StyleUtil.overrideTypeface(viewModel, view)
            StyleUtil.stylePrimaryText(viewModel, view)
            view.text = getString(R.string.ujet_menu_title)
        }

        val descriptionView = root.findViewById<TextView>(R.id.description)?.also { view ->
            StyleUtil.overrideTypeface(viewModel, view)
            StyleUtil.styleSecondaryText(viewModel, view)
            view.text = getString(R.string.ujet_menu_description)
        }

        nextButton = root.findViewById<LoadingButton>(R.id.next_button)?.also { btn ->
            btn.text = getString(R.string.ujet_common_next)
            StyleUtil.applyButtonStyle(viewModel, btn)
            // Next looks up the menu at the presenter's current index; getOrNull yields null for
            // an out-of-range index instead of throwing. Example: with 3 pending menus and index
            // 3, menu is null and 3 <= 3 leads to handleInvalidSelection. A null pendingMenus
            // counts as size 0, so any index goes to the invalid branch.
            btn.setOnClickListener {
                menuController?.let {
                    val menu = it.pendingMenus?.getOrNull(it.defaultPageSize)
                    when {
                        menu != null -> {
                            // The index is copied to firstPageSize before selection, and openMenu
                            // runs only as the callback that selectMenu is given.
                            it.firstPageSize = it.defaultPageSize
                            it.selectMenu(menu) {
                                it.openMenu(menu)
                            }
                        }
                        // Selected position is out of range
                        (it.pendingMenus?.size ?: 0) <= it.defaultPageSize || it.defaultPageSize < 0 -> it.handleInvalidSelection()
                        else -> Unit
                    }
                }
            }
        }

        stateView = root.findViewById<TextView>(R.id.state)?.also { view ->
            StyleUtil.styleSecondaryText(viewModel, view)
        }

        picker?.setNestedScrollable(true)
        // The last argument is true only for a display rotation of 90 or 270 degrees, meaning the
        // device is turned sideways.
        picker?.setupLayout(
            root.findViewById<RelativeLayout>(R.id.main_container),
            titleView,
            descriptionView,
            nextButton,
            picker,
            ScreenUtil.getRotationDegrees(context).run { this == 90 || this == 270 }
        )

        // Register menu item
        MenuProviderHelper.addMenu(this, R.menu.ujet_menu_exit, { item ->
            val title = item.title.toString()
            // Posting moves the title listener setup to a later main-thread pass instead of
            // running it inside the menu creation callback.
            Handler(Looper.getMainLooper()).post {
                AccessibilityFragment.attachTitleListener(this, title)
            }
        }) { itemId ->
            when (itemId) {
                // Exit finishes the activity only while it is active; returning true marks the
                // item as handled, and false leaves other items to other handlers.
                R.id.ujet_menu_item_exit -> {
                    if (isActive()) activity?.finish()
                    true
                }
                else -> false
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The picker's nextView link is cleared before the picker itself is dropped, so no view
        // outlives the fragment's view while it sits on the back stack.
        picker?.nextView = null
        picker = null
        nextButton = null
        stateView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message on the navigator's handler, so
        // none of them run after the fragment is destroyed.
        menuController?.menuNavigator?.mainHandler?.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        menuController?.run {
            // This return leaves onPause itself, because run is inline, and it skips unregistering
            // when the navigator has no activity.
            val context = menuNavigator.activity ?: return
            menuNavigator.smsVerification.unregister(context)
        }
    }

    override fun onResume() {
        super.onResume()
        // Counterpart to onPause: the navigator resumes each time the fragment returns to the
        // foreground.
        menuController?.menuNavigator?.resume()
    }

    override fun announceGreeting() {
        super.announceGreeting()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones onCreate reads when it restores state.
        super.onSaveInstanceState(outState)
        outState.run {
            putParcelableArray("UJET_MENU", menus)
            putInt("ujet_picker_selected_position", selectedPosition)
        }
    }

    override fun showMenuScreen(menuId: Int) {
        // A child menu opens as a new MenuFragment that replaces this one; the new fragment reads
        // "menu_id" in its own onCreate.
        val fragment = MenuFragment().apply {
            arguments = Bundle().apply {
                putInt("menu_id", menuId)
            }
        }
        FragmentNavigation.replaceFragment(this, fragment, menuTag(menuId))
    }

    override fun showMenuUpdatedAlert() {
        // Returns silently when detached, because a toast needs a context.
        val activity = activity ?: return
        Toast.makeText(activity, R.string.ujet_menu_updated_alert, Toast.LENGTH_LONG).show()
    }
}
