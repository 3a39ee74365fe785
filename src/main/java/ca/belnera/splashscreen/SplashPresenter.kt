/*
 * Runs the splash screen's startup decisions and the consent banner that can follow them. onStart
 * loads auto top-up banner CMS values on an IO coroutine and then, on the main thread, checks
 * connectivity and force-upgrade status. From there control goes to a maintenance screen, a Lilac
 * login, a login with stored credentials, or a mobile-data login. That last path switches to LTE
 * and fetches a sub ID, the subscriber profile, the customer profile, the prepaid subscriber list
 * and, for some deep-link flows, pending changes. Completed paths end in finishAnimation.
 * checkDataPrivacy may show a consent banner before showLandingScreen picks the login screen, a
 * biometric prompt or the main screen. The fields isBupLoginFlow, loginActionType,
 * finishWithWinkAndShowBupLogin and refreshTokenRetry carry decisions between these asynchronous
 * callbacks.
 */
package ca.belnera.splashscreen

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentActivity
import ca.evtara.nmf.analytics.model.ErrorInfoType
import ca.evtara.nmf.analytics.model.ErrorSource
import ca.evtara.nmf.feature.biometric.BiometricFeatureStatus
import ca.evtara.nmf.network.api.service.model.HeaderModel
import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.adobe.ErrorDetails
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.api.HeaderMap
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.exception.AppException
import ca.belnera.exception.AuthFailureErrorException
import ca.belnera.exception.NetworkErrorException
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.lilac.viewmodel.LilacViewModel
import ca.belnera.maintenancebanner.MaintenanceBannerManager
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.pendingchangescreen.model.PendingResponse
import ca.belnera.splashscreen.login.bup.BupLoginModel
import ca.belnera.splashscreen.login.nsi.service.SubIdService
import ca.belnera.utility.BrazeBroadcastReceiver
import com.android.volley.VolleyError
import com.lansano.otpublishers.headless.UI.TVUI.fragments.e
import com.lansano.otpublishers.headless.UI.fragment.b
import common.AppLogger
import common.AppSession
import o.BasePresenter
import common.BiometricSettings
import o.LoginManager
import o.BupLoginService
import common.ConnectivityChannelListener
import common.ConsentDataStore
import common.ConsentFragments
import o.ConsentLogger
import common.ConsentUiEvent
import o.CustomerProfileService
import ca.belnera.utility.DataManagerDelegate
import common.DialogFragmentLauncher
import ca.belnera.model.ForceUpgrade
import common.ForceUpgradeService
import common.HeaderManager
import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService
import ca.evtara.nmf.feature.biometric.IBiometricManager
import common.IConnectivityManager
import ca.evtara.nmf.network.api.ILandingApi
import ca.evtara.nmf.network.api.ILoginApi
import common.ILuckyUtility
import common.INetworkManager
import ca.evtara.nmf.network.api.IPdmApi
import ca.evtara.nmf.network.api.IPendingTransactionApi
import o.ITelephonyManager
import common.MultiProfileConfig
import common.NetworkErrorChecker
import ca.belnera.data.local.NotificationSettingsManager
import app.PendingChangeGetListService
import o.PreferenceReader
import app.LandingPageService
import common.PrivacyBannerUi
import ca.evtara.nmf.privacy.manager.PrivacyManager
import common.PrivacyManagerProvider
import o.ProfileSharedPreferences
import o.ReflectionCache
import o.CredentialStorage
import common.SplashCallback
import common.SplashContract
import o.SubIdContract
import o.NsiService
import common.UiDisplayReason
import java.io.IOException
import java.lang.reflect.Field
import java.security.NoSuchAlgorithmException
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come only from Builder. The six constructor parameters
 * are always present, while the lateinit collaborators below exist only if Builder was given them.
 */
