/*
 * Sets up the process-wide application object. onCreate runs a one-time monitoring setup that
 * records an application start action, then builds the deep-linking singleton with its key. It
 * then wires analytics, the session store, locale handling and several activity lifecycle
 * callbacks. Language stays in step through three paths that all go through LanguageManager:
 * onConfigurationChanged, the LocaleChangeReceiver broadcast, and applySavedLanguage at startup.
 * applySavedLanguage also sets the request language header. The companion's instance and analytics
 * getters read lateinit fields that onCreate assigns, so they throw if called before onCreate has
 * run.
 */
package ca.belnera

import ca.belnera.featuremanager.FeatureManager
import ca.belnera.releaseflags.MLMRelease
import o.CreditCards
import o.ReleaseEnvironmentKt.getHardcodedReleaseEnvironment
import ca.belnera.mainscreen.LuckyUpgradeModel
import o.ComponentHolder
import activitytracking.ActivityLifecycleTracker
import analytics.AnalyticsService
import analytics.AnalyticsServiceBuilder
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import apifactory.ApiFactory

import base.BaseApplication

import ca.evtara.nmf.network.apiv2.ILocalizationApi

import com.braze.push.NotificationTrampolineActivity
import com.braze.support.BrazeLogger

import core.ApiContext
import core.PreferenceStorage

import deeplink.DeepLinkNetworkClient

import dk.s0_2

import e1.p_2

import environment.UrlManager

import events.AnalyticsEventDispatcher

import exception.MissingBaseUrlException

import header.LanguageHeaderProvider

import hg.i_2
import hg.o_2
import hg.s_2
import hg.w

import interceptor.RequestInterceptor

import java.util.Locale
import java.util.UUID

import kg.b_2

import language.LanguageManager

import localization.LocalizationRepository

import performance.PerformanceMonitoringService

import reporting.Analytics

import session.TrackingSession

import sessionstore.DefaultSessionStore
import sessionstore.SessionStore

import tracking.AnalyticsManager

import views.BulletTextViewStyleable

import webanalytics.WebAnalyticsService

/**
 * Application class.
 * Manages language synchronization and locale changes.
 */
class BelneRaApplication : BaseApplication(), ViewModelStoreOwner {
    /**
     * Set to true only in onConfigurationChanged, when the system language differs from
     * LanguageManager's current language; nothing in this class resets it.
     */
    var languageChanged = false
    var startupComplete = false
    var analyticsSession: TrackingSession? = null
    var secondarySession: TrackingSession? = null
    /**
     * Created on first access and kept for the life of the process, so view models stored here
     * outlive every activity; the companion's viewModelStoreOwner hands out this object.
     */
    override val viewModelStore: ViewModelStore by lazy { ViewModelStore() }

    var firstRun = true

    /** Whether the device has a network connection that reaches the internet now. */
    val networkConnectionAvailable: Boolean
        get() {
            // Without a ConnectivityManager the property reports no connection.
            val connectivity = getSystemService(ConnectivityManager::class.java) ?: return false
            val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            // A null capabilities result counts as offline through the == true check; only the
            // INTERNET capability is tested, not whether the network was validated.
            return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }


