package shared

import co.lorbemex.android.ChannelType

/**
 * The channel loading screen as its presenter sees it: it shows while the menu of the one channel
 * chosen loads again, then hands on to that channel (a chat, a call, a voicemail, an e-mail, a
 * scheduled call, a phone call, a link or a message) or tells why it can't.
 */
interface LoadingStateView {
    fun isActive(): Boolean

    /** Lets the host's VoIP availability reach the screen. */
    fun attachToActivity()

    fun isFallbackThresholdAccepted(threshold: Double): Boolean

    fun isExitMenuEnabled(): Boolean

    fun hasEmailIntentHandler(): Boolean

    /** Whether the app may make calls (the microphone). */
    fun canOpenEmailClient(): Boolean

    fun canOpenEmailClientAgain(): Boolean

    fun showRecordingConfirmation()

    fun onVoiceMailFinished(menuId: Int, voiceMailReason: String?)

    fun finishWithVoiceMail()

    fun openChatService(menuId: Int)

    fun showMessage(message: String)

    fun showEmail(emailAddress: String, deflectionType: String?)

    fun showEmailPsa(emailAddress: String, sdkDeflectionType: String?)

    fun showPsa(channelType: ChannelType, menuId: Int)

    fun showIvrCall(phoneNumber: String?)

    fun showIvrCallWithSkip(phoneNumber: String?, skipButtonVisible: Boolean, deflectionType: String?)

    fun showScheduleTimePicker(deflectionType: String?, startInScheduleActivity: Boolean)

    fun openExternalLink(link: String, channel: String?)

    fun openUrl(url: String)

    fun openUrlInApp(url: String)

    fun showSpcScreen(menuId: Int, url: String?)

    fun finishWithEmail(emailAddress: String, subject: String, deflectionType: String?)

    fun showNoEmailClientError()

    /** Asks for the call permissions, then goes on with the menu. */
    fun onAttachedDeflectionStarted()

    /** Asks for the call permissions, then leaves the menu's voicemail. */
    fun onAttachedDeflectionFinished()

    fun showInsufficientConnectivityDialog()

    fun showMenuDisabledDialog()

    /** Checks the network against the call quality threshold before the menu goes on. */
    fun onCheckDeflection()

    fun finishActivity()

    fun restartActivity()
}