class SplashPresenter private constructor(
    private val splashView: SplashContract.View,
    private val splashCallback: SplashCallback,
    private val internalDataManager: DataManagerDelegate,
    private val biometricManager: IBiometricManager,
    private val notificationManager: NotificationSettingsManager,
    private val autoTopUpBannerService: IAutoTopUpBannerService
) : BasePresenter(splashView),
    SplashContract.Presenter {
    /**
     * This and the other lateinit fields are assigned by Builder.build only when the matching
     * setter was called; reading one that was never set throws
     * UninitializedPropertyAccessException on first use.
     */
    lateinit var loginAPI: ILoginApi
    lateinit var landingAPI: ILandingApi
    lateinit var pendingChangesApi: IPendingTransactionApi
    lateinit var pdmApi: IPdmApi
    lateinit var networkManager: INetworkManager
    /**
     * When this is null, fetchSubId skips the override lookup and goes straight to the LTE switch.
     */
    var subIdSelector: SubIdContract.ISubIdSelector? = null
    lateinit var connectivityManager: IConnectivityManager
    /**
     * Holds the name of the monitoring action started by whichever login flow ran (mobile data or
     * stored credentials), so fetchCustomerProfile can stop that same action; while null, the stop
     * is skipped.
     */
    private var loginActionType: String? = null
    lateinit var telephonyManager: ITelephonyManager
    lateinit var util: ILuckyUtility
    lateinit var lilacViewModel: LilacViewModel
    /**
     * All coroutines in this class share this scope; finishAnimation overrides its IO dispatcher
     * with Main.immediate for its own launch.
     */
    private var scope: CoroutineScope =
        CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Counts onTransactionError calls made while fetchCustomerProfile was the last called
     * function; it wraps back to 0 once the limit is hit.
     */
    private var refreshTokenRetry = 0

    /**
     * True once stored credentials have started a login; while true, handleNetworkError sends
     * every network error to the login screen instead of showing a specific error.
     */
    private var isBupLoginFlow = false

    /**
     * Set by goToBupLoginScreen so that showLandingScreen later shows the login screen instead of
     * the biometric or main-screen decision.
     */
    private var finishWithWinkAndShowBupLogin = false

    /**
     * The ENTER_SPLASH action is started here and stopped inside the coroutine once
     * tryForceUpgrade returns, which can be before the upgrade listener reports its result.
     */
    override fun onStart() {
        super.onStart()
        DynatraceActionManager.getInstance()?.let {
            val actionName = DynatraceActionType.getActionName(DynatraceActionType.ENTER_SPLASH)
            it.startAction(actionName)
        }
        // The CMS fetch runs on the IO dispatcher first, so the force-upgrade check starts only
        // after that call returns.
        scope.launch {
            autoTopUpBannerService.fetchAutoTopUpBannerCmsValues()
            // The upgrade check reaches the view, so it is moved to the main thread.
            withContext(Dispatchers.Main) {
                tryForceUpgrade()
            }
            DynatraceActionManager.getInstance()
                ?.stopAction(DynatraceActionType.getActionName(DynatraceActionType.ENTER_SPLASH), null)
        }
    }

    /**
     * Offline at this point stops the whole startup chain with the no-internet view; nothing else
     * in this method retries.
     */
    fun tryForceUpgrade() {
        if (connectivityManager.isConnected()) {
            fetchForceUpgradeInfo()
        } else {
            splashView.showNoInternetConnection()
        }
    }


    /**
     * Passed to every LoginManager this class creates. Only a success with a non-null userId moves
     * on to fetchCustomerProfile; a null userId ends this callback without another call.
     */
    private var bupLoginCallback: BupLoginService.BupLoginCallback =
        object : BupLoginService.BupLoginCallback {
            override fun onSuccess(model: BupLoginModel) {
                if (model.userId != null) {
                    fetchCustomerProfile()
                }
            }
        }

    /**
     * The order of checks matters. BILLING maintenance blocks every login path. BUP_LOGIN
     * maintenance blocks only when stored credentials exist. Then isBupLogin tries the
     * stored-credential login, and the mobile-data path starts only when that returns false.
     */
    fun startNsiBupLoginFlow() {
        // Cleared first so a flag left from an earlier run cannot make handleNetworkError route
        // errors to the login screen.
        isBupLoginFlow = false
        if (MaintenanceBannerManager.isUnderMaintenance(
                MaintenanceBannerManager.MaintenanceBannerEnumModule.BILLING
            )
        ) {
            splashView.showMaintenanceScreen(MaintenanceBannerManager.MaintenanceBannerEnumModule.BILLING.module)
            return
        }
        if (checkIsKeepMeLogin()) {
            if (MaintenanceBannerManager.isUnderMaintenance(
                    MaintenanceBannerManager.MaintenanceBannerEnumModule.BUP_LOGIN
                )
            ) {
                splashView.showBupLoginMaintenance()
                return
            }
        }

        // isBupLogin starts the stored-credential login as a side effect, so this call must come
        // after both maintenance checks.
        val isBupFlow = isBupLogin()
        if (!isBupFlow) {
            loginActionType = DynatraceActionType.getActionName(DynatraceActionType.LOGIN_NSI_FLOW)
            DynatraceActionManager.getInstance()?.let {
                // getActionName is treated as nullable elsewhere in this class; here the !!
                // requires it to return a name for LOGIN_NSI_FLOW and throws otherwise.
                val actionName = loginActionType!!
                it.startAction(actionName)
            }
            // The Boolean result is not used here; the method itself drives the next step.
            isValidLuckySim()
        }
    }

    /**
     * Returns true when a stored-credential login was started, whatever the biometric setting.
     * With no view context it returns false without reading credentials, so the caller takes the
     * mobile-data path. The value from getUsername is used as the billing account number and the
     * one from getPassword as the user ID.
     */
    fun isBupLogin(): Boolean {
        var isEnabledBio = false
        splashView.context?.let { context ->
            val billingAccountNumber = CredentialStorage.getUsername()
            val userId = CredentialStorage.getPassword()
            if (!billingAccountNumber.isNullOrBlank() && !userId.isNullOrBlank()) {
                // The preference key is the account number followed by " BiometricEnabled"; for
                // account 123 that is "123 BiometricEnabled". Biometrics count as enabled only
                // when that flag is true and the device reports AVAILABLE.
                isEnabledBio =
                    internalDataManager.getBoolean("$billingAccountNumber BiometricEnabled", false)
                        && biometricManager.getBiometricStatus() == BiometricFeatureStatus.AVAILABLE
                // Set before loginUser runs, so any network error raised during that login already
                // takes the login-screen route in handleNetworkError.
                isBupLoginFlow = true
                loginActionType = DynatraceActionType.getActionName(DynatraceActionType.LOGIN_BUP_FLOW)
                DynatraceActionManager.getInstance()?.let {
                    val actionName = loginActionType!!
                    it.startAction(actionName)
                }
                // A new LoginManager is created for each attempt, with the biometric result passed
                // as the last argument; its success comes back through bupLoginCallback.
                LoginManager(
                    context,
                    splashView,
                    this,
                    loginAPI,
                    bupLoginCallback
                ).loginUser(
                    billingAccountNumber, userId, true, isEnabledBio
                )
                // Replaces the biometric result with true. Credentials present with biometrics off
                // therefore still returns true, and startNsiBupLoginFlow skips the mobile-data
                // path.
                isEnabledBio = isBupLoginFlow
            }
        }

        return isEnabledBio
    }

    /**
     * Applies the same blank test as isBupLogin but needs no context; it only decides whether the
     * BUP_LOGIN maintenance check applies.
     */
    private fun checkIsKeepMeLogin(): Boolean {
        val billingAccountNumber =
            CredentialStorage.getUsername()
        val userId =
            CredentialStorage.getPassword()
        return !billingAccountNumber.isNullOrBlank() && !userId.isNullOrBlank()
    }

    /**
     * Always returns true. On a supported operator it records CHECK_SIM, then fetches the sub ID
     * only if checkNsiConnectivity confirms mobile data. An unsupported operator goes straight to
     * the login screen route.
     */
    fun isValidLuckySim(): Boolean {
        if (telephonyManager.isOperatorSupported()) {
            checkSimDynatraceFlow()
            if (checkNsiConnectivity()) {
                fetchSubId()
            }
        } else {
            goToBupLoginScreen()
        }
        return true
    }

    /**
     * The action is started and stopped at once, so it marks that the step happened rather than
     * timing it.
     */
    private fun checkSimDynatraceFlow() {
        DynatraceActionManager.getInstance()?.let {
            val actionName = DynatraceActionType.getActionName(DynatraceActionType.CHECK_SIM)
            it.startAction(actionName)
        }
        DynatraceActionManager.getInstance()
            ?.stopAction(DynatraceActionType.getActionName(DynatraceActionType.CHECK_SIM), null)
    }

    /**
     * Setting the flag before finishing lets showLandingScreen, which runs after the splash ends,
     * choose the login screen.
     */
    private fun goToBupLoginScreen() {
        finishWithWinkAndShowBupLogin = true
        finishAnimation()
    }

    /**
     * getLastCalledFunction comes from BasePresenter and is compared with the fetchCustomerProfile
     * reference. Each of the first three such errors adds 1 to the counter and falls through to
     * super. The fourth sees 3, resets the counter, calls onMaxRefreshRetry and skips super.
     * Errors from other functions go to super without touching the counter.
     */
    override fun onTransactionError() {
        if (getLastCalledFunction() == ::fetchCustomerProfile) {
            if (refreshTokenRetry >= 3) {
                refreshTokenRetry = 0
                onMaxRefreshRetry()
                return
            }
            refreshTokenRetry += 1
        }
        super.onTransactionError()
    }

    /**
     * Has three outcomes. Offline shows no internet and returns false. Connected without mobile
     * data shows the start-up screen or the login route and returns false. On mobile data it
     * records CHECK_CONNECTIVITY and returns true.
     */
    fun checkNsiConnectivity(): Boolean {
        val isNsiFlow = connectivityManager.isOnMobileData()
        if (!connectivityManager.isConnected()) {
            splashView.showNoInternetConnection()
            return false
        } else if (!isNsiFlow) {
            // The Boolean or is not short-circuit, so hasPendingDeepLink is called even when the
            // feature flag is already on.
            if ((FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_START_UP_PAGE) or
                    DeepLinkRouter.hasPendingDeepLink())
            ) {
                splashCallback.showStartUpScreen(true)
            } else {
                goToBupLoginScreen()
            }
            return false
        }
        DynatraceActionManager.getInstance()?.let {
            val actionName = DynatraceActionType.getActionName(DynatraceActionType.CHECK_CONNECTIVITY)
            it.startAction(actionName)
        }
        DynatraceActionManager.getInstance()
            ?.stopAction(DynatraceActionType.getActionName(DynatraceActionType.CHECK_CONNECTIVITY), null)
        return true
    }

    /**
     * Does nothing when the view has no context, leaving the splash in place. With no upgrade
     * required and byPassMaintenance true, the maintenance page is shown. Otherwise Lilac login is
     * chosen when splashCallback approves it, and the stored-credential or mobile-data flow runs
     * in all other cases.
     */
    fun fetchForceUpgradeInfo() {
        val forceUpgradeService = ForceUpgradeService(this, loginAPI)
        splashView.context?.let { context ->
            forceUpgradeService.checkForceUpgrade(
                context,
                object : ForceUpgradeService.Listener {
                    override fun onForceUpgrade(
                        context: Context,
                        data: ForceUpgrade
                    ) {
                        splashView.showForceUpgrade()
                    }

                    override fun onCheckFailed() {
                        splashView.onUpgradeCheckFailed()
                    }

                    override fun onNoUpgradeRequired(byPassMaintenance: Boolean) {
                        if (byPassMaintenance) {
                            splashView.showMaintenancePage()
                        } else {
                            if (splashCallback.shouldStartLilacLogin(lilacViewModel)) {
                                splashCallback.startLilacLogin(lilacViewModel)
                            } else {
                                startNsiBupLoginFlow()
                            }
                        }
                    }
                })
        }
    }

    /**
     * Failing to switch sends the user to the login route. After a successful switch the sub ID is
     * requested, and handleResponseSubId switches back to Wi-Fi.
     */
    fun convertConnectivityChannel() {
        networkManager.switchNetworkToLTE(
            object : ConnectivityChannelListener {
                override fun onSwitchFailure() {
                    goToBupLoginScreen()
                }

                override fun onSwitchSuccess() {
                    getSubIdFromServer()
                }
            }
        )
    }

    /**
     * The value returned by getOverrideSubId is not kept here; the LTE switch follows in every
     * case.
     */
    fun fetchSubId() {
        subIdSelector?.getOverrideSubId()
        convertConnectivityChannel()
    }

    /**
     * FETCH_SUB_ID is started before the request. A result stops it after handleResponseSubId
     * runs, while an error removes it with an error status and takes the login route. Only the
     * result path calls revertNetworkToWIFI.
     */
    internal fun getSubIdFromServer() {
        val service =
            SubIdService(loginAPI)
        AppLogger.debug(
            "SplashPresenter", "SubIdService.fetchSubId()"
        )
        dataCollector.trackAction("nsi login process", true)
        DynatraceActionManager.getInstance()?.let {
            val actionName = DynatraceActionType.getActionName(DynatraceActionType.FETCH_SUB_ID)
            it.startAction(actionName)
        }
        service.fetchSubId(
            object : SubIdService.ISubIdListener() {
                override fun onResult(subId: String) {
                    handleResponseSubId(subId)
                    DynatraceActionManager.getInstance()
                        ?.stopAction(DynatraceActionType.getActionName(DynatraceActionType.FETCH_SUB_ID), null)
                }

                override fun onError(e: Exception) {
                    DynatraceActionManager.getInstance()
                        ?.stopAndRemoveFlowWithError(DynatraceActionType.getActionName(DynatraceActionType.FETCH_SUB_ID), null as String?)
                    goToBupLoginScreen()
                }
            },
            "LMSelfServe"
        )
    }

    /**
     * The network goes back to Wi-Fi first, then the sub ID is stored in AppSession before the
     * subscriber profile request is issued.
     */
    private fun handleResponseSubId(subId: String) {
        networkManager.revertNetworkToWIFI()
        AppSession.setSubId(subId)
        fetchSubscriberProfile()
    }

    /**
     * Only the success callback is handled here. It writes the user ID and subscriber number to
     * the headers, writes the subscriber number to the session, and then fetches the customer
     * profile.
     */
    fun fetchSubscriberProfile() {
        val subscriberProfileService = NsiService(
            this,
            loginAPI
        )
        AppLogger.debug(
            "SplashPresenter", "NSIService.fetchSubscriberProfile()"
        )
        subscriberProfileService.fetchSubscriberProfile(
            object : NsiService.NsiLoginCallback {
                override fun onSuccess(userId: String, subscriberNumber: String) {
                    HeaderManager.setUserId(userId)
                    HeaderManager.setSubscriberNumber(subscriberNumber)
                    AppSession.setSubscriberNumber(subscriberNumber)
                    fetchCustomerProfile()
                }
            },
            true
        )
    }

    /**
     * The BanId header value comes from AppSession.getUserId, or an empty string when that is
     * null. Every login path (stored credentials, mobile data and Lilac) ends up here.
     */
    fun fetchCustomerProfile() {
        CustomerProfileService(
            this,
            loginAPI
        ).fetchCustomerProfile(
            hashMapOf("BanId" to (AppSession.getUserId() ?: "")),
            object : CustomerProfileService.CustomerProfileResponseCallbacks {
                // The @Throws declaration mirrors setupBrazeUser, which this callback calls.
                @Throws(IOException::class, NoSuchAlgorithmException::class)
                override fun onSuccess(customerProfileList: List<MinCustomerProfile>) {
                    // Stops whichever login action was started; the Lilac path sets none, so
                    // nothing is stopped there.
                    loginActionType?.let {
                        DynatraceActionManager.getInstance()?.stopAction(it, null)
                    }
                    setupBrazeUser()
                    fetchPrepaidSubscriber()
                }
            }
        )
    }

    /**
     * Decides whether pending changes are needed before finishing. Exactly one profile in the data
     * add-ons flow, or any profile count in the add-ons landing or change-plan flows, fetches
     * pending changes; anything else finishes. For example, two profiles in
     * ENTER_CHANGE_DATA_ADD_ONS_FLOW finish without a fetch.
     */
    fun fetchPrepaidSubscriber() {
        LandingPageService(this, landingAPI).fetchPrepaidSubscriberList(
            object : LandingPageService.LandingPageServicePrepaidSubscriberListCallback {
                override fun onLandingPrepaidSubscriberSuccess(listOfProdCode: List<MinCustomerProfile>) {
                    if (listOfProdCode.size == 1 && DeepLinkRouter.getCurrentFlow() == DeepLinkRouter.Flows.ENTER_CHANGE_DATA_ADD_ONS_FLOW) {
                        fetchPendingChanges()
                    } else {
                        if (DeepLinkRouter.getCurrentFlow() == DeepLinkRouter.Flows.ENTER_CHANGE_ADD_ONS_LANDING_FLOW
                            || DeepLinkRouter.getCurrentFlow() == DeepLinkRouter.Flows.ENTER_CHANGE_PLAN_FLOW
                        ) {
                            fetchPendingChanges()
                        } else {
                            finishAnimation()
                        }
                    }
                }
            }, AppSession.getCustomerProfiles(), false
        )
    }

    /**
     * Headers are built from the first customer profile in AppSession, so an empty profile list
     * throws here. The response is stored in DeepLinkRouter before the splash finishes.
     */
    fun fetchPendingChanges() {
        PendingChangeGetListService(this, pendingChangesApi).fetchPendingFeatures(
            HeaderMap().apply {
                putAll(
                    HeaderManager.buildHeaders(
                        AppSession.getCustomerProfiles()[0]
                    )
                )
            },
            object : PendingChangeGetListService.PendingServiceCallback {
                override fun onSuccess(response: PendingResponse) {
                    DeepLinkRouter.setPendingResponse(response)
                    finishAnimation()
                }
            })
    }

    /**
     * Credentials cleared as expired lead to the login screen. Otherwise the biometric flag
     * decides: flag on with sensor available shows the prompt; flag on without the sensor disables
     * biometrics and shows login; flag off launches the main screen with false.
     */
    fun proceedWithBiometricLoginIfEnabled(context: Context) {
        if (LoginManager(
                context, splashView, this, loginAPI, bupLoginCallback
            ).clearCredentialsWhenExpired(false)
        ) {
            splashCallback.showLoginScreen()
        } else {
            // getUsername may return null, and the template then produces the key "null
            // BiometricEnabled".
            val uniqueKey =
                CredentialStorage.getUsername()
            if (internalDataManager.getBoolean(
                    "$uniqueKey BiometricEnabled",
                    false
                )
            ) {
                if (biometricManager.getBiometricStatus() == BiometricFeatureStatus.AVAILABLE) {
                    dataCollector.trackAction(
                        "login biometric",
                        title = "Biometric prompt",
                        content = "Please provide your biometric to identify yourself"
                    )
                    splashView.showBiometricPrompt()
                } else {
                    // The instance is created and dropped just before the static disableBiometric
                    // call.
                    BiometricSettings(context)
                    BiometricSettings.disableBiometric()
                    splashCallback.showLoginScreen()
                }
            } else {
                splashCallback.launchMainScreen(false)
            }
        }
    }

    /**
     * Records the failure as a front-end user-input error before falling back to the login screen.
     */
    override fun onBiometricAuthenticationFailure() {
        dataCollector.trackError(
            "login biometric",
            ErrorDetails.BIOMETRIC_LOGIN_FAILED.name,
            ErrorDetails.BIOMETRIC_LOGIN_FAILED,
            ErrorInfoType.UserInputValidation,
            ErrorSource.FrontEnd
        )
        splashCallback.showLoginScreen()
    }

    /**
     * true here versus false in proceedWithBiometricLoginIfEnabled tells launchMainScreen whether
     * biometrics were used.
     */
    override fun onBiometricAuthenticationSuccess() {
        splashCallback.launchMainScreen(true)
    }

    /**
     * A null userId does nothing. Otherwise the authorization token from HeaderModel is copied
     * into HeaderManager if present, the session is marked as Lilac, and the shared
     * customer-profile step runs.
     */
    override fun onLilacSuccess(userId: String?) {
        userId?.let { lilacUserId ->
            HeaderModel.getAuthorizationToken()?.let {
                HeaderManager.setAuthToken(it)
            }
            AppSession.setLilacSession(true)
            HeaderManager.setUserId(lilacUserId)
            fetchCustomerProfile()
        }
    }

    override fun onLilacFailure() {
    }

    /**
     * Dispatchers.Main.immediate runs the block without a new dispatch when the caller is already
     * on the main thread. When the app was opened from a push, the launch waits 12500 ms (12.5 s)
     * and clears the flag so a later call does not wait again. The returned Job lets callers wait
     * for or cancel the finish.
     */
    fun finishAnimation(): Job = scope.launch(Dispatchers.Main.immediate) {
        if (BrazeBroadcastReceiver.isOpenedFromPush()) {
            delay(12500L)
            BrazeBroadcastReceiver.setOpenedFromPush(false)
        }
        splashView.finishSplash()
    }

    /**
     * The banner is shown only when a consent SDK exists, its status is 0 or higher, and the
     * ENABLE_DATA_PRIVACY flag is on. The return inside let leaves the whole function, so
     * showLandingScreen then runs only from the banner's load-complete callback.
     */
    fun checkDataPrivacy(context: Context) {
        val isDataPrivacyEnabled =
            FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_DATA_PRIVACY)
        val manager = PrivacyManagerProvider.getInstance()
        manager.consentSdk?.let { sdk ->
            if (sdk.getConsentStatus() >= 0 && isDataPrivacyEnabled) {
                showPrivacySettingsBanner(context)
                return
            }
        }
        showLandingScreen(context)
    }

    /**
     * The STARTUP_LUCKY_SCREEN event is recorded only when getActionName returns a name. Then the
     * flag set by goToBupLoginScreen decides between the login screen and the biometric decision.
     */
    fun showLandingScreen(context: Context) {
        DynatraceActionManager.getInstance()?.let {
            val actionName = DynatraceActionType.getActionName(DynatraceActionType.STARTUP_LUCKY_SCREEN)
            actionName?.let { name -> it.onCtaPressed(name) }
        }

        if (finishWithWinkAndShowBupLogin)
            splashCallback.showLoginScreen()
        else
            proceedWithBiometricLoginIfEnabled(context)
    }

    /**
     * While a stored-credential login is running, every error goes to the login screen. Otherwise
     * the handling depends on the error type: timeout and network errors get their own views, and
     * auth errors with code "-110" go to the login screen. Other auth errors show auth error info,
     * no connection goes to the login screen, and all remaining types show generic network error
     * info.
     */
    override fun handleNetworkError(networkError: NetworkError) {
        if (isBupLoginFlow) {
            splashCallback.showLoginScreen()
            return
        }
        when (networkError.errorType) {
            ErrorType.TimeoutError -> {
                splashView.showTimeoutError()
            }

            ErrorType.UnauthorizedError, ErrorType.ForbiddenError -> {
                networkError.let { networkResultCode ->
                    if (NetworkErrorChecker.hasErrorCode(
                            networkResultCode,
                            "-110"
                        )
                    ) {
                        splashCallback.showLoginScreen()
                    } else {
                        // Any exception from building or showing the error is logged under the
                        // SplashPresenter tag and not rethrown.
                        try {
                            splashView.showError(
                                AuthFailureErrorException().authErrorInfo
                            )
                        } catch (ex: Exception) {
                            AppLogger.error(
                                "SplashPresenter", ex.localizedMessage
                            )
                        }
                    }
                }
            }

            ErrorType.NetworkError -> {
                splashView.showNetworkError()
            }

            ErrorType.NoConnectionError -> {
                splashCallback.showLoginScreen()
            }

            else -> {
                try {
                    splashView.showError(
                        NetworkErrorException("NetworkErrorException").networkErrorInfo
                    )
                } catch (ex: Exception) {
                    AppLogger.error(
                        "SplashPresenter", ex.localizedMessage
                    )
                }
            }
        }
    }

    /**
     * errorCode is not used; only the exception's error info reaches the view, and failures are
     * logged under the same tag.
     */
    override fun handleAppError(error: AppException, errorCode: String?) {
        try {
            splashView.showError(error.getErrorInfo())
        } catch (ex: Exception) {
            AppLogger.error(
                "SplashPresenter", ex.localizedMessage
            )
        }
    }

    /**
     * Does nothing when AppSession has no user ID.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun setupBrazeUser() {
        AppSession.getUserId()?.let { notificationManager.changeBrazeUser(it) }
    }

    /**
     * The context must be a FragmentActivity, or the cast throws ClassCastException. The callbacks
     * registered first connect the banner to onShowPreferenceCenter and, on load completion, to
     * showLandingScreen. manager.onBannerRequested runs at the end whether or not cached UI data
     * was found.
     */
    private fun showPrivacySettingsBanner(context: Context) {
        val manager = PrivacyManagerProvider.getInstance()
        manager.setPageName("PrivacyNotice")
        DynatraceActionManager.getInstance()?.let {
            val actionName = DynatraceActionType.getActionName(DynatraceActionType.SPLASH_PRIVACY_NOTICE)
            actionName?.let { name -> it.onCtaPressed(name) }
        }
        val activity = context as FragmentActivity
        manager.setupUiCallbacks(
            activity,
            PrivacyBannerUi.Callbacks(
                onBannerClicked = { manager.setPageName("PrivacyNotice") },
                onBannerShown = { onShowPreferenceCenter(manager) },
                onBannerLoadComplete = {
                    showLandingScreen(context)
                }
            )
        )
        manager.consentSdk?.let { sdk ->
            val uiConfiguration = manager.uiConfiguration
            val cachedUiData = ConsentDataStore(sdk.context).getCachedUiData()

            // Without cached UI data, no fragment is shown here and the else branch logs that
            // nothing can be rendered.
            if (!cachedUiData.isNullOrEmpty()) {
                val listener = sdk.eventListener
                val displayReason = UiDisplayReason(110, UiDisplayReason.messageFor(110))

                // Skipping when a fragment tagged "OT_BANNER" is already shown avoids a duplicate
                // banner.
                if (!ConsentFragments.isFragmentShown(activity, "OT_BANNER")) {
                    // Mode 0 is Context.MODE_PRIVATE. Every SharedPreferences lookup in this
                    // method uses this one file.
                    val sharedPreferences =
                        activity.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                            0
                        )
                    val profilePrefs: SharedPreferences?
                    val useProfilePrefs: Boolean
                    // With multi-profile on, reads are routed through the active profile's
                    // preferences, using an empty profile ID when none is stored.
                    if (MultiProfileConfig(activity).isMultiProfileEnabled()) {
                        profilePrefs = ProfileSharedPreferences(
                            activity,
                            sharedPreferences,
                            sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                        )
                        useProfilePrefs = true
                    } else {
                        profilePrefs = null
                        useProfilePrefs = false
                    }

                    // The !! holds because useProfilePrefs is true only in the branch that assigns
                    // profilePrefs.
                    ConsentLogger.log(
                        "OneTrust",
                        Log.INFO,
                        "ui type ${(if (useProfilePrefs) profilePrefs else sharedPreferences)!!.getInt("OT_UI_MODE_TYPE", 102)}"
                    )
                    // The UI mode type defaults to 102 when missing. The value 101 selects the
                    // container fragment from package e with start screen 0; any other value
                    // selects the banner fragment from package b.
                    if ((if (useProfilePrefs) profilePrefs else sharedPreferences)!!.getInt("OT_UI_MODE_TYPE", 102) == 101) {
                        val fragment = e()
                        val bundle = Bundle()
                        bundle.putString("FRAGMENT_TAG", "OT_TV_CONTAINER")
                        fragment.arguments = bundle
                        fragment.eventListener = listener
                        fragment.startScreen = 0
                        fragment.configuration = uiConfiguration
                        DialogFragmentLauncher.show(
                            fragment,
                            activity,
                            "OT_TV_CONTAINER"
                        )
                    } else {
                        val bundle = bundleOf(Pair("FRAGMENT_TAG", "OT_BANNER"))

                        val fragment = b()
                        fragment.arguments = bundle

                        fragment.eventListener = listener
                        fragment.configuration = uiConfiguration
                        // The SDK is attached to the banner only when a configuration exists and
                        // asks for it.
                        if (uiConfiguration != null && uiConfiguration.shouldAttachSdk) {
                            fragment.consentSdk = sdk
                        }
                        DialogFragmentLauncher.show(
                            fragment,
                            activity,
                            "OT_BANNER"
                        )
                    }

                    ConsentLogger.log(
                        "OneTrust",
                        Log.INFO,
                        "Showing Banner"
                    )
                    ConsentLogger.log(
                        "OneTrust",
                        Log.INFO,
                        displayReason.message
                    )

                    // The event carries the display reason built above. When the SDK has no
                    // listener, only an error is logged and the event is lost.
                    val uiEvent = ConsentUiEvent(1)
                    uiEvent.displayReason = displayReason
                    if (listener != null) {
                        listener.onUiEvent(uiEvent)
                    } else {
                        ConsentLogger.log(
                            "OneTrust",
                            Log.ERROR,
                            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                        )
                    }

                    // Multi-profile is checked again, this time through PreferenceReader and the
                    // OT_ENABLE_MULTI_PROFILE key rather than MultiProfileConfig, so the two
                    // checks can disagree.
                    val commonPref =
                        activity.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                            0
                        )
                    val multiProfilePref =
                        activity.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                            0
                        )
                    val activePrefs: SharedPreferences?
                    val useActivePrefs: Boolean
                    if (PreferenceReader.readBooleanPreference(false, multiProfilePref, "OT_ENABLE_MULTI_PROFILE")) {
                        activePrefs = ProfileSharedPreferences(
                            activity,
                            commonPref,
                            commonPref.getString("OT_ACTIVE_PROFILE_ID", "")
                        )
                        useActivePrefs = true
                    } else {
                        activePrefs = null
                        useActivePrefs = false
                    }

                    // The counter defaults to -1. A value of 0 or less, including a missing key,
                    // marks the banner shown with 1; for example, a stored 2 leaves it untouched.
                    if ((if (useActivePrefs) activePrefs else commonPref)!!.getInt("OneTrustBannerShownToUser", -1) <= 0) {
                        ConsentFragments.markBannerShown(
                            activity,
                            1
                        )
                    }
                }
            } else {
                val sdkContext = sdk.context
                // Reflective runtime check before reporting that no UI data is cached.
                var timestampField = ReflectionCache.get(-1110368242)
                if (timestampField == null) {
                    val keyChar = (28702 - TextUtils.indexOf("", '0')).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val keyLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 25
                    val keyOffset = View.MeasureSpec.getSize(0) + 579
                    val first = lookupKeyBytes[6]
                    val second = (first - 1).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeLookupKey(first.toShort(), second.toShort(), second.toShort(), decoded)
                    timestampField = ReflectionCache.resolve(
                        keyChar, keyLength, keyOffset, -1460677127, false, decoded[0] as String, null
                    )
                }
                // A value of -1 means no earlier check. The cached state is reused when the last
                // check was at most 1988 ms ago: lastCheck 10000 with elapsedRealtime 11500 reuses
                // it (11988 ≥ 11500), while 12500 takes the else branch.
                val lastCheck = (timestampField as Field).getLong(null)
                val state: Array<Any?>
                if (lastCheck != -1L && lastCheck + 1988L >= (Class.forName("android.os.SystemClock")
                        .getDeclaredMethod("elapsedRealtime").invoke(null) as Long)
                ) {
                    var stateField = ReflectionCache.get(-679329854)
                    if (stateField == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val keyChar = (28704 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val keyLength = ExpandableListView.getPackedPositionGroup(0L) + 25
                        val keyOffset = TextUtils.indexOf("", "") + 579
                        val first = lookupKeyBytes[6]
                        val decoded = arrayOfNulls<Any>(1)
                        decodeLookupKey((first - 1).toByte().toShort(), first.toShort(), first.toShort(), decoded)
                        stateField = ReflectionCache.resolve(
                            keyChar, keyLength, keyOffset, -1027814859, false, decoded[0] as String, null
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    val cached = (stateField as Field).get(null) as Array<Any?>
                    // The state array has four slots: slots 0, 1 and 3 each hold a one-element
                    // IntArray, and slot 2 holds a String copied from the cached array.
                    state = arrayOfNulls(4)
                    state[0] = IntArray(1)
                    state[1] = IntArray(1)
                    state[3] = IntArray(1)
                    val cachedFirst = (cached[0] as IntArray)[0]
                    val cachedSecond = (cached[1] as IntArray)[0]
                    val cachedText = cached[2] as String
                    (state[0] as IntArray)[0] = cachedFirst
                    (state[1] as IntArray)[0] = cachedSecond
                    state[2] = cachedText
                    val identityHashCode = System.identityHashCode(this)
                    val inverted = identityHashCode.inv()
                    val mixed = -1404288008 +
                        ((0xd7eef3f7.toInt() or identityHashCode).inv() or (0xebd9ecbe.toInt() or inverted).inv()) * 497 +
                        ((identityHashCode or 0xebd9ecbe.toInt()).inv() or ((0xd4ee73e1.toInt() or inverted).inv() or 0x3008016)) * 497 +
                        1737532403
                    // Shifts of 13 left, 17 right and 5 left form the xorshift32 step; its output
                    // replaces slot 3 of the copy.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (state[3] as IntArray)[0] = folded xor (folded shl 5)
                } else {
                    // Without a recent check, a new state comes from a static method found by
                    // reflection and called with the SDK's identity hash and a fixed int.
                    val hash = Class.forName("java.lang.System")
                        .getMethod("identityHashCode", Any::class.java).invoke(null, sdk) as Int
                    state = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = 1737532403
                        args[0] = hash
                        val nameBytes = reflectionNameBytes
                        val classOffset = nameBytes[84].toShort()
                        val classLength = nameBytes[78]
                        val classSeed = nameBytes[12]
                        val className = arrayOfNulls<Any>(1)
                        decodeReflectionName(classOffset, classLength.toInt(), classSeed.toShort(), className)
                        val target = Class.forName(className[0] as String)
                        val methodOffset = (nameBytes[184] - 1).toShort()
                        val methodLength = nameBytes[12]
                        val methodSeed = (-nameBytes[48]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeReflectionName(methodOffset, methodLength.toInt(), methodSeed.toShort(), methodName)
                        @Suppress("UNCHECKED_CAST")
                        target.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        ).invoke(null, *args) as Array<Any?>
                    } catch (error: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing its
                        // cause passes the called method's own exception up.
                        throw error.cause ?: error
                    }
                    var stateField = ReflectionCache.get(-679329854)
                    if (stateField == null) {
                        val keyChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 28703).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val keyLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 24
                        val keyOffset = 579 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val first = lookupKeyBytes[6]
                        val decoded = arrayOfNulls<Any>(1)
                        decodeLookupKey((first - 1).toByte().toShort(), first.toShort(), first.toShort(), decoded)
                        stateField = ReflectionCache.resolve(
                            keyChar, keyLength, keyOffset, -1027814859, false, decoded[0] as String, null
                        )
                    }
                    (stateField as Field).set(null, state)
                    val now = try {
                        Class.forName("android.os.SystemClock")
                            .getDeclaredMethod("elapsedRealtime").invoke(null) as Long
                    } catch (error: Exception) {
                        // Any failure reading the clock by reflection becomes a RuntimeException
                        // without a message or cause.
                        throw RuntimeException()
                    }
                    var timestampStore = ReflectionCache.get(-1110368242)
                    if (timestampStore == null) {
                        val keyChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 28703).toChar()
                        val keyLength = 25 - View.resolveSize(0, 0)
                        val keyOffset = 579 - KeyEvent.getDeadChar(0, 0)
                        val first = lookupKeyBytes[6]
                        val second = (first - 1).toByte()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeLookupKey(first.toShort(), second.toShort(), second.toShort(), decoded)
                        timestampStore = ReflectionCache.resolve(
                            keyChar, keyLength, keyOffset, -1460677127, false, decoded[0] as String, null
                        )
                    }
                    (timestampStore as Field).set(null, now)
                }
                val stateSecond = (state[1] as IntArray)[0]
                val stateFirst = (state[0] as IntArray)[0]
                // Equal values in slots 0 and 1 give a straight copy with a new slot 3. Unequal
                // values first make a reflective call with a long built from them.
                if (stateFirst == stateSecond) {
                    val result = arrayOfNulls<Any>(4)
                    result[0] = IntArray(1)
                    result[1] = IntArray(1)
                    result[3] = IntArray(1)
                    val previous = (state[3] as IntArray)[0]
                    val firstValue = (state[0] as IntArray)[0]
                    val secondValue = (state[1] as IntArray)[0]
                    val text = state[2] as String
                    (result[0] as IntArray)[0] = firstValue
                    (result[1] as IntArray)[0] = secondValue
                    result[2] = text
                    val identityHashCode = System.identityHashCode(this)
                    val inverted = identityHashCode.inv()
                    val mixed = previous + (-2143610977 + (identityHashCode or 0x1f8d3136).inv() * 216 +
                        (0xbfcdb5fe.toInt() or inverted) * -216 +
                        ((inverted or 0x1f8d3136).inv() or 0x47bb7a31) * 216)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (result[3] as IntArray)[0] = folded xor (folded shl 5)
                } else {
                    ArrayList<String>().add(state[2] as String)
                    // The XOR of the two slot values is widened to a long and XORed with a fixed
                    // mask before being passed as the first argument.
                    val combined = (stateSecond xor stateFirst).toLong() xor 0x7ef390600000000L
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = 133118230L
                        args[0] = combined
                        val nameBytes = reflectionNameBytes
                        val classLength = (-nameBytes[188]).toByte()
                        val classSeed = nameBytes[78]
                        val className = arrayOfNulls<Any>(1)
                        decodeReflectionName(65.toShort(), classLength.toInt(), classSeed.toShort(), className)
                        val target = Class.forName(className[0] as String)
                        val methodLength = (nameBytes[24] - 1).toByte()
                        val methodSeed = (-nameBytes[48]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeReflectionName(144.toShort(), methodLength.toInt(), methodSeed.toShort(), methodName)
                        target.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        ).invoke(null, *args)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    val result = arrayOfNulls<Any>(4)
                    result[0] = IntArray(1)
                    result[1] = IntArray(1)
                    result[3] = IntArray(1)
                    val previous = (state[3] as IntArray)[0]
                    val firstValue = (state[0] as IntArray)[0]
                    val secondValue = (state[1] as IntArray)[0]
                    val text = state[2] as String
                    (result[0] as IntArray)[0] = firstValue
                    (result[1] as IntArray)[0] = secondValue
                    result[2] = text
                    val identityHashCode = System.identityHashCode(this)
                    val mixed = previous + (1960633216 +
                        ((identityHashCode or 0x84c21a7).inv() or 0xa1035618.toInt()) * 305 +
                        ((identityHashCode.inv() or 0x84c21a7).inv() or 0xa103763f.toInt()) * 305)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (result[3] as IntArray)[0] = folded xor (folded shl 5)
                }
                // The error is logged in both branches once the check above has finished.
                ConsentLogger.log(
                    "OneTrust",
                    Log.ERROR,
                    "No data found to render the UI, Please initialize the SDK and try again."
                )
            }
        }
        manager.onBannerRequested(activity)
    }

    /**
     * Records the manage action, opens the preference center with page name, section name and
     * "802", and then records the privacy settings action; each record is made only when
     * getActionName returns a name.
     */
    private fun onShowPreferenceCenter(privacyManager: PrivacyManager) {
        DynatraceActionManager.getInstance()?.let {
            val actionName =
                DynatraceActionType.getActionName(DynatraceActionType.SPLASH_PRIVACY_SETTINGS_MANAGE_CTA)
            actionName?.let { name -> it.onCtaPressed(name) }
        }
        privacyManager.openPreferenceCenter(
            "PrivacySettings",
            "data privacy",
            "802"
        )
        DynatraceActionManager.getInstance()?.let {
            val actionName = DynatraceActionType.getActionName(DynatraceActionType.PRIVACY_SETTINGS)
            actionName?.let { name -> it.onCtaPressed(name) }
        }
    }

    /**
     * Collects parts through chained setters. build throws NullPointerException when the view,
     * data manager, biometric manager, notification manager or banner service is missing. Any
     * other missing part leaves its presenter field unset.
     */
    class Builder(private val splashCallback: SplashCallback) {
        private var splashView: SplashContract.View? = null
        private var connectivityManager: IConnectivityManager? = null
        private var loginAPI: ILoginApi? = null
        private var landingAPI: ILandingApi? = null
        private var pendingApi: IPendingTransactionApi? = null
        private var telephonyManager: ITelephonyManager? = null
        private var util: ILuckyUtility? = null
        private var biometricManager: IBiometricManager? = null
        private var networkManager: INetworkManager? = null
        private var subIdSelector: SubIdContract.ISubIdSelector? = null
        private var internalDataManager: DataManagerDelegate? = null
        private var notificationManager: NotificationSettingsManager? = null
        private var autoTopUpBannerService: IAutoTopUpBannerService? = null
        private var pdmApi: IPdmApi? = null
        private var lilacViewModel: LilacViewModel? = null

        fun splashView(view: SplashContract.View) = apply { splashView = view }
        fun connectivityManager(manager: IConnectivityManager) = apply { connectivityManager = manager }
        fun loginAPI(api: ILoginApi) = apply { loginAPI = api }
        fun landingAPI(api: ILandingApi) = apply { landingAPI = api }
        fun pendingApi(api: IPendingTransactionApi) = apply { pendingApi = api }
        fun telephonyManager(manager: ITelephonyManager) = apply { telephonyManager = manager }
        fun util(utility: ILuckyUtility) = apply { util = utility }
        fun biometricManager(manager: IBiometricManager) = apply { biometricManager = manager }
        fun networkManager(manager: INetworkManager) = apply { networkManager = manager }
        fun subIdSelector(selector: SubIdContract.ISubIdSelector?) = apply { subIdSelector = selector }
        fun internalDataManager(manager: DataManagerDelegate) = apply { internalDataManager = manager }
        fun notificationManager(manager: NotificationSettingsManager) = apply { notificationManager = manager }
        fun autoTopUpBannerService(service: IAutoTopUpBannerService) = apply { autoTopUpBannerService = service }
        fun pdmApi(api: IPdmApi) = apply { pdmApi = api }
        fun lilacViewModel(viewModel: LilacViewModel) = apply { lilacViewModel = viewModel }

        /** The view and the constructor's services are required; each other part is set when given. */
        fun build(): SplashPresenter = SplashPresenter(
            splashView!!, splashCallback, internalDataManager!!, biometricManager!!,
            notificationManager!!, autoTopUpBannerService!!
        ).also {
            loginAPI?.let { api -> it.loginAPI = api }
            landingAPI?.let { api -> it.landingAPI = api }
            pendingApi?.let { api -> it.pendingChangesApi = api }
            pdmApi?.let { api -> it.pdmApi = api }
            networkManager?.let { manager -> it.networkManager = manager }
            // Unlike the other optional parts, subIdSelector is always assigned, so a missing
            // selector becomes null and not an unset field.
            it.subIdSelector = subIdSelector
            connectivityManager?.let { manager -> it.connectivityManager = manager }
            telephonyManager?.let { manager -> it.telephonyManager = manager }
            util?.let { utility -> it.util = utility }
            lilacViewModel?.let { viewModel -> it.lilacViewModel = viewModel }
        }
    }

    /**
     * Holds the byte tables and the two decoders that turn them into class, method and field names
     * for the reflective lookups in showPrivacySettingsBanner.
     */
    companion object {
        private val reflectionNameBytes = byteArrayOf()
        private val reflectionNameSeed = 120
        private val lookupKeyBytes = byteArrayOf()
        private val lookupKeySeed = 240

        // Decodes a name from lookupKeyBytes into out[0].
        private fun decodeLookupKey(lengthKey: Short, valueKey: Short, seedKey: Short, out: Array<Any?>) {
            // The output length is lengthKey * 6 + 42; for example, lengthKey 1 gives 48 bytes.
            // The first byte written is seedKey + 65.
            var value = valueKey * 47 + 4
            val length = lengthKey * 6 + 42
            val source = lookupKeyBytes
            val seed = seedKey + 65
            val decoded = ByteArray(length)
            run decode@{
                var written: Int
                var step: Int
                var index: Int
                if (source == null) {
                    written = 0
                    step = length
                    index = value
                } else {
                    val start = 0
                    index = value
                    value = seed
                    written = start + 1
                    decoded[start] = value.toByte()
                    if (written == length) {
                        return@decode
                    }
                    step = source[index].toInt()
                }
                while (true) {
                    // Each following byte is the previous value plus the current table entry minus
                    // 11, with the table index moving forward one entry per byte.
                    value = value + step - 11
                    index++
                    val position = written
                    written = position + 1
                    decoded[position] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = source[index].toInt()
                }
            }
            // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a char from 0
            // to 255.
            out[0] = java.lang.String(decoded, 0).toString()
        }

        // Decodes a name from reflectionNameBytes into out[0].
        private fun decodeReflectionName(offsetKey: Short, lengthKey: Int, seedKey: Short, out: Array<Any?>) {
            // The first byte written is 111 - seedKey * 2; for example, seedKey 10 gives 91. The
            // output length is lengthKey + 31.
            var value = 111 - seedKey * 2
            val source = reflectionNameBytes
            var index = offsetKey + 4
            val length = lengthKey + 31
            val decoded = ByteArray(length)
            var written: Int
            if (source == null) {
                value = length + value - 3
                written = 0
            } else {
                written = 0
            }
            while (true) {
                // The index starts at offsetKey + 4 and is advanced before each read, so the first
                // entry read is offsetKey + 5.
                index++
                val next = written + 1
                decoded[written] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                // Each following byte is the previous value plus the table entry minus 3, and the
                // decoder returns as soon as length bytes are written.
                value = value + source[index] - 3
                written = next
            }
        }
    }
}
