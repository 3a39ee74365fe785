/*
 * Hosts the signed-in main screen: a bottom-tab shell that swaps fragments into one of two frames
 * and starts the app's other activities when its presenter, view model, bottom sheets and link
 * router call back into it. Each tab keeps its own fragment stack in tabNavigator. The show
 * methods push a new fragment onto the matching stack and hand it to showFragment, and back
 * presses pop the current tab's stack. onCreate attaches the view to the presenter, registers the
 * view-model observers, decides whether the upgrade sheet appears, and passes any link flow from
 * the launching intent to DeepLinkRouter; onNewIntent repeats that link step for later intents.
 * Account switches go through restartWithAccount, which relaunches this activity with its own
 * intent and carries a pending redirect in that intent for onCreate to open.
 */
package ca.belnera.mainscreen

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ca.belnera.mainscreen.balance.BalanceFragment
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.usage.model.network.BillPeriod
import app.BranchUtility
import ca.belnera.splashscreen.login.bup.BupLoginBottomSheetFragment
import ca.belnera.splashscreen.login.bup.BupLoginBottomSheetMode
import ca.belnera.BelneRaApplication
import ca.belnera.R
import ca.belnera.arf.AddRemoveFeaturesActivity
import ca.belnera.autotopup.AutoTopUpActivity
import ca.belnera.changeplan.view.ChangePlanActivity
import ca.belnera.chat.ChatHandler
import ca.belnera.contactus.ContactUsActivity
import ca.belnera.deeplink.DeepLinkInterceptActivity
import ca.belnera.loyaltyrewards.LoyaltyRewardDetailsActivity
import ca.belnera.managecreditcards.ManageCreditCardsActivity
import ca.belnera.pendingchangescreen.PendingChangeActivity
import ca.belnera.settingsscreen.SettingsActivity
import ca.belnera.settingsscreen.notifications.NotificationsSettingsActivity
import ca.belnera.splashscreen.SplashActivity
import ca.belnera.usage.usagedetails.FilteredUsageDetailsActivity
import ca.belnera.webview.WebViewActivity
import com.appboy.services.AppboyLocationService
import common.AppSession
import common.DeepLinkCallback
import common.SessionManager
import common.DependencyProvider
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.databinding.ActivityMainLayoutBinding
import ca.belnera.deeplink.DeepLinkRouter
import engagement.EngagementAttribute
import engagement.EngagementElement
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.belnera.analytics.adobe.DataCollector
import entrypoint.EntryPointCard
import ca.belnera.view.models.ErrorViewData
import ca.evtara.nmf.utils.LifecycleAwareLazy
import extensions.upgradeTypeName
import ca.belnera.featuremanager.FeatureManager
import inappmessage.InAppMessageListener
import ca.evtara.nmf.analytics.model.DefaultPayload
import inapppayload.InAppPayload
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import longmessage.LongMessageBottomSheet
import ca.belnera.mainscreen.RedirectClass
import mainnavigation.MainActivityCallback
import mainnavigation.MainNavigationCallbacks
import ca.belnera.mainscreen.Tabs
import o.InternalDeepLinkHandler
import o.MainActivityListener
import o.BottomTabStackManager
import mainscreenview.MainScreenViewImpl
import ca.belnera.mainscreen.viewmodel.MainViewModel
import ca.belnera.mainscreen.service.optinterms.MarketingTermsAndConditionsDialogFragment
import ca.belnera.mobilityoverview.MultipleMobilityOverViewFragment
import ca.evtara.nmf.network.api.LandingAPI
import ca.evtara.nmf.network.api.LoginAPI
import ca.evtara.nmf.network.api.PersonalizedContentApi
import noservice.NoServiceErrorView
import noservice.NoServiceLinkInflater
import ca.belnera.settingsscreen.notifications.model.NotificationCategory
import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse
import preferences.AppPreferences
import o.ShareGroupDataQuery
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.mainscreen.support.articles.ArticlesFragment
import ca.belnera.mainscreen.support.model.SecondaryNav
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import app.PersonalizedContentUtility
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData
import ca.evtara.nmf.analytics.model.EventType
import ca.belnera.model.LongMessage
import ca.belnera.usage.dashboard.UsageMainFragment
import ca.belnera.mainscreen.service.topupmethod.TopUpMethodBottomSheetFragment
import ca.belnera.autotopup.AutoTopUpConductorContract.Conductor.PageType
import upgrade.UpgradeBottomSheet
import ca.evtara.nmf.ui.bottomsheet.model.UpgradeModel
import ca.belnera.usage.model.canonical.UsageDetail
import ca.belnera.usage.usagedetails.usage.UsageDetailsFragment
import ca.belnera.usage.usagedetails.FilterUsageDetailsService
import ca.belnera.usage.dashboard.details.about.UsageInformationalBottomSheetFragment
import usageinformationmodel.UsageDetailsSelection
import ca.belnera.usage.model.presentation.UsagePresentation
import ca.belnera.usage.model.UsageInformation
import ca.belnera.usage.dashboard.details.prorated.UsageProratedFragment
import ca.evtara.nmf.feature.aal.AALFlowActivity

/**
 * Acts as the listener for many collaborators, including the login bottom sheet, the long message
 * sheet, the no-service view and the upgrade sheet, so their callbacks land here; several of those
 * overrides are deliberately empty.
 */
