package core

import co.lorbemex.android.ChannelType
import co.lorbemex.android.clean.entity.psa.PreSessionSmartActionSetting
import co.lorbemex.android.data.constant.CommunicationType

/**
 * The pre-session smart action step of the session under way (the PSA screen asks for it before the
 * chosen channel opens): the menu's setting, the smart actions offered, the channel it leads to and
 * the kind of session it then starts. [clear] forgets it when the end user leaves the step.
 */
object PsaSession {
    @JvmStatic
    var setting: PreSessionSmartActionSetting? = null
        private set

    @JvmStatic
    var smartActionOptions: List<String> = emptyList()

    @JvmStatic
    var channelType: ChannelType? = null

    @JvmStatic
    var entryType: CommunicationType? = null

    /** Whether the e-mail form may go without attachments (the step before it asked for no media). */
    @JvmStatic
    val attachmentOptional: Boolean
        get() = channelType != ChannelType.ChannelEmail || smartActionOptions.none { it == "photo" || it == "screenshot" || it == "video" }

    /** Starts the step afresh for a menu's setting. */
    @JvmStatic
    fun initialize(setting: PreSessionSmartActionSetting) {
        clear()
        this.setting = setting
    }

    /** Takes the smart actions the setting offers. */
    @JvmStatic
    fun configure(setting: PreSessionSmartActionSetting) {
        smartActionOptions = setting.smartActionOptions
    }

    @JvmStatic
    fun clear() {
        setting = null
        smartActionOptions = emptyList()
        channelType = null
        entryType = null
    }
}
