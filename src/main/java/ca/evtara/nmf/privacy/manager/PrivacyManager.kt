package ca.evtara.nmf.privacy.manager

import android.content.Context
import androidx.fragment.app.FragmentActivity
import ca.evtara.nmf.network.api.ServiceConfig
import ca.evtara.nmf.privacy.model.CategoryOptions
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import common.ConsentEventListener
import common.ConsentFragments
import common.ConsentSdk
import common.ConsentUiEvent
import common.PrivacyBannerUi
import o.OneTrustCallback
import o.PrivacyEventManager
import o.PrivacyEventManager.PrivacyOTEventListener

/**
 * The app's side of the consent SDK: the SDK handle once set up, the consent screens' set-up, the
 * page the user is on, and the privacy banner's callbacks. With no SDK handle no banner is shown. The app's
 * manager (o.AppPrivacyManager) says how the preference center, the opt-out modal and their tracking look.
 */
abstract class PrivacyManager {
    var consentSdk: ConsentSdk? = null

    var uiConfiguration: OTConfiguration? = null

    /** Whether the consent SDK's last start failed to get its data (told by [OneTrustCallback]). */
    var sdkStartFailed = false
        private set

    var pageName: String? = null
        private set

    private var uiCallbacks: PrivacyBannerUi.Callbacks? = null

    /**
     * Starts the consent SDK: its handle is set at once, and the SDK gets its banner data from the consent server
     * (the environment's address); [onResult] hears whether that failed.
     */
    fun initialize(context: Context, onResult: ((Boolean) -> Unit)? = null) {
        consentSdk = ConsentSdk(context)
        OTPublishersHeadlessSDK(context).startSDK(ServiceConfig(context).getBaseUrl(), OneTrustCallback(this, onResult))
    }

    fun updateState(failed: Boolean) {
        sdkStartFailed = failed
    }

    fun setPageName(name: String) {
        pageName = name
    }

    /** Routes the SDK's UI events of [activity]'s banner to [callbacks]. */
    fun setupUiCallbacks(activity: FragmentActivity, callbacks: PrivacyBannerUi.Callbacks) {
        uiCallbacks = callbacks
        consentSdk?.eventListener = object : ConsentEventListener {
            override fun onUiEvent(event: ConsentUiEvent) {
                if (event.type == ConsentUiEvent.BANNER_CLOSED) {
                    callbacks.onBannerLoadComplete()
                }
            }
        }
    }

    /** After the banner was asked for: with no banner on screen the start-up goes on at once. */
    fun onBannerRequested(activity: FragmentActivity) {
        if (!ConsentFragments.isFragmentShown(activity, BANNER_TAG) &&
            !ConsentFragments.isFragmentShown(activity, TV_BANNER_TAG)
        ) {
            uiCallbacks?.onBannerLoadComplete?.invoke()
        }
    }

    /** The banner's "manage settings": the preference center of [screenName] in the flow and application given. */
    open fun openPreferenceCenter(screenName: String, flowName: String, applicationId: String) {
        setPageName(screenName)
    }

    /** Hears the consent SDK's screen events and hands them to its [PrivacyOTEventListener]. */
    private val otEventManager = PrivacyEventManager()

    fun getOTConfigurationHolder(): PrivacyEventManager = otEventManager

    /** The SDK's screens report to this manager's listener from now on. */
    fun setOneTrustEventListener(activity: FragmentActivity) {
        OTPublishersHeadlessSDK(activity).addEventListener(otEventManager)
    }

    fun showPreferenceCenter(activity: FragmentActivity) {
        OTPublishersHeadlessSDK(activity).showPreferenceCenterUI(activity, getOTConfiguration(activity))
    }

    /** Keeps the consent to [purposeId] as given. */
    fun updatePurposeConsent(purposeId: String, activity: FragmentActivity) {
        OTPublishersHeadlessSDK(activity).updatePurposeConsent(purposeId, true)
    }

    /** Whether the customer's consent to personalisation is given. */
    fun defaultListenerToggle(): Boolean =
        consentSdk?.getConsentStatus(CategoryOptions.PERSONALIZATION.id) == CONSENT_GIVEN

    abstract fun setOneTrustUiEventListeners(activity: FragmentActivity, privacyOTEventListener: PrivacyOTEventListener?)

    abstract fun showOptOutModal(purposeId: String, fragmentActivity: FragmentActivity?)

    abstract fun getOTConfiguration(context: Context): OTConfiguration

    abstract fun showPrivacySettingViaStartUp(activity: FragmentActivity)

    abstract fun showPrivacySettingsViaManageSettings(activity: FragmentActivity, callback: (Boolean) -> Unit)

    abstract fun tagScreen(screenName: String)

    abstract fun tagFlowCompleteEventWithCustomResultAndStartCompleteFlag(screenName: String, eventMessage: String, applicationID: String)

    abstract fun updateOmnitureDataPrivacyCategory()

    companion object {
        private const val CONSENT_GIVEN = 1

        @JvmStatic
        fun isConsentGiven(consentStatus: Int): Boolean = consentStatus == CONSENT_GIVEN

        @JvmStatic
        fun isPersonalizationPurpose(purposeId: String?): Boolean = purposeId == CategoryOptions.PERSONALIZATION.id

        const val BANNER_TAG = "OT_BANNER"
        const val TV_BANNER_TAG = "OT_TV_CONTAINER"
    }
}