    /**
     * Takes the first locale of the new configuration, from the locale list on API 24 and later or
     * the deprecated single locale below it. If its language differs from the stored one, the new
     * language is saved. For example, switching the device from English to French gives "fr"
     * against a stored "en", so setLanguage("fr") runs and languageChanged becomes true.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val systemLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newConfig.locales[0]
        } else {
            @Suppress("DEPRECATION")
            newConfig.locale
        }

        // Only the bare language code is kept (for example "fr"), so a region change within one
        // language never triggers an update.
        val newLanguage = systemLocale.language


        val xLanguageUseCase = LanguageManager(applicationContext)
        if (xLanguageUseCase.getCurrentLanguage() != newLanguage) {
            xLanguageUseCase.setLanguage(newLanguage)
            languageChanged = true
        }
    }

    // Locale change BroadcastReceiver
    val localeReceiver = LocaleChangeReceiver()

    override fun onCreate() {
        // Start the monitoring agent and report the application start action
        var agentConfiguration: kg.a_2 = b_2.a()
        val application = applicationContext as Application
        // getAndSet returns the previous value, so only the first onCreate in the process enters
        // this block.
        val agentStarted = vg.b_2.a.getAndSet(true)
        if (!agentStarted) {
            val savedConfiguration = hg.b_2.n.g
            if (savedConfiguration != null) {
                agentConfiguration = savedConfiguration
            }
            // When the configuration's o is true, s_2.a is switched on, and s_2.a gates both log
            // calls in this block.
            if (agentConfiguration.o) {
                s_2.a = true
            }
            vg.b_2.b = agentConfiguration
            if (s_2.a) {
                ug.a_2.l("caa-aCallbackCore", "Runtime properties: " + vg.b_2.b.toString())
            }
            // The whole setup below is skipped when ug.a_2.c(application) returns true.
            if (!ug.a_2.c(application)) {
                val agent = hg.b_2.n
                // agent.b runs only while agent.f is still null, so a second run does not repeat
                // it.
                if (agent.f == null) {
                    agent.b(vg.b_2.b, application)
                }
                if (vg.b_2.b.h) {
                    val lifecycleController = i_2.c
                    val clock = w.c
                    if (lifecycleController.b != null) {
                        // The time and sequence are captured before any further work, so they are
                        // the earliest readings used for the start action.
                        val startTime = clock.b()
                        val startSequence = ug.a_2.a()
                        val appStartSnapshot = sg.a_2(clock.b(), ug.a_2.a())
                        var applicationName = hg.b_2.l
                        // A null or empty name becomes the literal "null", so the action is always
                        // built from a non-empty name.
                        if (applicationName == null || applicationName.isEmpty()) {
                            applicationName = "null"
                        }
                        val lifecycleTracker = lifecycleController.b
                        val actionName = lifecycleTracker.b.a.d(applicationName)
                        var action = o_2.H
                        // The log text gives a maximum depth of 10. When the current action's q is
                        // already 9 or more, it is dropped and a new top-level action is created
                        // instead of nesting under it.
                        if (action != null && action.q >= 9) {
                            if (s_2.a) {
                                ug.a_2.l(
                                    fh.f_2.a,
                                    "Maximum depth of actions reached (10). Do not attach lifecycle action to user action '" +
                                        action.k + "'"
                                )
                            }
                            action = null
                        }
                        if (action == null) {
                            action = o_2.D(actionName, ng.a_2.b(true, true), hg.b_2.n.c)
                            // Offsets the new action by its own base time. For example, startTime
                            // 1000 with action.h.a at 400 stores 600.
                            action.b = startTime - action.h.a
                            action.g = startSequence
                        }
                        action.B()
                        action.h.i(w.a())
                        val actionHolder = p_2(action, 3)
                        (actionHolder.b as o_2).H(5000)
                        val startAction = fh.d_2(applicationName, actionHolder, lifecycleTracker)
                        (startAction.v.b as o_2).p(startAction)
                        i_2.j.a(startAction)
                        val activityState = zg.b_2.b_3()
                        activityState.a = applicationName
                        activityState.b = appStartSnapshot
                        activityState.d = actionHolder
                        activityState.e = startAction
                        lifecycleTracker.g = activityState
                        // The callbacks are registered only after lifecycleTracker.g holds the
                        // filled activity state, so the first activity event already sees it.
                        lifecycleTracker.f.registerActivityLifecycleCallbacks(lifecycleTracker.e)
                    }
                }
            }
        }

        super.onCreate()


        val isReleaseBuild = !pl.j_2.a(this)

        // Create the deep linking instance with the key from the manifest meta-data or string resources
        if (pl.c_2.v == null) {
            pl.c_2.v = pl.c_2(applicationContext)
            val testModeEnabled = pl.j_2.a(this)
            pl.j_2.a = if (isReleaseBuild) false else testModeEnabled
            var branchKey: String?
            if (TextUtils.isEmpty(null)) {
                // Test mode looks up the test key name, otherwise the live key name.
                val keyName = if (pl.j_2.a) {
                    "io.branch.sdk.BranchKey.test"
                } else {
                    "io.branch.sdk.BranchKey"
                }
                branchKey = try {
                    // Any failure reading the manifest meta-data yields a null key instead of
                    // stopping startup.
                    val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(packageName, 128)
                    val metaData = applicationInfo.metaData
                    if (metaData == null) {
                        null
                    } else {
                        var key = metaData.getString(keyName)
                        // In test mode a missing test key falls back to the live key.
                        if (key == null && pl.j_2.a) {
                            key = applicationInfo.metaData.getString("io.branch.sdk.BranchKey")
                        }
                        key
                    }
                } catch (e: Exception) {
                    null
                }
                // Next tries a string resource of the same name; a missing resource throws, the
                // exception is swallowed, and the key stays empty.
                if (TextUtils.isEmpty(branchKey)) {
                    try {
                        val res = resources
                        branchKey = res.getString(res.getIdentifier(keyName, "string", packageName))
                    } catch (e: Exception) {
                    }
                }
            } else {
                branchKey = null
            }
            if (TextUtils.isEmpty(branchKey)) {
                // A placeholder is stored when neither source gave a key, so branchKey is never
                // empty past this point.
                branchKey = "bnc_no_value"
            }
            // When pl.c_2.v.b.z(branchKey) returns true, i is cleared and f.a() is called before
            // continuing.
            if (pl.c_2.v.b.z(branchKey)) {
                pl.c_2.v.i.clear()
                pl.c_2.v.f.a()
            }
            pl.c_2.v.d = applicationContext
            val newBranch = pl.c_2.v
            try {
                newBranch.r = pl.d_2()
                // Unregistering first keeps the same callbacks object from being registered twice.
                unregisterActivityLifecycleCallbacks(newBranch.r)
                registerActivityLifecycleCallbacks(newBranch.r)
            } catch (e: NoSuchMethodError) {
                s0_2("", -108)
            } catch (e: NoClassDefFoundError) {
                s0_2("", -108)
            }
        }

        var branch = pl.c_2.v

        if (branch != null) {
            // SystemProperties is not public API, so it is reached by reflection; any failure
            // leaves sourcePath null.
            val PRELOAD_INSTALL_SOURCE =
                "io.branch.preinstall.apps.path"
            var sourcePath: String? = null
            try {
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java)
                sourcePath = get.invoke(null, PRELOAD_INSTALL_SOURCE) as String?
            } catch (ignored: Exception) {
            }
            // The background thread starts only when the property holds a non-empty path, keeping
            // this work off the main thread.
            if (!TextUtils.isEmpty(sourcePath)) {
                Thread(
                    pl.f_2(
                        sourcePath,
                        branch, this
                    )
                ).start()
            }
        }

        branch = pl.c_2.v
        val config = branch.b
        if (config != null) {
            // The timeout is set only when the object's b is present; the network client below is
            // replaced either way.
            config.B("bnc_timeout", 60000)
        }
        branch.a = DeepLinkNetworkClient(this)

        // From here on the companion's getAppContext, getInstance and viewModelStoreOwner no
        // longer throw.
        appContext = this
        // Two trackers are added to the builder by name before the service is built from it.
        val analytics = AnalyticsService(AnalyticsServiceBuilder(this).apply {
            addTracker("Dynatrace Service", PerformanceMonitoringService(this@BelneRaApplication))
            addTracker("Omniture Service", WebAnalyticsService(this@BelneRaApplication))
        })
        analyticsService = analytics
        // getAnalyticsService reads the field assigned on the line above, so these two steps must
        // stay in this order.
        AnalyticsManager.instance = AnalyticsManager(getAnalyticsService())
        try {
            // If building the store throws, sessionStore stays null, so every reader of the
            // companion's sessionStore must handle null.
            sessionStore = DefaultSessionStore(PreferenceStorage(applicationContext))
        } catch (ex: Exception) {
            ex.message
        }

        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())

        // Register for locale changes at application level
        val localeFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        // The receiver is registered for the life of the process and nothing here unregisters it.
        registerReceiver(localeReceiver, localeFilter)

        // Initialize language synchronization on app startup
        applySavedLanguage()

        // The release-flag switcher's roadmap: the app's releases, with the one chosen last in the switcher restored
        CreditCards.show(this, getHardcodedReleaseEnvironment(), MLMRelease.entries) { _, _ -> }

        registerActivityLifecycleCallbacks(
            oe.a_2(
                resources.getBoolean(R.bool.com_appboy_session_handling_enabled),
                resources.getBoolean(R.bool.com_appboy_firebase_cloud_messaging_registration_enabled)
            )
        )

        // Sets the threshold above every Android log priority, which keeps the Braze logger from
        // writing messages.
        BrazeLogger.logLevel = Int.MAX_VALUE
        // A fresh random id is generated on each process start, so every launch reports a
        // different session id.
        Analytics.getInstance().sessionId = UUID.randomUUID().toString()

        getAnalyticsService()
        val analyticsManager = AnalyticsManager.instance
        // The reporter becomes null when no AnalyticsManager exists, while the dispatcher is
        // replaced only when one does.
        BulletTextViewStyleable.analyticsReporter = analyticsManager?.analyticsReporter
        if (analyticsManager != null) {
            BulletTextViewStyleable.eventDispatcher = AnalyticsEventDispatcher(analyticsManager)
        }

        registerActivityLifecycleCallbacks(TrampolineActivityCallbacks())
    }

    /**
     * Sets pl.c_2.u to true whenever a NotificationTrampolineActivity starts; no callback here
     * resets it, and the other callbacks do nothing.
     */
    class TrampolineActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            if (activity is NotificationTrampolineActivity) {
                pl.c_2.u = true
            }
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Applies the saved language, defaulting to the device language
     */
    fun applySavedLanguage() {
        // Reads the saved choice from the "ANDROID_UTILITY" preferences. With nothing saved, it
        // defaults to "fr" for device languages starting with "fr" and to "en" for all others. For
        // example, a German device with no saved choice gets "en" and the "EN-CA" header.
        val xLanguageUseCase = LanguageManager(applicationContext)

        val appProperties = applicationContext.getSharedPreferences("ANDROID_UTILITY", MODE_PRIVATE)
        val editor = appProperties.edit()
        val currentAppLanguage = xLanguageUseCase.getCurrentLanguage()
        // Default mapping based on device language
        val deviceLanguage = Locale.getDefault().language
        val defaultLanguage =
            if (deviceLanguage.startsWith("fr")) "fr" else "en"
        val selectedLanguage = appProperties.getString("SELECTED_LANGUAGE_KEY", defaultLanguage)

        if (selectedLanguage != null) {
            // Only update if different to avoid unnecessary processing
            if (currentAppLanguage != selectedLanguage) {
                xLanguageUseCase.setLanguage(selectedLanguage)
            }

            // Any selected value other than "fr" maps to the "EN-CA" header, even though
            // setLanguage above received that value unchanged.
            val currentLocale = when (selectedLanguage) {
                "fr" -> "FR-CA"
                else -> "EN-CA"
            }
            LanguageHeaderProvider.instance.setLanguageHeader(currentLocale)
        }
    }

