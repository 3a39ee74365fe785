package ca.evtara.nmf.privacy.manager

import android.content.Context
import androidx.fragment.app.FragmentActivity
import ca.evtara.nmf.network.api.ServiceConfig
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import common.ConsentEventListener
import common.ConsentFragments
import common.ConsentSdk
import common.ConsentUiEvent
import common.PrivacyBannerUi
import o.OneTrustCallback

/**
 * The app's side of the consent SDK: the SDK handle once set up, the consent screens' set-up, the
 * page the user is on, and the privacy banner's callbacks. With no SDK handle no banner is shown.
 */
open class PrivacyManager {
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

    companion object {
        const val BANNER_TAG = "OT_BANNER"
        const val TV_BANNER_TAG = "OT_TV_CONTAINER"
    }
}
