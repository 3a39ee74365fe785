package ca.belnera.splashscreen

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import o.ComponentHolder
import app.BranchUtility
import app.NotificationSettingsManagerImpl
import app.Utility
import ca.belnera.R
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.lilac.viewmodel.LilacViewModel
import ca.belnera.mainscreen.MainActivity
import ca.belnera.model.SingleResult
import ca.belnera.maintenancebanner.MaintenanceBannerManager
import ca.belnera.splashscreen.login.bup.BupLoginFragment
import ca.belnera.view.IErrorView
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.data.BillingAccount
import ca.evtara.nmf.feature.aal.data.BillingAccountDetails
import ca.evtara.nmf.feature.aal.data.BillingAccountSubscriber
import ca.evtara.nmf.network.api.LandingAPI
import ca.evtara.nmf.network.api.LoginAPI
import ca.evtara.nmf.network.api.PendingTransactionAPI
import com.bumptech.glide.Glide
import common.AppSession
import common.DeviceConnectivityManager
import ca.belnera.featuremanager.FeatureManager
import common.PrivacyManagerProvider
import common.SplashCallback
import common.SplashContract
import o.AutoTopUpBannerCmsRepository
import o.AutoTopUpBannerService
import o.BasePresenter
import o.ContentApi
import o.ErrorViewInflater
import o.LongMessageService
import o.LuckyTelephonyManager
import o.NetworkManager
import o.RequestInfoProvider
import o.ShareGroupDataQuery

/**
 * The launcher. It runs the start-up checks of [SplashPresenter] (network, force upgrade,
 * maintenance), then routes to sign-in, the start-up landing page or the home screen.
 */
class SplashActivity : LuckyBaseActivity(), SplashContract.View, SplashCallback {

    /** Set by the sign-in screen when biometric set-up is still to be offered after sign-in. */
    @JvmField
    var biometricSetupPending = false

    private lateinit var presenter: SplashPresenter

    /** Content shown on the start-up landing page, keyed LUCKY_LANDING_*. */
    val landingContent = MutableLiveData<HashMap<String, String>>()

    private val contentApi: ContentApi by ViewModelLazy(
        ContentApi::class,
        SplashViewModelStoreProvider(this),
        { defaultViewModelProviderFactory },
        SplashCreationExtrasProvider(this)
    )

    private var goToEsim = false
    private var dialog: AlertDialog? = null

    override val errorInflater: IErrorView by lazy { ErrorViewInflater(findViewById<ViewGroup>(android.R.id.content)!!) }
    override var basePresenter: BasePresenter? = null
    override var isRetry = false

