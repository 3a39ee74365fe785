/*
 * Adapts the shared privacy manager to this app: a lazily created singleton connects OneTrust UI
 * callbacks to analytics tracking, builds the SDK configuration with the app fonts, and shows an
 * opt-out dialog when a purpose gets consent. Both privacy-settings entry points first call
 * setOneTrustUiEventListeners, which builds a DefaultPrivacyOTEventListener, overlays any caller
 * callbacks, stores it in the configuration holder and registers it, and only then open the
 * preference center. The listener's consent-change callback calls back into showOptOutModal, whose
 * dialog callbacks call updatePurposeConsent. Screen and flow tags all go through one lazily
 * created DataCollector.
 */
package o

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import ca.evtara.nmf.analytics.model.ResultFlag
import ca.evtara.nmf.analytics.model.StartCompleteFlag
import o.PrivacyEventManager.PrivacyOTEventListener
import ca.evtara.nmf.privacy.manager.PrivacyManager
import ca.evtara.nmf.privacy.ui.OptOutDialogFragment
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionType
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration

/**
 * The private constructor means instances come only from getInstance.
 */
class AppPrivacyManager private constructor() : PrivacyManager() {

    companion object {
        /**
         * Volatile so that an instance written inside the synchronized block is seen by threads
         * that read it without taking the lock.
         */
        @Volatile
        private var instance: PrivacyManager? = null

        /**
         * App wide dataCollector instance.
         */
        private val dataCollector by lazy {
            // Runs once, on the first access to dataCollector, so the privacy category is tagged
            // before the first screen or flow is tracked.
            DataCollector.instance.apply {
                tagOmnitureDataPrivacyCategory()
            }
        }

        /**
         * Singleton accessor instance.
         */
        fun getInstance(): PrivacyManager {
            // Double-checked locking: the unlocked read is the fast path, and the re-check inside
            // the lock stops two racing threads from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: AppPrivacyManager().also { instance = it }
            }
        }
    }

    /**
     * Default OneTrust event listener. Its callbacks are replaced by the ones of the listener passed to
     * [setOneTrustUiEventListeners] where those are set.
     */
    private lateinit var defaultListener: DefaultPrivacyOTEventListener

    /**
     * Overriding method. Sets the [DefaultPrivacyOTEventListener] as the [PrivacyOTEventListener] of the
     * privacy event manager, using the callbacks of [privacyOTEventListener] where they are set.
     */
    override fun setOneTrustUiEventListeners(
        activity: FragmentActivity,
        privacyOTEventListener: PrivacyOTEventListener?
    ) {
        // Always create an instance of the default listener; callbacks of the given listener take precedence.
        defaultListener = DefaultPrivacyOTEventListener(activity, this)
        // apply runs on a fresh listener, so each callback the caller left null keeps the value
        // the new listener already holds. For example, a caller that sets only
        // onShowPreferenceCenter replaces that tracking default and leaves the other five
        // callbacks as they were.
        getOTConfigurationHolder().listener = defaultListener.apply {
            onBannerClickedAcceptAll = privacyOTEventListener?.onBannerClickedAcceptAll ?: onBannerClickedAcceptAll
            onPreferenceCenterPurposeConsentChanged = privacyOTEventListener?.onPreferenceCenterPurposeConsentChanged
                ?: onPreferenceCenterPurposeConsentChanged
            allSDKViewsDismissed = privacyOTEventListener?.allSDKViewsDismissed ?: allSDKViewsDismissed
            onHidePreferenceCenter = privacyOTEventListener?.onHidePreferenceCenter ?: onHidePreferenceCenter
            onPreferenceCenterConfirmChoices = privacyOTEventListener?.onPreferenceCenterConfirmChoices ?: onPreferenceCenterConfirmChoices
            onShowPreferenceCenter = privacyOTEventListener?.onShowPreferenceCenter
                ?: onShowPreferenceCenter
        }
        // Runs after the merged listener has been stored in the configuration holder.
        setOneTrustEventListener(activity)
    }

    /**
     * Overriding method. Shows the [OptOutDialogFragment] for the given purpose and tracks its actions.
     */
    override fun showOptOutModal(purposeId: String, fragmentActivity: FragmentActivity?) {
        // With a null activity no dialog is shown, nothing is tracked and consent is not updated.
        if (fragmentActivity != null) {
            val listener = object : OptOutDialogFragment.Listener {
                override fun onModalShown() {
                    // When getInstance returns null the tracking is skipped. Otherwise the result
                    // is cast before trackAction is called.
                    DynatraceActionManager.getInstance()?.let { manager ->
                        val action = DynatraceActionManager.createAction(
                            DynatraceActionType.getActionName(DynatraceActionType.PRIVACY_SETTINGS_PERSONALIZATION_MODAL)
                        )
                        (manager as DynatraceActionManager).trackAction(action, null)
                    }
                }

                override fun onPrimaryCtaClicked() {
                    // Consent is updated before the action is tracked. The primary CTA, dismissal
                    // and close all call updatePurposeConsent.
                    updatePurposeConsent(purposeId, fragmentActivity)
                    DynatraceActionManager.getInstance()?.let { manager ->
                        val action = DynatraceActionManager.createAction(
                            DynatraceActionType.getActionName(DynatraceActionType.PRIVACY_SETTINGS_PERSONALIZATION_MODAL_PRIMARY_CTA)
                        )
                        (manager as DynatraceActionManager).trackAction(action, null)
                    }
                }

                override fun onDismissed() {
                    updatePurposeConsent(purposeId, fragmentActivity)
                }

                override fun onCloseClicked() {
                    updatePurposeConsent(purposeId, fragmentActivity)
                }

                // The secondary CTA only tracks an action. This handler leaves consent unchanged.
                override fun onSecondaryCtaClicked() {
                    DynatraceActionManager.getInstance()?.let { manager ->
                        val action = DynatraceActionManager.createAction(
                            DynatraceActionType.getActionName(DynatraceActionType.PRIVACY_SETTINGS_PERSONALIZATION_MODAL_SECONDARY_CTA)
                        )
                        (manager as DynatraceActionManager).trackAction(action, null)
                    }
                }
            }
            // The listener is attached through the static setListener, not through the
            // constructor.
            val fragment = OptOutDialogFragment()
            OptOutDialogFragment.setListener(fragment, listener)
            fragment.show(fragmentActivity.supportFragmentManager, "OptOutDialogFragment")
        }
    }

    /**
     * Overriding method. Builds the [OTConfiguration] with the app fonts.
     */
    override fun getOTConfiguration(context: Context): OTConfiguration {
        // Each font is added only when getFont returns non-null, so a font that cannot be loaded
        // leaves its key out of the map and nothing fails.
        return OTConfiguration(OTConfiguration.Builder().apply {
            shouldAttachSdk = true
            ResourcesCompat.getFont(context, R.font.gt_walsheim_medium)?.let {
                fonts["gt-walsheim-medium"] = it
            }
            ResourcesCompat.getFont(context, R.font.gt_walsheim_bold)?.let {
                fonts["gt-walsheim-bold"] = it
            }
            ResourcesCompat.getFont(context, R.font.roboto_regular)?.let {
                fonts["roboto-regular"] = it
            }
            ResourcesCompat.getFont(context, R.font.roboto_medium)?.let {
                fonts["roboto-medium"] = it
            }
            ResourcesCompat.getFont(context, R.font.roboto_bold)?.let {
                fonts["roboto-bold"] = it
            }
        })
    }

    /**
     * Overriding method. Sets the default listeners and shows the privacy settings.
     */
    override fun showPrivacySettingViaStartUp(activity: FragmentActivity) {
        // Listeners are set before the preference center opens, so its show event reaches the
        // default tracking callback.
        setOneTrustUiEventListeners(activity, null)
        showPreferenceCenter(activity)
    }

    /**
     * Overriding method. Sets the default listeners, reports the current personalization toggle state
     * to [callback] and shows the privacy settings.
     */
    override fun showPrivacySettingsViaManageSettings(
        activity: FragmentActivity,
        callback: (Boolean) -> Unit
    ) {
        setOneTrustUiEventListeners(activity, null)
        // The callback gets the toggle state read before the center opens, not the choice the user
        // makes in it.
        callback(defaultListenerToggle())
        showPreferenceCenter(activity)
    }

    /**
     * Overriding method. Tracks the given screen.
     */
    override fun tagScreen(screenName: String) {
        // On the first call, this also triggers the lazy creation and category tagging of
        // dataCollector.
        dataCollector.trackState(screenName)
    }

    /**
     * Overriding method. Tracks the state of the given screen.
     */
    override fun tagFlowCompleteEventWithCustomResultAndStartCompleteFlag(
        screenName: String,
        eventMessage: String,
        applicationID: String
    ) {
        // Both flags are NA, and trackOnce is true for this flow-complete state.
        dataCollector.trackState(
            subflow = eventMessage,
            trackOnce = true,
            flow = applicationID,
            flowStep = screenName,
            resultFlag = ResultFlag.NA,
            startCompleteFlag = StartCompleteFlag.NA
        )
    }

    /**
     * Overriding method. Tracks
     * @see DataCollector.tagOmnitureDataPrivacyCategory
     */
    override fun updateOmnitureDataPrivacyCategory() {
        // Also reached from the confirm-choices callback through privacyManager.
        dataCollector.tagOmnitureDataPrivacyCategory()
    }

    /**
     * @property DefaultPrivacyOTEventListener implements [PrivacyOTEventListener]
     * Tracks the privacy settings actions and shows the opt-out modal when a personalization purpose gets consent.
     */
    class DefaultPrivacyOTEventListener(
        private val fragmentActivity: FragmentActivity,
        private val privacyManager: PrivacyManager
    ) : PrivacyOTEventListener() {
        /**
         * The init block assigns only three callbacks. The rest keep the values the base listener
         * gives them unless setOneTrustUiEventListeners overlays them.
         */
        init {
        onShowPreferenceCenter = {
            privacyManager.tagFlowCompleteEventWithCustomResultAndStartCompleteFlag(
                "PrivacySettings",
                "data privacy",
                "802"
            )
            DynatraceActionManager.getInstance()?.let { manager ->
                val action = DynatraceActionManager.createAction(
                    DynatraceActionType.getActionName(DynatraceActionType.PRIVACY_SETTINGS)
                )
                (manager as DynatraceActionManager).trackAction(action, null)
            }
        }
        // A null purposeId never opens the modal, but it is still passed to
        // isPersonalizationPurpose.
        onPreferenceCenterPurposeConsentChanged = { purposeId, consentStatus ->
            val isOn = PrivacyManager.isConsentGiven(consentStatus)
            if (isOn && null != purposeId) {
                // When this listener comes from setOneTrustUiEventListeners, privacyManager is the
                // AppPrivacyManager itself, so this opens the dialog defined above.
                privacyManager.showOptOutModal(purposeId, fragmentActivity)
            }
            if (PrivacyManager.isPersonalizationPurpose(purposeId)) {
                // Tracking here happens only for personalization purposes, and only when a
                // DynatraceActionManager instance exists.
                when (isOn) {
                    // The when covers both Boolean values, so every personalization change picks
                    // exactly one of the two toggle actions.
                    true -> DynatraceActionManager.getInstance()?.let { manager ->
                        val action = DynatraceActionManager.createAction(
                            DynatraceActionType.getActionName(DynatraceActionType.PRIVACY_SETTINGS_PERSONALIZATION_TOGGLE_ON)
                        )
                        (manager as DynatraceActionManager).trackAction(action, null)
                    }
                    false -> DynatraceActionManager.getInstance()?.let { manager ->
                        val action = DynatraceActionManager.createAction(
                            DynatraceActionType.getActionName(DynatraceActionType.PRIVACY_SETTINGS_PERSONALIZATION_TOGGLE_OFF)
                        )
                        (manager as DynatraceActionManager).trackAction(action, null)
                    }
                }
            }
        }
        // The toggle is read first, and that same value is passed to
        // CampaignSectionConfig.setConsent after the category refresh and the save-CTA tracking.
        onPreferenceCenterConfirmChoices = {
            val isToggledOn = privacyManager.defaultListenerToggle()
            privacyManager.updateOmnitureDataPrivacyCategory()
            DynatraceActionManager.getInstance()?.let { manager ->
                val action = DynatraceActionManager.createAction(
                    DynatraceActionType.getActionName(DynatraceActionType.PRIVACY_SETTINGS_SAVE_CTA)
                )
                (manager as DynatraceActionManager).trackAction(action, null)
            }
            CampaignSectionConfig.setConsent(isToggledOn)
        }
        }
    }

}