class MainActivity : LuckyBaseActivity(), MainActivityListener, InternalDeepLinkHandler, BupLoginBottomSheetFragment.ILoginBottomSheetListener,
    MainNavigationCallbacks, InAppMessageListener, LongMessageBottomSheet.Listener,
    NoServiceErrorView.Listener, UpgradeBottomSheet.Listener {

    companion object {
        /**
         * Read only by openDeepLinkFlow to choose between the serialized flow and its name; this
         * class never resets it, unlike openedFromChat.
         */
        @JvmField
        var useDeepLinkRouterFlow = false

        /** Set by the chat when it opens this screen from Contact us. */
        @JvmField
        var openedFromChat = false

        /** Set by the sign-in when the eSIM campaign's link started the app: the add-a-line flow's eSIM order opens over this screen. */
        const val EXTRA_ESIM_ORDER = "esim_order"

        /**
         * Both the flow's name and the serialized flow go into the intent, so openDeepLinkFlow can
         * read either one depending on the companion flags. CLEAR_TOP clears any activities above
         * an existing MainActivity in the task; the flow is then read either by onCreate or, when
         * the running instance receives the intent, by onNewIntent.
         */
        fun startWithDeepLink(context: Context, deepLinkFlowName: String, deepLinkFlow: DeepLinkRouter.Flows) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("deep_link_flow", deepLinkFlowName)
            intent.putExtra("deep_link_router_flow", deepLinkFlow)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        /** Whether [version] is above [current], compared part by part as [isUpdateRequired] says. */
        @JvmStatic
        fun isNewerVersion(version: String, current: String): Boolean {
            // Parsed into numbers rather than compared as strings, so "5.10" beats "5.9": the
            // parts [5, 10] against [5, 9] differ at the second part, and 10 > 9 gives true.
            val newer = versionParts(version)
            val older = versionParts(current)
            // Runs to the longer list's length and pads the shorter one with zeros, so "5.1" and
            // "5.1.0" compare equal and return false.
            for (i in 0 until maxOf(newer.size, older.size)) {
                val part = newer.getOrElse(i) { BigInteger.ZERO }
                val currentPart = older.getOrElse(i) { BigInteger.ZERO }
                // The first unequal part decides the answer; later parts are never looked at.
                if (part != currentPart) return part > currentPart
            }
            return false
        }

        /**
         * Each part keeps only its leading digits, so "2-beta" reads as 2 and "rc1" reads as 0.
         * BigInteger keeps a very long digit run from overflowing, and an empty version splits
         * into one empty part, which reads as 0.
         */
        private fun versionParts(version: String): List<BigInteger> =
            version.split(".").map { part -> part.takeWhile { it.isDigit() }.toBigIntegerOrNull() ?: BigInteger.ZERO }
    }

    /**
     * Assigned in onCreate with the RequestPermission contract; a granted result calls
     * enablePushNotifications. It is launched by openPushNotificationPermissionDialog and by the
     * pushNotificationPrompt observer.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<String>
    /**
     * Inflated without a parent and made the content view in onCreate, so every view lookup below
     * goes through this binding.
     */
    val viewBinding: ActivityMainLayoutBinding by LifecycleAwareLazy(lifecycle) {
        ActivityMainLayoutBinding.bind(layoutInflater.inflate(R.layout.activity_main_layout, null, false))
    }
    /**
     * Created in onCreate on the error frame; showSupportArticleList calls hide on it, so that
     * call must not happen before onCreate.
     */
    lateinit var noServiceLinkInflater: NoServiceLinkInflater
    /**
     * Set by restartActivity and showBupLoginBottomSheet. restartWithAccount copies it into the
     * "redirectClass" extra, which the next instance's onCreate opens.
     */
    var pendingBupRedirect: RedirectClass? = null
    /**
     * These four flags are written only by onNewIntent, from the matching extras; the overview
     * pair always takes the same value, as does the pending-changes pair.
     */
    var toShowPendingChanges = false
    var toRefreshMos = false
    var shouldReloadOverview = false
    var shouldReloadPendingChanges = false

    /**
     * Holds one fragment stack per tab in bottomTabFragmentStack, along with currentTab;
     * onBackPressed and every push below work on these stacks.
     */
    val tabNavigator: BottomTabStackManager by lazy { BottomTabStackManager() }

    /**
     * Lazy, so the view is first built on demand, after viewBinding can supply the top bar.
     */
    val mainScreenView: MainScreenContract.View by lazy {
        MainScreenViewImpl(this, viewBinding.topBar, supportFragmentManager)
    }

    val sessionManager: SessionManager by lazy { SessionManager(this) }

    /**
     * Built lazily from the screen view, the landing and personalized-content APIs and this
     * activity; onCreate attaches it to the view and onDestroy finishes it.
     */
    private val presenter: MainScreenContract.Presenter by lazy {
        MainPresenter(
            mainScreenView,
            LandingAPI(this),
            PersonalizedContentApi(this),
            this
        )
    }
    override fun getMainPresenter(): MainScreenContract.Presenter = presenter

    /**
     * Taken from ViewModelProvider scoped to this activity, so the same instance survives
     * configuration changes; its factory comes from DependencyProvider.
     */
    val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this, DependencyProvider.getMainViewModelFactory(this))[MainViewModel::class.java]
    }
    /**
     * navigateToSupportAndChat waits this many milliseconds before starting the chat session.
     */
    val navigationDelayMs = 300L

    /**
     * Empties the error frame on every call, so each caller gets a container with no children; the
     * no-service view is built on this same frame.
     */
    fun getErrorContainer(): ViewGroup {
        viewBinding.errorFrame.removeAllViews()
        return viewBinding.errorFrame
    }

    /**
     * Opens the page for linking a service, with the share button hidden and without single
     * sign-on from the current credentials.
     */
    override fun openServiceLinkWebView() {
        val title = getString(R.string.title_no_service_link)
        val webViewUrl = getString(R.string.url_no_service_link)
        val intent = Intent(this, WebViewActivity::class.java).apply {
            putExtra("title", title)
            putExtra(
                "webViewUrl",
                webViewUrl
            )
            putExtra("show_share_button", false)
            putExtra("useCurrentCredentialsForSSO", false)
        }
        startActivity(intent)
    }

    /**
     * PageType.NO_PAGE goes with every launch from here; only the manage flag varies.
     */
    override fun openAutoTopUpFlow(manageFlag: Boolean) {
        val intent = Intent(this, AutoTopUpActivity::class.java)
        intent.putExtra("MANAGE_FLAG", manageFlag)
        intent.putExtra("PAGE_TYPE_FLAG", PageType.NO_PAGE)
        startActivity(intent)
    }

    /**
     * loadFragmentFromStack supplies the tab's fragment. The fallback tag applies when that
     * fragment has never been added, and it is one of the tags for which showFragment shows the
     * no-linked-bill error when there are no customer profiles.
     */
    override fun showAccountListForBalance() {
        val tab = tabNavigator.loadFragmentFromStack(Tabs.BALANCE)
        showFragment(tab, tab.tag ?: "ServiceFragmentBalance")
    }

    /**
     * Same path as showAccountListForBalance, but for the service tab and its own fallback tag.
     */
    override fun showAccountListForService() {
        val tab = tabNavigator.loadFragmentFromStack(Tabs.SERVICE)
        showFragment(tab, tab.tag ?: "ServiceFragmentService")
    }

    /**
     * These are the same extras the request code 3412 branch of onActivityResult passes when it
     * opens this screen itself.
     */
    override fun navigateToArfWithResponse(customerProfile: MinCustomerProfile, pendingCancelResponse: PendingChangeCancelResponse) {
        val intent = Intent(this, AddRemoveFeaturesActivity::class.java)
        intent.putExtra("customerProfile", customerProfile)
        intent.putExtra("pendingCancelResponse", pendingCancelResponse)
        startActivity(intent)
    }

    override fun openPushNotificationPermissionDialog() {
        activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * The ARF data extra is only added when the add option was picked; otherwise it is absent, not
     * false.
     */
    override fun navigateToAddRemoveFeature(isAddFeatureSelected: Boolean, customerProfile: MinCustomerProfile) {
        val intent = Intent(this, AddRemoveFeaturesActivity::class.java)
        if (isAddFeatureSelected)
            intent.putExtra("extra_ARF_DATA", true)

        intent.putExtra("customerProfile", customerProfile)
        startActivity(intent)
    }

    override fun onDismiss() {

    }

    /**
     * The activity finishes before the session is logged out and the splash screen starts, so the
     * user lands on a fresh sign-in rather than returning here.
     */
    override fun restartApplication() {
        finish()
        SessionManager(this).logout()
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
    }

    override fun onDialogDismissed() {

    }

    /**
     * Supplies no entry-point card for any payload.
     */
    override fun entryPointCardFor(payload: InAppPayload?): EntryPointCard? {
        return null
    }

    override fun onCancel() {

    }

    /**
     * Also records the page state, using the fragment's tag or, if it has none, its class name.
     */
    override fun showUsageOverviewFragment()
    {
        val tab = tabNavigator.loadFragmentFromStack(Tabs.USAGE)
        showFragment(tab, tab.tag ?: "UsageOverviewFragment")
        dataCollector.trackState(tab.tag ?: tab.javaClass.simpleName)
    }

    override fun navigateToPersonalizedCard(modalViewData: PersonalizedCardsModalViewData, tiles: List<PersonalizedContentTile>) {
        // Tile clicks from here are always reported as coming from the Landing page.
        PersonalizedContentUtility.handleTileClick(this, supportFragmentManager, modalViewData, tiles, PersonalizedContentTilePage.Landing)
    }

    override fun sendPersonalizedUpRating(eventType: EventType, tileId: String, tileName: String) {
        DataCollector.instance.trackAction(tileName, eventType = eventType, actionId = tileId)
    }

    override fun showLongMessageFragment(longMessageResponse: LongMessage) {
        mainScreenView.showLongMessage(longMessageResponse)
    }

    /**
     * Pushed onto the usage stack, so a back press pops it and shows the previous usage fragment
     * again.
     */
    override fun showUsageDetailsFragment(usagePresentation: UsagePresentation, selectedPosition: Int, subscriberNumber: String) {
        val fragment = UsageMainFragment.newInstance(usagePresentation, selectedPosition, subscriberNumber)
        tabNavigator.bottomTabFragmentStack[Tabs.USAGE]?.push(fragment)
        showFragment(fragment, "UsageMainFragment")
    }

    /**
     * Restarts this screen with the selected account, opening redirectClass once it is back.
     */
    override fun restartActivity(redirectClass: RedirectClass) {
        // The redirect is stored before the restart so restartWithAccount can put it into the
        // relaunch intent.
        pendingBupRedirect = redirectClass
        // With no selected profile there is no restart, and the redirect just waits in
        // pendingBupRedirect for the next restartWithAccount.
        ShareGroupDataQuery.selectedCustomerProfile?.let { restartWithAccount(it) }
    }

    override fun navigateToTopUp() {
        TopUpMethodBottomSheetFragment().show(supportFragmentManager, "TopUpMethodBottomSheetFragment")
    }

    override fun navigateToChangePlan(subscriberOverview: MobilityOverview, customerProfile: MinCustomerProfile) {
        // The value is set, so startActivityForResult is the path taken. The result is routed to
        // the 3412 branch of onActivityResult, a code shared with navigateToPendingChanges.
        val requestCode: Int? = 3412
        val bundle = Bundle()
        bundle.putSerializable("argSubscriberOverviewData", subscriberOverview)
        bundle.putBoolean("argMobilityAccountDataBlocked", false)
        bundle.putSerializable("ARG_MIN_CUSTOMER_PROFILE", customerProfile)
        bundle.putSerializable("argAddOnFeatures", null)
        val intent = Intent(this, ChangePlanActivity::class.java).putExtra("argPendingChanges", bundle)
        if (requestCode == null) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The no-service view is hidden first because the support tab is not one of the tags that
     * showFragment replaces with the error.
     */
    override fun showSupportArticleList() {
        noServiceLinkInflater.hide()
        val tab = tabNavigator.loadFragmentFromStack(Tabs.SUPPORT)
        showFragment(tab, tab.tag ?: "SupportFragment")
        dataCollector.trackState(tab.tag ?: tab.javaClass.simpleName)
    }

    override fun navigateToSettingsAndPrivacy() {
        val intent = Intent(this, SettingsActivity::class.java)
        startActivity(intent)
    }

    override fun showSupportArticleDetails(category: SecondaryNav, contentOnly: String?) {
        // A category with a null or empty nav value opens nothing and pushes nothing.
        if (!category.secondaryNavValue.isNullOrEmpty())
        {
            val fragment = ArticlesFragment()
            val bundle = Bundle()
            bundle.putSerializable("category", category)
            bundle.putString("contentOnly", contentOnly)
            fragment.arguments = bundle
            tabNavigator.bottomTabFragmentStack[Tabs.SUPPORT]?.push(fragment)
            // With a null tag, findFragmentByTag finds nothing, so showFragment never counts this
            // as an existing fragment and the no-service check always passes.
            showFragment(fragment, null)
        }
    }

    override fun unregisterMainCallback() {
        mainViewModel.unregisterCallback()
    }

    /**
     * onCreate registers the same kind of callback itself; this pair lets other code detach and
     * reattach it.
     */
    override fun registerMainCallback() {
        mainViewModel.registerCallback(MainActivityCallback(this))
    }

    override fun onLongMessageClosed() {
        // The action is started and left at once, so Dynatrace records it as a single action with
        // nothing in between.
        DynatraceActionManager.getInstance()?.startAction(EngagementElement.NOTIFICATION_LONG_MESSAGE_CLOSE_CTA.actionName())
        DynatraceActionManager.getInstance()?.leaveAction(EngagementElement.NOTIFICATION_LONG_MESSAGE_CLOSE_CTA.actionName(), null)
    }

    override fun onFailure(errorMessage: String?, throwable: Throwable?) {

    }

    override fun onDataReceived(map: HashMap<String, String>?) {

    }

    /**
     * toRefreshMOS reuses the tab's stored fragment; otherwise a new BalanceFragment with the
     * selected profile is pushed onto the balance stack.
     */
    override fun showBalance(
        selectedCustomerProfile: MinCustomerProfile,
        toRefreshMOS: Boolean
    ) {
        val fragment: Fragment
        if (toRefreshMOS) {
            fragment = tabNavigator.loadFragmentFromStack(Tabs.BALANCE)
        } else {
            val balanceFragment = BalanceFragment()
            val bundle = Bundle()
            bundle.putSerializable(
                "selectedCustomerProfile",
                selectedCustomerProfile
            )
            balanceFragment.arguments = bundle
            tabNavigator.bottomTabFragmentStack[Tabs.BALANCE]?.push(balanceFragment)
            fragment = balanceFragment
        }

        // A newly created fragment has no tag until a transaction adds it, so new fragments always
        // take the "BALANCE_FRAGMENT" fallback, which is also the name tracked below.
        var tabName = fragment.tag
        if (tabName == null) {
            tabName = "BALANCE_FRAGMENT"
        }
        showFragment(fragment, tabName)
        dataCollector.trackState(tabName)
    }

    override fun onPushNotificationPromptShown() {
        // The preference flag makes this analytics block run once per install; the tab switch at
        // the end runs every time.
        if (!AppPreferences.getInstance(this).getBoolean("isPushNotificationTracked", false)) {

            // joinToString gives "Mlm:Common:Login" here and "Mlm:Common:Splash" below.
            val pageNameService = listOf("Mlm", "Common", "Login").joinToString(":")

            val pageNameNoService = listOf("Mlm", "Common", "Splash").joinToString(":")

            // When the current page is the login or splash page, it is removed from the
            // breadcrumbs before the prompt's own state is tracked.
            if (dataCollector.defaultPayload.pageInfo.pageName == pageNameService) {
                dataCollector.defaultPayload.pageInfo.breadcrumbs.remove(pageNameService)
            }

            if (dataCollector.defaultPayload.pageInfo.pageName == pageNameNoService) {
                dataCollector.defaultPayload.pageInfo.breadcrumbs.remove(pageNameNoService)
            }

            dataCollector.trackState("Enable notification prompt", listOf("Generic", "Push notification"))

            dataCollector.trackAction("push notification:enable notification", actionId = "1003")
            AppPreferences.getInstance(this).putBoolean("isPushNotificationTracked", true)

        }

        // Whatever the flag, the service tab is shown once the prompt has appeared.
        val fragment = tabNavigator.loadFragmentFromStack(Tabs.SERVICE)
        val fragmentTag = fragment.tag ?: "ServiceFragmentService"

        showFragment(fragment, fragmentTag)
    }

    override fun navigateToManageCreditCards() {
        val intent = Intent(this, ManageCreditCardsActivity::class.java)
        startActivity(intent)
    }

    override fun navigateToPushNotifications()
    {
        val intent = Intent(this, NotificationsSettingsActivity::class.java)
        startActivity(intent)
    }

    override fun onLaterClicked(upgradeModel: UpgradeModel) {
        // Only analytics here; choosing Later sends no navigation, and the next show date was
        // already saved when the sheet opened.
        val elementName = EngagementElement.LATER_CTA.actionName(
            mapOf(EngagementAttribute.UPGRADE_TYPE to upgradeTypeName(upgradeModel.isSoftUpgrade))
        )
        DynatraceActionManager.getInstance()?.startAction(elementName)
        DynatraceActionManager.getInstance()?.leaveAction(elementName, null)
    }

    /**
     * Opens the app's page in the Play Store, or in any other store app when the Play Store is missing.
     */
    override fun onUpdateClicked(upgradeModel: UpgradeModel) {
        // "su:" marks a soft upgrade and "mu:" every other kind; the prefix is put before the
        // analytics name in the CTA below.
        val trackingUpgradeType =
            if (upgradeModel.isSoftUpgrade) "su:" else "mu:"

        // The store link string is formatted with this app's package name.
        val url = getString(R.string.play_store_app_link, packageName)
        val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent1.setPackage("com.android.vending"))
        } catch (e: ActivityNotFoundException) {
            // setPackage changed the same intent, so the retry has to clear the package to let any
            // app that handles the URL open it.
            startActivity(intent1.setPackage(null))
        }

        DataCollector.instance.trackCTA(
            trackingUpgradeType + upgradeModel.analyticsName,
            upgradeModel.pageValue,
            false,
            title = upgradeModel.pageFlowName
        )

        val elementName = EngagementElement.UPDATE_CTA.actionName(
            mapOf(EngagementAttribute.UPGRADE_TYPE to upgradeTypeName(upgradeModel.isSoftUpgrade))
        )
        DynatraceActionManager.getInstance()?.startAction(elementName)
        DynatraceActionManager.getInstance()?.leaveAction(elementName, null)
    }

    override fun navigateToContactUs() {
        val intent = Intent(this, ContactUsActivity::class.java)
        intent.putExtra("Screen Flow", "Generic:Deeplink:ContactUs")
        startActivity(intent)
    }

    override fun handleBranchLink(uri: Uri) {
        // Once the link is processed, DeepLinkRouter starts whatever flow it now holds against the
        // main screen view.
        val callback: DeepLinkCallback = object : DeepLinkCallback {
            override fun onComplete() {
                DeepLinkRouter.start(this@MainActivity, this@MainActivity.mainScreenView)
            }
        }
        // Forces a new Branch session for the link; the callback runs once its data are routed
        BranchUtility.processURIWithCallback(this, uri, true) { callback.onComplete() }
        DynatraceActionManager.getInstance()?.startAction(EngagementElement.NOTIFICATION_LONG_MESSAGE_CTA.actionName())
        DynatraceActionManager.getInstance()?.leaveAction(EngagementElement.NOTIFICATION_LONG_MESSAGE_CTA.actionName(), null)

        // The analytics for the CTA come from the long message currently held by the view model;
        // when there is none, empty strings go into the tracking call.
        val longMessage = mainViewModel.longMessage.value
        val analytics = DataCollector.instance
        // The page value and the title are lowercased with the default locale; the flow name is
        // passed as it is.
        val pageValue = longMessage?.contentData?.pageValue?.lowercase(Locale.getDefault()) ?: ""
        val pageFlowName = longMessage?.contentData?.pageFlowName ?: ""
        val title = longMessage?.contentData?.title?.lowercase(Locale.getDefault())
        analytics.trackCTA(title ?: "", pageValue, false, title = pageFlowName)
    }

    override fun onLoginSuccess(customerProfiles: List<MinCustomerProfile>) {
        // Only the first profile is used, and an empty list leaves the screen as it is.
        if (customerProfiles.isNotEmpty()) {
            restartWithAccount(customerProfiles.first())
        }
    }

    override fun navigateToPendingChanges(
        isSubmitRequestEnable: Boolean,
        isShowConflictError: Boolean,
        isCancellationPoolStatusSuccess: Boolean,
        customerProfile: MinCustomerProfile?,
    ) {
        // The submit flag lives in the view model so it is still there when the pending changes
        // screen returns its result under 3412.
        mainViewModel.isSubmitRequestEnabled.value = isSubmitRequestEnable
        val intent = Intent(this, PendingChangeActivity::class.java)
        intent.putExtra("customerProfile", customerProfile)
        intent.putExtra("isShowConflictError", isShowConflictError)
        startActivityForResult(intent, 3412)
    }

    /**
     * Selects the given account and restarts this screen, keeping a pending redirect if there is one.
     */
    fun restartWithAccount(selectedCustomerProfile: MinCustomerProfile) {
        // The profile is selected before the restart so the new instance reads the new account.
        ShareGroupDataQuery.selectCustomerProfile(selectedCustomerProfile)

        // The redirect is read into a local before finish and relaunch, then put into the
        // launching intent.
        val pendingRedirectCache = pendingBupRedirect

        finish()
        // Both transitions are set to 0 on the way out and on the way back in, so the restart
        // shows no animation.
        overridePendingTransition(0, 0)
        // This local is the same object as this.intent, so the redirect extra put below goes out
        // with the relaunch. Every other extra the intent carries, such as a link flow, also
        // reaches the new instance's onCreate again.
        val intent = intent
        pendingRedirectCache?.let {
            this.intent.putExtra("redirectClass", pendingRedirectCache)
        }
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    override fun navigateToSupportAndChat() {
        // lifecycleScope cancels the delayed start if the activity is destroyed first; the support
        // tab and the nav selection below happen at once, so the chat opens over them.
        lifecycleScope.launch {
            delay(navigationDelayMs)
            ChatHandler.instance.startChatSession("Chatbot Deeplink")
        }

        showSupportArticleList()
        viewBinding.bottomNavView.setSelectedItemId(R.id.bottomNavSupportFaqItem)
    }

    fun enablePushNotifications() {
        DynatraceActionManager.getInstance()?.startAction(EngagementElement.ENABLE_PUSH_NOTIFICATIONS.actionName())
        DynatraceActionManager.getInstance()?.leaveAction(EngagementElement.ENABLE_PUSH_NOTIFICATIONS.actionName(), null)
        // Analytics are recorded first, then the view model turns push notifications on.
        mainViewModel.enablePushNotifications()
    }

    /**
     * this method will open Loyalty Details activity
     */
    override fun navigateToRewards(loyaltyAccountNumber: String, subscriberNumber: String) {
        val intent = Intent(this, LoyaltyRewardDetailsActivity::class.java)
        intent.putExtra("mdn", loyaltyAccountNumber)
        intent.putExtra("subscriberNo", subscriberNumber)
        intent.putExtra(
            "deeplink",
            true
        )
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set first because every later step reads views from the binding.
        setContentView(viewBinding.root)

        // Relaunch the app from its launcher entry and end this process
        if (!BelneRaApplication.getInstance().networkConnectionAvailable) {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
            // exitProcess ends the process, so none of the setup below runs when there is no
            // network.
            exitProcess(0)
        }

        noServiceLinkInflater = NoServiceLinkInflater(viewBinding.errorFrame)
        // The no-service view's action button opens the page for linking a service.
        noServiceLinkInflater.onActionClick = { openServiceLinkWebView() }
        // The entry animation is applied to this activity's opening.
        overridePendingTransition(
            R.animator.slide_from_right,
            R.animator.slide_to_left
        )
        // The cast requires mainPresenter to stay a MainPresenter; any other MainScreenContract.Presenter
        // makes onCreate throw ClassCastException.
        mainScreenView.attachPresenter(mainPresenter as MainPresenter)
        // Call the login api again when the last login is older than about six months
        if (savedInstanceState == null)
        {
            mainViewModel.refreshLoginIfNeeded()
        }
        // Registered on every creation, whether or not state was restored.
        mainViewModel.registerCallback(MainActivityCallback(this))
        mainViewModel.checkPushNotificationPrompt()
        mainViewModel.loadInitialData()
        // Each UI state emitted by the view model is rendered by the screen view.
        mainViewModel.uiState.observe(this) { state -> mainScreenView.render(state) }
        // LiveData delivers to this observer only once the activity is started, which is after
        // onCreate has assigned activityResultLauncher below.
        mainViewModel.pushNotificationPrompt.observe(this) {
            activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        mainViewModel.locationPermissionPrompt.observe(this) {
            // The request code 1002 is the one onRequestPermissionsResult checks for the location
            // answer.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1002)
        }
        mainViewModel.longMessage.observe(this) { message -> mainScreenView.showLongMessage(message) }
        mainViewModel.optInTerms.observe(this) { terms ->
            val tag = MarketingTermsAndConditionsDialogFragment.TAG
            // The terms dialog opens only for a non-empty list and only if no dialog with its tag
            // is already showing, so re-emitted terms do not stack dialogs.
            if (terms.isNotEmpty() && supportFragmentManager.findFragmentByTag(tag) == null) {
                MarketingTermsAndConditionsDialogFragment().show(supportFragmentManager, tag)
            }
        }
        // A redirect is only opened on a fresh start, so a restored instance does not reopen it.
        // The extra is then removed, so a later restart carries it only if restartWithAccount adds
        // it again.
        val redirect = if (savedInstanceState == null) intent.getSerializableExtra("redirectClass") as? RedirectClass else null
        intent.removeExtra("redirectClass")
        redirect?.let {
            // The target is started as a new activity over this screen.
            startActivity(Intent(this, it.targetClass()))
        }

        val forceUpgradeInfoValue = intent.getBooleanExtra("forceUpgradeInfo", false)
        if (forceUpgradeInfoValue) {
            // The force-upgrade lookup only runs when the launching intent asks for it.
            mainPresenter.fetchForceUpgradeInfo(LoginAPI(this))
        }

        // The stored date uses the yyyy-MM-dd format written further down.
        val nextShowDate = AppPreferences.getInstance(this).preferences
            .getString("upgrade_next_show_date", null)

        //by default, we show dialog always
        var showDialog: Boolean = true
        if (nextShowDate != null) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // A date that cannot be parsed becomes null, which leaves showDialog true.
            val date: Date? = try {
                dateFormat.parse(nextShowDate)
            } catch (e: Exception) {
                null
            }

            if (date != null) {
                // The parsed date is midnight of that day, so a date of today or earlier shows the
                // sheet and a later date hides it; for example, a date of tomorrow gives
                // showDialog false.
                showDialog = !date.after(Date())
            }
        }

        //Upgrade Dialog(New Version Modal) check
        if (showDialog) {
            // Each model is only taken from the application when its feature flag is on.
            val mediumUpgradeModel = when {
                FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLED_MEDIUM_UPGRADE) -> BelneRaApplication.getInstance().mediumUpgradeModel
                else -> null
            }

            val softUpgradeModel = when {
                FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLED_SOFT_UPGRADE) -> BelneRaApplication.getInstance().softUpgradeModel
                else -> null
            }

            // The medium upgrade wins when both are enabled and both versions are newer than the
            // app; the soft one is checked only when the medium one is off or not required.
            val upgradeModel = when {
                FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLED_MEDIUM_UPGRADE)
                        && isUpdateRequired(this, mediumUpgradeModel?.version) -> mediumUpgradeModel
                FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLED_SOFT_UPGRADE)
                        && isUpdateRequired(this, softUpgradeModel?.version) -> softUpgradeModel
                else -> null
            }

            upgradeModel?.let {
                // postponeDays is added to today, so a value of 7 saves a date a week ahead, and
                // the sheet stays hidden until that day.
                val triggerPostponedFlow = it.postponeDays

                val preferences = AppPreferences.getInstance(this)
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR, triggerPostponedFlow)
                val nextDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
                // The next date is saved before the sheet opens, so it is in place even if the
                // user leaves without choosing.
                preferences.editor.putString("upgrade_next_show_date", nextDate).apply()

                //show the dialog
                val upgradeBottomSheet = UpgradeBottomSheet()
                // The sheet cannot be dismissed by tapping outside it or pressing back, so the
                // user has to choose Later or Update.
                upgradeBottomSheet.isCancelable = false
                val bundle = Bundle()
                bundle.putSerializable("ArgUpgradeModel", it)
                upgradeBottomSheet.arguments = bundle
                upgradeBottomSheet.show(supportFragmentManager, "")

                val elementName = EngagementElement.NEW_VERSION_MODAL.actionName(
                    mapOf(EngagementAttribute.UPGRADE_TYPE to upgradeTypeName(it.isSoftUpgrade))
                )
                DynatraceActionManager.getInstance()?.startAction(elementName)
                DynatraceActionManager.getInstance()?.leaveAction(elementName, null)

                // The page state is tracked with the model's page value and its flow name as the
                // breadcrumb.
                DataCollector.instance.trackState(it.pageValue, listOf(it.pageFlowName))
            }
        }
        // registerForActivityResult has to be called before the activity is started, which this
        // call inside onCreate satisfies.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                enablePushNotifications()
            }
        }
        // The app started from a link: the sign-in hands the linked flow on to this screen.
        if (savedInstanceState == null) {
            openDeepLinkFlow(intent)
        }
    }

    /**
     * Versions are split at the dots and compared part by part as numbers. For example, a store
     * version "5.2.1" against an app version "5.1.9" returns true, since 1 < 2 in the second part.
     * A null or empty store version returns false. Only the leading digits of each part count;
     * a part without any, or a missing part, reads as 0.
     */
    fun isUpdateRequired(context: Context, url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        // The flags argument is 0, so only the basic package info, including versionName, is read.
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // A null versionName turns into the string "null", which reads as 0, so any store version
        // with a nonzero part counts as newer.
        return isNewerVersion(url, packageInfo.versionName.toString())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The link flow runs first; the refresh flags below only change when their extras are
        // present and keep their old values otherwise.
        openDeepLinkFlow(intent)
        if (intent?.hasExtra("toRefreshMOS") == true) {
            toRefreshMos = intent.getBooleanExtra("toRefreshMOS", false)
            shouldReloadOverview = toRefreshMos
        }
        if (intent?.hasExtra("toShowPendingChanges") == true) {
            toShowPendingChanges = intent.getBooleanExtra("toShowPendingChanges", false)
            shouldReloadPendingChanges = toShowPendingChanges
        }
    }

    /** Opens the flow that [startWithDeepLink] named, whether this screen was running or starts with it. */
    private fun openDeepLinkFlow(intent: Intent) {
        // The eSIM order is not an alternative to the link flow: after starting it, the method
        // still goes on to read any flow below.
        if (intent.getBooleanExtra(EXTRA_ESIM_ORDER, false)) startActivity(Intent(this, AALFlowActivity::class.java))
        // useDeepLinkRouterFlow picks which extra from startWithDeepLink is read: the serialized
        // flow, or its name resolved through flowFromName. The chat (openedFromChat) names its
        // flow by the flow's own name, not a link target, so its serialized flow is read.
        if (useDeepLinkRouterFlow || openedFromChat) {
            // Reset on first use, so later intents go back to the name path unless
            // useDeepLinkRouterFlow is set.
            openedFromChat = false
            intent.getSerializableExtra("deep_link_router_flow")?.let { flow ->
                onInternalDeepLinkReceived(flow as DeepLinkRouter.Flows)
            }
        } else {
            // The name is turned into a flow by DeepLinkRouter.flowFromName before routing.
            intent.getStringExtra("deep_link_flow")?.let { flow ->
                onInternalDeepLinkReceived(DeepLinkRouter.flowFromName(flow))
            }
        }
    }

    override fun onInternalDeepLinkReceived(deepLinkFlow: DeepLinkRouter.Flows) {
        // The flow is recorded by route and then carried out by start against the main screen
        // view.
        DeepLinkRouter.route(deepLinkFlow)
        DeepLinkRouter.start(this, mainScreenView)
    }

    override fun onPayloadReceived(payload: InAppPayload) {

    }

    override fun onErrorMessage(errorMessage: String?) {

    }

    override fun onDefaultPayload(defaultPayload: DefaultPayload) {

    }

    override fun onPayloadEvent(payload: InAppPayload) {

    }

    override fun onPayloadDismissed(payload: InAppPayload?) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home button goes through the same tab-stack logic as the back
                // button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 1221 selects the services tab whatever the request was, and skips every
        // branch below.
        if (resultCode == 1221) {
            mainScreenView.selectTab(R.id.bottomNavServicesItem)
            return
        }
        when (requestCode) {
            // An account was picked
            1016 -> {
                // A missing extra or one of the wrong type leaves the current account in place.
                val selectedAccount = data?.extras?.getSerializable("selected_account") as? MinCustomerProfile
                if (selectedAccount != null) {
                    restartWithAccount(selectedAccount)
                }
            }
            // Coming back from the pending changes or change plan screens
            3412 -> {
                if (resultCode == RESULT_OK && data != null) {
                    // The result is only used while the mobility overview fragment is visible;
                    // otherwise it is dropped.
                    val fragment = supportFragmentManager.findFragmentByTag("MultipleMobilityOverViewFragment")
                    if (fragment != null && fragment.isVisible && fragment is MultipleMobilityOverViewFragment) {
                        val customerProfile = data.getSerializableExtra("customerProfile") as MinCustomerProfile
                        val pendingCancelResponse =
                            data.getSerializableExtra("pendingCancelResponse") as PendingChangeCancelResponse
                        mainViewModel.setPendingChangeResult(customerProfile, pendingCancelResponse)
                        // After setPendingChangeResult, a true flag opens add/remove features
                        // once; the flag is cleared first so a later result does not open it
                        // again.
                        if (mainViewModel.pendingChangeFlag.value == true) {
                            mainViewModel.pendingChangeFlag.value = false
                            pendingCancelResponse.cancelRequested = false
                            val intent1 = Intent(this, AddRemoveFeaturesActivity::class.java)
                            intent1.putExtra("customerProfile", customerProfile)
                            intent1.putExtra("pendingCancelResponse", pendingCancelResponse)
                            startActivity(intent1)
                        }
                    }
                }
            }
            else -> DeepLinkRouter.handleActivityResult(requestCode, data, this, mainScreenView)
        }
    }

    override fun onBackPressed() {
        // The system back handling is never called. If the current tab has no stack, the press
        // does nothing; with one fragment left, the activity finishes.
        val tab = tabNavigator.bottomTabFragmentStack[tabNavigator.currentTab]
        if (tab != null) {
            if (tab.size > 1) {
                // For example, with the stack [overview, details] the pop removes details and peek
                // returns overview, which is shown again under its own tag.
                tab.pop()
                val fragment: Fragment = tab.peek()
                showFragment(fragment, fragment.tag)
            } else {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the cached overview, the prepaid subscriber and the service and balance stacks
        // makes the next visit to those tabs rebuild from the account list fetched here.
        if (ShareGroupDataQuery.refresh) {
            ShareGroupDataQuery.refresh = false
            ShareGroupDataQuery.mobilityOverview = null
            ShareGroupDataQuery.prepaidSubscriber = null
            tabNavigator.bottomTabFragmentStack[Tabs.SERVICE]?.clear()
            tabNavigator.bottomTabFragmentStack[Tabs.BALANCE]?.clear()
            mainPresenter.fetchAccountDetailsList()
        }
        if (sessionManager.isBupLoginFromChat(this)) {
            val screenName = MainActivity::class.simpleName
            if (screenName != null) {
                // The chat opens with this class's simple name, "MainActivity", as the screen
                // name.
                ChatHandler.instance.startChatSession(screenName)
            }
            // The flag is reset so the chat only opens on the first resume after a login from
            // chat.
            sessionManager.setBupLoginFromChat(this, false)
        }
    }

    override fun onDestroy() {
        // The presenter is finished before the activity's own teardown runs.
        mainPresenter.finishPresenter()
        super.onDestroy()
    }

    fun showFragment(fragment: Fragment, tag: String?) {
        // The lookup happens before the replace, so hadFragment tells whether a fragment with this
        // tag was already there.
        val existing = supportFragmentManager.findFragmentByTag(tag)
        val hadFragment = existing != null
        val fragmentContainerId: Int
        // Only the mobility overview tag uses the frame without a header; every other tag uses the
        // main frame and hides the header-less one.
        if (tag == "MultipleMobilityOverViewFragment") {
            viewBinding.headerLessFrame.visibility = View.VISIBLE
            viewBinding.mainScreenFrame.visibility = View.GONE
            fragmentContainerId = R.id.headerLessFrameLayout
        } else {
            viewBinding.headerLessFrame.visibility = View.GONE
            viewBinding.mainScreenFrame.visibility = View.VISIBLE
            fragmentContainerId = R.id.mainScreenFrameLayout
        }

        val shouldShowNoServiceLinkWebView =

            if (ShareGroupDataQuery.customerProfiles.isEmpty())
        {
            when (tag)
            {
                "ServiceFragmentBalance",
                "ServiceFragmentService",
                "MobilityOverViewFragment",
                "BALANCE_FRAGMENT",
                "UsageOverviewFragment",
                "USAGE_DETAILS_FRAGMENT",
                "USAGE_PRORATED_FRAGMENT",
                "usage-information-fragment" -> true
                else -> false
            }
        } else false

        if (shouldShowNoServiceLinkWebView) {
            viewBinding.mainScreenFrame.visibility = View.GONE
            //Load no_service_linked view
            val infoData = ErrorViewData(
                R.drawable.icon_graphic_phone_plus,
                R.string.title_error_no_linked_bill,
                R.string.text_message_error_no_linked_bill,
                R.string.action_link_a_bill,
            )
            noServiceLinkInflater.showError(infoData, false)
        } else {
            //Loading fragment
            val transaction = supportFragmentManager.beginTransaction()
            // commit is asynchronous, so the onNewIntent-like refresh below runs before this
            // transaction executes.
            transaction.replace(fragmentContainerId, fragment, tag)
            transaction.commit()
            if (hadFragment){
                // The refresh goes to the fragment passed in, not to the one found by tag, and
                // only when that fragment is a NavigationBaseFragment.
                val element: NavigationBaseFragment? = if (fragment is NavigationBaseFragment){ fragment } else { null }
                element?.onNavigationChange()
            }
        }
    }

    override fun showMobilityOverview(selectedCustomerProfile: MinCustomerProfile, toRefreshMOS: Boolean) {
        val fragment: Fragment
        if (toRefreshMOS) {
            fragment = tabNavigator.loadFragmentFromStack(Tabs.SERVICE)
        }
        else {
            val overviewFragment = MultipleMobilityOverViewFragment.newInstance(ShareGroupDataQuery.customerProfiles, selectedCustomerProfile)
            tabNavigator.bottomTabFragmentStack[Tabs.SERVICE]?.push(overviewFragment)
            fragment = overviewFragment
            // The line opened is the selected one: its marketing opt-in terms are asked about until it decides.
            mainViewModel.checkOptIn()
        }
        // The tag is always the same, so after the first call showFragment finds an existing
        // fragment and refreshes it if it is a NavigationBaseFragment.
        showFragment(fragment, "MultipleMobilityOverViewFragment")
    }

    override fun showInformationalBottomSheet(usageInfo: UsageInformation)
    {
        val fragment = UsageInformationalBottomSheetFragment()
        UsageInformationalBottomSheetFragment.setInformation(fragment, usageInfo)
        // Shown as a bottom sheet rather than through showFragment, so the no-service check in
        // showFragment never sees this tag.
        fragment.show(supportFragmentManager, "usage-information-fragment")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location permission asked for push notifications
        if (requestCode == 1002) {
            // Hide the fragment
            val fragment = supportFragmentManager.findFragmentByTag("PushNotificationLocationPermissionDialog")
            (fragment as? androidx.fragment.app.DialogFragment)?.dismiss()

            // An interrupted request returns no results and changes nothing. On denial the
            // location notification type is turned off and the method returns before the location
            // service is initialised.
            if (grantResults.isEmpty()) return
            // Every requested permission has to be granted; a single denial counts as a denial.
            if (!grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                val analytics = DataCollector.instance
                val title = resources.getString(R.string.location_permission_title)
                val content = resources.getString(R.string.location_permission_content)
                analytics.trackAction("push notification location based:deny", actionId = "1004", title = title, content = content)
                mainViewModel.notificationPreferences.changeGlobalSubscriptionState(NotificationCategory.LOCATION, false)
                return
            }
            // The location service is only initialized after a grant.
            AppboyLocationService.requestInitialization(this)

            val analytics = DataCollector.instance
            val title = resources.getString(R.string.location_permission_title)
            val content = resources.getString(R.string.location_permission_content)
            analytics.trackAction("push notification location based:allow", actionId = "1004", title = title, content = content)
        }
    }

    override fun showDeepLinkIntercept(errorType: Int) {
        val intent = Intent(this, DeepLinkInterceptActivity::class.java).apply {
            // The error type travels as the intent's action and is also the request code, so its
            // result reaches the DeepLinkRouter branch of onActivityResult unless it equals one of
            // the codes handled there.
            action = errorType.toString()
        }
        startActivityForResult(intent, errorType, null)
    }

    override fun showBupLoginBottomSheet(redirect: RedirectClass?) {
        // The redirect is stored so that a successful login, through onLoginSuccess and
        // restartWithAccount, relaunches with it.
        pendingBupRedirect = redirect
        val chatHandler = ChatHandler.instance
        // While a chat is active or minimized, the sheet is created with the extra false argument;
        // otherwise it uses the default mode only.
        val bottomSheet = if (!chatHandler.isChatActive() && !chatHandler.isChatMinimized()) {
            BupLoginBottomSheetFragment.newInstance(BupLoginBottomSheetMode.DEFAULT)
        } else {
            BupLoginBottomSheetFragment.newInstance(BupLoginBottomSheetMode.DEFAULT, false)
        }
        bottomSheet.show(supportFragmentManager, BupLoginBottomSheetFragment::class.simpleName)
    }

    override fun showUsageDetails(
        usageTypeForAccount: FilterUsageDetailsService.UsageFilter?,
        billingPeriodNumber: Int,
        serviceIdentity: String?,
    ) {
        // The selection is kept in AppSession and also set on the fragment itself.
        AppSession.usageDetailsSelection = UsageDetailsSelection(usageTypeForAccount, billingPeriodNumber, serviceIdentity)
        val fragment = UsageDetailsFragment()
        fragment.billingPeriodNumber = billingPeriodNumber
        fragment.usageType = usageTypeForAccount
        tabNavigator.bottomTabFragmentStack[Tabs.USAGE]?.push(fragment)
        showFragment(fragment, "USAGE_DETAILS_FRAGMENT")
    }

    override fun showUsageProratedFragment(usageDetailsList: List<UsageDetail>, billingPeriodStartDate: Date?) {
        val fragment = UsageProratedFragment()
        val bundle = Bundle()
        // The list must be an ArrayList; any other List implementation fails this cast with
        // ClassCastException.
        bundle.putSerializable("PARAM_USAGE_DETAILS", usageDetailsList as ArrayList<*>?)
        // The start date may be null and is stored as it is.
        bundle.putSerializable("PARAM_USAGE_BILLINGPERIODSTARTDATE", billingPeriodStartDate)
        fragment.arguments = bundle
        tabNavigator.bottomTabFragmentStack[Tabs.USAGE]?.push(fragment)
        showFragment(fragment, "USAGE_PRORATED_FRAGMENT")
    }

    override fun openUsageDetails(usageFilter: FilterUsageDetailsService.UsageFilter, billingPeriod: BillPeriod?) {
        // Filtered details open in their own activity rather than on the usage tab stack.
        val intent = Intent(this, FilteredUsageDetailsActivity::class.java)
        intent.putExtra("USAGE_FILTER", usageFilter)
        intent.putExtra("BILLING_PERIOD", billingPeriod)
        startActivity(intent)
    }
}