    override fun onAttachedPresenter(presenter: BasePresenter) {
        basePresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val component = ComponentHolder.componentProvider()
        presenter = SplashPresenter.Builder(this)
            .splashView(this)
            .connectivityManager(DeviceConnectivityManager(this))
            .telephonyManager(LuckyTelephonyManager(this))
            .networkManager(NetworkManager(this))
            .loginAPI(LoginAPI(this))
            .landingAPI(LandingAPI(this))
            .pendingApi(PendingTransactionAPI(this))
            .util(Utility(this))
            .internalDataManager(component.dataManagerDelegate)
            .biometricManager(component.biometricManager)
            .notificationManager(NotificationSettingsManagerImpl(this))
            .autoTopUpBannerService(
                AutoTopUpBannerService(AutoTopUpBannerCmsRepository.getInstance(RequestInfoProvider(this).provide()))
            )
            .lilacViewModel(ViewModelProvider(this)[LilacViewModel::class.java])
            .build()
        // The consent SDK gets its banner data while the start-up checks run (the banner shows at finishSplash).
        PrivacyManagerProvider.getInstance().initialize(this)
        // An opened push may name a long message for the home screen to show.
        LongMessageService.newInstance(this).handleLongMessagePushNotification(intent)
        // A link that started the app (an opened push's too) names its flow (the link session's "target"), opened after sign-in.
        intent.data?.let { link -> BranchUtility.processURIWithCallback(this, link, false, null) }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override val context: Context get() = this

    override fun getScreenContext(): Context = this

    override fun showLoadingBar() {
        findViewById<View>(R.id.splash_progress)!!.visibility = View.VISIBLE
    }

    override fun stopLoadingBar() {
        findViewById<View>(R.id.splash_progress)!!.visibility = View.GONE
    }

    // Start-up checks

    override fun showNoInternetConnection() {
        showRetryDialog(R.string.splash_no_internet_title, getString(R.string.splash_no_internet_message))
    }

    override fun showNetworkError() {
        showRetryDialog(R.string.splash_error_title, getString(R.string.splash_network_error_message))
    }

    override fun showTimeoutError() {
        showRetryDialog(R.string.splash_error_title, getString(R.string.splash_timeout_message))
    }

    override fun showError(errorInfo: Any?) {
        showRetryDialog(R.string.splash_error_title, getString(R.string.splash_error_message))
    }

    override fun showRetry(message: String?) {
        showRetryDialog(R.string.splash_error_title, message ?: getString(R.string.splash_error_message))
    }

    override fun onUpgradeCheckFailed() {
        showRetryDialog(R.string.splash_error_title, getString(R.string.splash_error_message))
    }

    override fun onSessionExpired() {
        showLoginScreen()
    }

    /** The installed version is below the minimum: the only way on is the store. */
    override fun showForceUpgrade() {
        stopLoadingBar()
        showDialog(
            AlertDialog.Builder(this)
                .setTitle(R.string.splash_force_upgrade_title)
                .setMessage(R.string.splash_force_upgrade_message)
                .setCancelable(false)
                .setPositiveButton(R.string.splash_force_upgrade_button) { _, _ ->
                    startActivity(Utility(this).getIntentForLuckyPlayStore())
                    finish()
                }
        )
    }

    override fun showMaintenancePage() {
        stopLoadingBar()
        showDialog(
            AlertDialog.Builder(this)
                .setTitle(R.string.splash_maintenance_title)
                .setMessage(R.string.splash_maintenance_message)
                .setCancelable(false)
                .setPositiveButton(R.string.splash_continue) { _, _ -> continueAppLaunch() }
        )
    }

    override fun showMaintenanceScreen(module: String) {
        stopLoadingBar()
        val content = MaintenanceBannerManager.getMaintenanceBannerContent(
            this, MaintenanceBannerManager.MaintenanceBannerEnumModule.valueOf(module.uppercase())
        )
        showDialog(
            AlertDialog.Builder(this)
                .setTitle(R.string.splash_maintenance_title)
                .setMessage(content.ifEmpty { getString(R.string.splash_maintenance_message) })
                .setCancelable(false)
                .setPositiveButton(R.string.splash_close) { _, _ -> finish() }
        )
    }

    /** The sign-in screen shows the maintenance banner; its click comes back to [continueAppLaunch]. */
    override fun showBupLoginMaintenance() {
        showLoginScreen()
    }

    /** Goes on past a maintenance notice to sign-in. */
    fun continueAppLaunch() {
        dialog?.dismiss()
        if (shouldStartLilacLogin(presenter.lilacViewModel)) {
            startLilacLogin(presenter.lilacViewModel)
        } else if (!presenter.isBupLogin()) {
            presenter.isValidLuckySim()
        }
    }

    override fun showBiometricPrompt() {
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    presenter.onBiometricAuthenticationSuccess()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    presenter.onBiometricAuthenticationFailure()
                }
            })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.splash_biometric_title))
                .setNegativeButtonText(getString(R.string.splash_biometric_use_password))
                .build()
        )
    }

    /** The start-up work is done: the data-privacy notice, if due, then the landing route. */
    override fun finishSplash() {
        stopLoadingBar()
        presenter.checkDataPrivacy(this)
    }

    // Navigation

    override fun showLoginScreen() {
        stopLoadingBar()
        val fragment = BupLoginFragment()
        fragment.`setSplashCallback$app_productionRelease`(this)
        supportFragmentManager.beginTransaction()
            .replace(R.id.splash_fragment_container, fragment, BupLoginFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    override fun showStartUpScreen(show: Boolean) {
        stopLoadingBar()
        findViewById<View>(R.id.splash_landing)!!.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            contentApi.compatibleDevices.observe(this, SplashObserverAdapter(SetObserversContentsHandler(this)))
            landingContent.observe(this, SplashObserverAdapter(SetObserversNavigationHandler(this)))
            // Publishes the landing content held so far (none yet: the page's own texts and buttons).
            landingContent.value = landingContent.value ?: HashMap()
        }
    }

    override fun launchMainScreen(fromBiometric: Boolean) {
        // The eSIM campaign's link (its "ft" flag) goes on to order an eSIM: the add-a-line flow opens over the home screen.
        if (goToEsim) {
            DeepLinkRouter.clear()
            AALFlowActivity.aalFeatureInput = esimOrderInput()
            startActivity(Intent(this, MainActivity::class.java).putExtra(MainActivity.EXTRA_ESIM_ORDER, true))
        } else if (DeepLinkRouter.hasDeepLink() && DeepLinkRouter.getCurrentFlow() != DeepLinkRouter.Flows.ENTER_CHAT_FLOW) {
            // The flow of the link that started the app goes on to the home screen. A chat link's flow the home
            // screen's presenter opens from the router as it starts (openChatFromDeeplink): handed on as well, two chats opened.
            val target = DeepLinkRouter.deepLinkTarget()
            MainActivity.startWithDeepLink(this, target, DeepLinkRouter.flowFromName(target))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /** An eSIM order on the signed-in customer's accounts (each with its lines, as the app lists them: prepaid). */
    private fun esimOrderInput(): AALFeatureInput = AALFeatureInput().apply {
        val accounts = ShareGroupDataQuery.customerProfiles.groupBy { it.accountNumber.orEmpty() }.map { (ban, lines) ->
            BillingAccount(
                ban, ban, lines.first().province.orEmpty(), postpaid = false,
                subscriberList = lines.map { BillingAccountSubscriber(it.subscriberNo.orEmpty(), "MOBILE") },
                existingAccountServices = listOf("MOBILITY"),
            )
        }
        billingAccountDetails = BillingAccountDetails(accounts)
        if (accounts.size == 1) selectedBillingAccount = accounts.first()
        isOrderForEsim = true
        // The app offers the shipping page's in-store pickup and same-day delivery where the order's catalogue has them.
        isEnableInStorePickup = true
        isEnableExpressDelivery = true
        // A profile's sign-in (user name and password) owns the accounts it lists: its new card may be saved on them.
        setBupAO(AppSession.isCustomerProfileLogin())
    }

    override fun shouldStartLilacLogin(lilacViewModel: LilacViewModel): Boolean =
        resources.getBoolean(R.bool.isLilac)

    /**
     * The Lilac flavour signs in with user name and password too, on the same screen, through [LilacViewModel]
     * (the form hands it the credentials): its answer goes to the presenter.
     */
    override fun startLilacLogin(lilacViewModel: LilacViewModel) {
        if (!lilacViewModel.loginResult.hasObservers()) {
            lilacViewModel.loginResult.observe(this) { result ->
                if (result is SingleResult.Success) presenter.onLilacSuccess(result.data.userId) else presenter.onLilacFailure()
            }
        }
        showLoginScreen()
    }

    override fun onProfileSelected(fromAccountSelection: Boolean) {
        launchMainScreen(false)
    }

    override fun showAccountSelection() {
        launchMainScreen(false)
    }

    override fun navigateBack(toSplash: Boolean) {
        supportFragmentManager.findFragmentById(R.id.splash_fragment_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        // Back from a link's sign-in to the start-up page drops the link, which would open sign-in again, and its eSIM order.
        if (toSplash) {
            DeepLinkRouter.clear()
            goToEsim = false
            showStartUpScreen(true)
        } else finish()
    }

    /** From the sign-in screen to the automatic SIM sign-in. */
    override fun goToNsi() {
        supportFragmentManager.findFragmentById(R.id.splash_fragment_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        showLoadingBar()
        presenter.isValidLuckySim()
    }

    private fun showRetryDialog(title: Int, message: String) {
        stopLoadingBar()
        showDialog(
            AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.splash_retry) { _, _ ->
                    showLoadingBar()
                    presenter.tryForceUpgrade()
                }
        )
    }

    private fun showDialog(builder: AlertDialog.Builder) {
        dialog?.dismiss()
        if (!isFinishing) dialog = builder.show()
    }

    companion object {
        /** The id that the eSIM content names a device by. */
        fun resolveDeviceId(activity: SplashActivity): String = Build.MODEL

        /** The smiley image of the landing content. */
        fun defaultImageUrl(activity: SplashActivity): String? =
            activity.landingContent.value?.get("LUCKY_LANDING_IMGURL_SMILEY")

        fun showLandingContent(activity: SplashActivity, content: HashMap<String, String>?) {
            activity.findViewById<View>(R.id.splash_landing)!!.visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.landing_header)!!.text = content?.get("LUCKY_LANDING_HEADER")
            activity.findViewById<TextView>(R.id.landing_text)!!.text = content?.get("LUCKY_LANDING_TEXT")
            activity.findViewById<Button>(R.id.landing_button)!!.apply {
                text = content?.get("LUCKY_LANDING_BTN") ?: activity.getString(R.string.splash_sign_in)
                setOnClickListener { activity.showLoginScreen() }
            }
            activity.findViewById<Button>(R.id.landing_button2)!!.apply {
                text = content?.get("LUCKY_LANDING_BTN2")
                visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                setOnClickListener { activity.presenter.startNsiBupLoginFlow() }
            }
            // The start-up page's privacy settings open the consent preference center when data privacy is on.
            activity.findViewById<Button>(R.id.landing_privacy_button)!!.apply {
                visibility = if (FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_DATA_PRIVACY)) View.VISIBLE else View.GONE
                setOnClickListener { PrivacyManagerProvider.getInstance().showPrivacySettingViaStartUp(activity) }
            }
            showSmileyImage(activity, content?.get("LUCKY_LANDING_IMGURL_SMILEY"))
        }

        fun showSmileyImage(activity: SplashActivity, url: String?) {
            if (url.isNullOrEmpty()) return
            Glide.with(activity).load(url).into(activity.findViewById<ImageView>(R.id.splash_smiley)!!)
        }

        /** A visitor's link (from the start-up page) waits for sign-in; once signed in, [launchMainScreen] opens its flow. */
        fun launchDeepLink(activity: SplashActivity, target: String) {
            activity.showLoginScreen()
        }

        /**
         * Reaches the activity's private state by key: key + keyComplement 4 sets the go-to-eSIM
         * flag from args[1], 0 returns the content view model.
         */
        fun invokeHashed(args: Array<Any?>, key: Int, keyComplement: Int, hint: Int): Any? {
            val activity = args[0] as SplashActivity
            return when (key + keyComplement) {
                4 -> {
                    activity.goToEsim = args[1] as Boolean
                    null
                }
                else -> activity.contentApi
            }
        }
    }
}