    /**
     * Application-level receiver for device locale changes.
     */
    inner class LocaleChangeReceiver : BroadcastReceiver() {
        /**
         * Ignores device languages other than English and French. Otherwise it gets or creates the
         * shared LocalizationRepository, clears its cached localization and reapplies the saved
         * language. Because applySavedLanguage prefers the saved choice, a user who saved "en"
         * stays in English when the device switches to French.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val systemLanguage = Locale.getDefault().language
            // Only take into account EN and FR
            if (!systemLanguage.lowercase().startsWith("en") &&
                !systemLanguage.lowercase().startsWith("fr")
            ) {
                return
            }
            val localContext = applicationContext
            val apiContext = ApiContext(localContext)
            val urlManager = UrlManager.Companion.getInstance(localContext)
            val interceptor = RequestInterceptor(1)
            val baseUrl = urlManager.getCurrentEnvironmentBaseUrl()
                ?: throw MissingBaseUrlException("BaseUrl is missing or urlManager getCurrentEnvironmentBaseUrl returned null")
            // The API client is built on every broadcast but is used only when no repository
            // exists yet.
            val apiFactory = ApiFactory(null)
            apiFactory.apiContext = apiContext
            apiFactory.urlManager = urlManager
            apiFactory.interceptor = interceptor
            apiFactory.extraInterceptor = null
            apiFactory.baseUrl = baseUrl
            apiFactory.loggingEnabled = false
            val localizationApi = apiFactory.create(ILocalizationApi::class.java)
            // The second null check inside the lock keeps two concurrent callers from each
            // creating a repository.
            val repository = LocalizationRepository.instance
                ?: synchronized(LocalizationRepository.Companion) {
                    LocalizationRepository.instance
                        ?: LocalizationRepository(localizationApi).also { LocalizationRepository.instance = it }
                }
            // Drop the cached localization so it is loaded again for the new language
            repository.cachedLocalization = null
            applySavedLanguage()
        }
    }

    /** The upgrade prompts of the latest force-upgrade settings, for the main screen's new-version sheet. */
    val softUpgradeModel: LuckyUpgradeModel?
        get() = ComponentHolder.componentProvider().upgradeView.softUpgradeModel

    /**
     * Like softUpgradeModel, this is read from the component provider on every access rather than
     * stored.
     */
    val mediumUpgradeModel: LuckyUpgradeModel?
        get() = ComponentHolder.componentProvider().upgradeView.mediumUpgradeModel

    companion object {
        /**
         * Assigned in onCreate; the getters below throw UninitializedPropertyAccessException if
         * read earlier.
         */
        private lateinit var appContext: BelneRaApplication
        private lateinit var analyticsService: AnalyticsService

        @JvmStatic
        fun getAppContext(): BelneRaApplication = appContext

        @JvmStatic
        fun getInstance(): BelneRaApplication = appContext

        /** The application, as the owner of view models that outlive the screens. */
        @JvmStatic
        fun viewModelStoreOwner(): ViewModelStoreOwner = appContext

        /** The app's feature switches, for the feature modules (the chat). */
        @JvmStatic
        fun featureFlagRepository(): FeatureManager = FeatureManager
        /**
         * Null until onCreate builds the store, and it stays null if building the store failed.
         */
        var sessionStore: SessionStore? = null

        @JvmStatic
        fun getAnalyticsService(): AnalyticsService = analyticsService
    }
}
