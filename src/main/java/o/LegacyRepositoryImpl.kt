/*
 * Holds app-wide state: the launch origin, upgrade models, a lazily built ViewModelStore and
 * credit card source, and shared data lookups. checkLanguageChange saves a changed language and
 * sets shouldRestart. restartAppIfNeeded consumes that flag later, so the two must be called in
 * that order. enableGlassBox starts a recording session behind a feature flag and copies its id
 * into HeaderModel. setChatContext passes the activity to the chat module and forwards any pending
 * deep-link flow to it.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import ca.evtara.nmf.network.api.service.model.HeaderModel
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.mainscreen.LuckyUpgradeModel
import com.soltefen.mobile.exceptions.GlassboxRecordingException

class LegacyRepositoryImpl(
    private val applicationContext: Context
) : LegacyRepository {

    /**
     * Only markLaunchedFromSplash sets this, and nothing here resets it to false.
     */
    override var launchedFromSplash = false
        private set

    override var forceUpgradeModel: ForceUpgradeData? = null

    override var mediumUpgradeModel: LuckyUpgradeModel? = null

    override var softUpgradeModel: LuckyUpgradeModel? = null

    override var shouldSetChatHandlerContext: Boolean = true

    override val viewModelStore by lazy(viewModelStoreFactory)

    override val creditCardSource by lazy {
        CreditCardSourceProvider.create(applicationContext)
    }

    private val sharedDataHashMap = HashMap<String, Any?>()

    private var shouldRestart = false

    override fun markLaunchedFromSplash() {
        launchedFromSplash = true
    }

    override fun checkLanguageChange(newConfig: Configuration) {
        // From API 24 the configuration holds a locale list, so the first entry's language is
        // used.
        val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newConfig.locales[0].language
        } else {
            newConfig.locale.language
        }

        val localeStore = LocaleStore(applicationContext)
        val prevLanguage = localeStore.language
        // Only a real change is saved and flags a restart, so repeated callbacks with the same
        // language do nothing.
        if (prevLanguage != language) {
            localeStore.saveLanguage(language!!)
            shouldRestart = true
        }
    }

    override fun enableGlassBox() {
        if (FeatureManager.isEnabled(FeatureManager.FeatureFlag.ENABLE_GLASSBOX)) {
            try {
                // A null session id means recording has not started yet, so later calls leave a
                // running session alone.
                if (OutageNotification.getSessionId() == null) {
                    OutageNotification.setSessionCallback(sessionCallback)
                    val settings = GlassboxConfig
                        .aSettingsBuilder()
                        .withApplicationCtx(applicationContext)
                        .withPlugin(GlassboxPlugins.createPlugin())
                        .build()

                    OutageNotification.start(settings)
                    HeaderModel.setSessionId(OutageNotification.getSessionId())
                }
            } catch (recordingException: GlassboxRecordingException) {
                // A recording failure is expected to carry a message
                recordingException.message!!
            }
        }
    }

    override fun getValueFromSharedData(key: String): Any? =
        if(sharedDataHashMap.containsKey(key)) {
            sharedDataHashMap[key]
        } else null

    override fun restartAppIfNeeded() {
        if (shouldRestart) {
            // The flag is cleared before restarting, so each language change triggers one restart.
            shouldRestart = false
            AppRestarter(applicationContext).restart()
        }
    }

    override fun setChatContext(activity: Activity) {
        if (shouldSetChatHandlerContext) {
            ChatModuleFactory.getInstance().apply {
                acceptNewChatContext(activity)
                // The new context is cleared again when the shared chat view model reports its
                // metadata component as loaded.
                if (ChatModuleFactory.chatSharedViewModel?.isMetaDataLoadedComponent == true) {
                    clearChatContext()
                }
                val deepLinkRouterFlow = processFlow()
                // A pending flow reaches the activity only if it is a FlowHandler, but it is
                // marked processed either way.
                if (deepLinkRouterFlow != null) {
                    (activity as? FlowHandler)?.handleFlow(deepLinkRouterFlow)
                    processed()
                }
            }
        }
    }

    private val TAG_GLASSBOX = "GLASSBOX"

    private val sessionCallback = GlassboxSessionCallback()
}
