package support

import ca.belnera.BaseContract
import ca.belnera.model.ApiBaseModel
import ca.evtara.nmf.network.api.IFeaturesManagementAPI
import o.HeaderHelper
import o.IApiListener

/**
 * The line's feature settings (caller ID display, voicemail PIN) through the feature management calls: the caller ID
 * setting is read and written as the "CallerId" feature setting, a voicemail PIN reset asks for a new temporary PIN
 * ("VoiceMailPassword"). Errors go to the presenter, as with the app's other services.
 */
class FeatureSettingsService(
    private val presenter: BaseContract.Presenter,
    private val featuresManagementApi: IFeaturesManagementAPI
) {
    /** One feature setting as the calls answer it: its type, whether it is on, and a reset PIN's temporary value. */
    class FeatureSettingResponse : ApiBaseModel() {
        var featureSettingType: String? = null
        var enabled: Boolean = false
        var temporaryPassword: String? = null
    }

    interface ResetPasswordListener {
        fun onResetPasswordSuccess(data: String)
    }

    interface CallerIdUpdateListener {
        fun onCallerIdUpdated()
    }

    interface FeatureSettingListener {
        fun onCallerIdStatusFetched(boolean: Boolean)
    }

    fun featureSetting(headers: HashMap<String, String>, listener: FeatureSettingListener) {
        featuresManagementApi.getFeaturesSettings(withDefaults(headers), CALLER_ID, response { listener.onCallerIdStatusFetched(it.enabled) })
    }

    fun updateCallerIDStatus(headers: HashMap<String, String>, listener: CallerIdUpdateListener, isEnabled: Boolean) {
        val body = """{"featureSettingType":"$CALLER_ID","enabled":$isEnabled}"""
        featuresManagementApi.updateFeaturesSettings(withDefaults(headers), body, response { listener.onCallerIdUpdated() })
    }

    fun resetPassword(headers: HashMap<String, String>, listener: ResetPasswordListener) {
        val body = """{"featureSettingType":"$VOICEMAIL_PASSWORD","resetPassword":true}"""
        featuresManagementApi.updateFeaturesSettings(withDefaults(headers), body,
            response { listener.onResetPasswordSuccess(it.temporaryPassword.orEmpty()) })
    }

    private fun withDefaults(headers: HashMap<String, String>) = HashMap(headers).also { HeaderHelper.addDefaults(it) }

    private fun response(onAnswer: (FeatureSettingResponse) -> Unit) =
        object : IApiListener<FeatureSettingResponse>(FeatureSettingResponse::class.java, presenter, null) {
            override fun onApiSuccess(parsedResponse: FeatureSettingResponse) = onAnswer(parsedResponse)
        }

    private companion object {
        const val CALLER_ID = "CallerId"
        const val VOICEMAIL_PASSWORD = "VoiceMailPassword"
    }
}
