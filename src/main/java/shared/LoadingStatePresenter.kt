package shared

import co.lorbemex.android.ChannelType
import co.lorbemex.android.clean.entity.company.Company
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.entity.menu.MenuContactOption
import co.lorbemex.android.clean.entity.menu.channel.Channel
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel
import co.lorbemex.android.clean.entity.menu.channel.VoicemailChannel
import core.DeflectionTracker
import internal.EmailChannel
import o.GetCompany
import o.LocalRepository
import o.Logger
import o.SessionHelper
import o.UseCase
import o.UseCaseHandler
import sdk.SdkConfig

/**
 * Drives the channel loading screen: the screen shows while the chosen menu loads again (for the
 * session's direct access key, if any) with the company's settings; once the network is checked
 * against the call quality threshold, the menu's one channel opens (or the menu's redirection:
 * a link, a phone number, a message or a voicemail). Below the threshold, a company that allows it
 * offers a phone call in place of the in-app call.
 */
class LoadingStatePresenter(
    @JvmField val configuration: SdkConfig?,
    @JvmField val sessionRepository: SessionHelper,
    @JvmField val localRepository: LocalRepository,
    @JvmField val view: LoadingStateView,
    @JvmField val sdkContext: SessionHelper,
    @JvmField val useCaseHandler: UseCaseHandler,
    @JvmField val getAppDataUseCase: GetCompany,
    @JvmField val menuDetailsUseCase: ChannelUseCase,
    @JvmField val menuUseCase: GetMenuPathUseCase,
    @JvmField val deflectionTracker: DeflectionTracker,
    @JvmField val fetchMenuDetails: Boolean,
) {
    /** The menu whose channel opens; null until it is loaded. */
    @JvmField
    var menu: Menu? = null

    /** Whether the company allows a phone call in place of an in-app call on a poor network. */
    @JvmField
    var deflectionEnabled = false

    /** The company the menu belongs to (its fallback threshold, phone number, e-mail form). */
    @JvmField
    var deflectionSetting: Company? = null

    @JvmField
    var fallbackThreshold = 0.85

    /** Whether the pre-session smart action step comes before the menu's channel. */
    @JvmField
    var preSessionSmartActions = false

    /** Whether the end user was asked to let the call be recorded. */
    @JvmField
    var recordingPermissionAsked = false

    init {
        view.attachToActivity()
    }

    /** The menus loaded again while the screen shows: the chosen one is kept, none left ends the flow. */
    fun onState(state: GetMenusUseCase.ResponseValue) {
        val reloaded = state.menus.firstOrNull()
        if (reloaded == null) {
            if (view.isActive()) view.showMenuDisabledDialog()
            return
        }
        menu = reloaded
    }

    /** Below the call quality threshold: the deflection channels (a phone call in place of the in-app call). */
    fun showChannels(channels: List<Channel>) {
        val menu = menu ?: return
        val channel = channels.firstOrNull { it is PhoneCall } ?: channels.firstOrNull()
        if (channel == null) {
            view.showMenuDisabledDialog()
        } else {
            open(menu, channel)
        }
    }

    /** The menu is loaded and the network checked: its redirection or its channel opens. */
    fun onMenuReady(menu: Menu) {
        if (!view.isActive()) return
        val redirect = menu.redirect
        if (redirect != null) {
            redirect(menu, redirect)
            return
        }
        val channel = channelOf(menu)
        if (channel == null) {
            view.showMenuDisabledDialog()
            return
        }
        val needsCallPermissions = channel is InstantCallChannel || channel is ScheduledCallChannel || channel is VoicemailChannel
        if (needsCallPermissions && !view.canOpenEmailClient()) {
            view.onAttachedDeflectionStarted()
            return
        }
        proceedWithMenu(menu)
    }

    /** Opens the menu's channel (its permissions, where it needs them, are given). */
    fun proceedWithMenu(menu: Menu) {
        val channel = channelOf(menu) ?: return
        open(menu, channel)
    }

    /** Leaves the menu's voicemail for the given reason (the call permissions are given). */
    fun redirect(menuId: Int, voiceMailReason: String?) {
        view.onVoiceMailFinished(menuId, voiceMailReason)
    }

    private fun channelOf(menu: Menu): Channel? = menu.channels?.getEnabledChannels(deflectionSetting)?.firstOrNull()

    private fun redirect(menu: Menu, option: MenuContactOption) {
        val data = option.data
        when {
            option.isUrl && !data.isNullOrEmpty() -> view.openUrl(data)
            option.isPhone -> view.showIvrCall(if (data.isNullOrEmpty()) configuration?.fallbackPhoneNumber else data)
            option.isMessage && data != null -> view.showMessage(data)
            option.isVoicemail -> if (view.canOpenEmailClient()) {
                redirect(menu.id, "temporary_redirection")
            } else {
                view.onAttachedDeflectionFinished()
            }
            else -> view.showMenuDisabledDialog()
        }
    }

    private fun open(menu: Menu, channel: Channel) {
        Logger.debug("loading state opens %s for menu [%d]", channel.javaClass.simpleName, menu.id)
        when (channel) {
            is ChatChannel -> if (preSessionSmartActions) view.showPsa(ChannelType.ChannelChat, menu.id) else view.openChatService(menu.id)
            is InstantCallChannel -> if (preSessionSmartActions) view.showPsa(ChannelType.ChannelCall, menu.id) else view.onVoiceMailFinished(menu.id, null)
            is ScheduledCallChannel -> view.showScheduleTimePicker(channel.deflectionType, false)
            is VoicemailChannel -> view.onVoiceMailFinished(menu.id, channel.deflectionType)
            is PhoneCall -> view.showIvrCallWithSkip(
                channel.phoneNumber ?: deflectionSetting?.phoneNumber ?: configuration?.fallbackPhoneNumber,
                deflectionSetting?.isPreventDirectPstnCall ?: false,
                channel.deflectionType(),
            )
            is EmailChannel -> openEmail(menu, channel)
            is ExternalDeflectionLinks -> {
                val link = channel.getLinks()?.firstOrNull { it.enabled && !it.url.isNullOrEmpty() }
                if (link == null) view.showMenuDisabledDialog() else view.openExternalLink(link.url, link.deflectionType)
            }
            else -> view.showMenuDisabledDialog()
        }
    }

    private fun openEmail(menu: Menu, channel: EmailChannel) {
        val email = channel.email
        if (email.isNullOrEmpty()) {
            view.finishActivity()
            return
        }
        val deflectionType = when (channel.deflectionType) {
            1 -> "over_capacity"
            2 -> "after_hours"
            else -> null
        }
        when {
            preSessionSmartActions -> view.showEmailPsa(email, deflectionType)
            deflectionSetting?.isEmailEnhancementEnabled == true -> view.showEmail(email, deflectionType)
            view.hasEmailIntentHandler() -> view.finishWithEmail(email, menu.name ?: "", deflectionType)
            else -> view.showNoEmailClientError()
        }
    }
}

/** The company as the loading screen starts: whether (and below which quality) a phone call may stand in for an in-app call. */
class AppDataCallback(private val presenter: LoadingStatePresenter) : UseCase.Callback<GetCompany.ResponseValue> {
    override fun onSuccess(response: GetCompany.ResponseValue) {
        presenter.deflectionSetting = response.company
        presenter.deflectionEnabled = response.company.isPstnFallbackEnabled
    }

    override fun onError() = Unit
}

/** The chosen menu, loaded again: the network is checked before it goes on; no menu ends the flow. */
class MenuCallback(private val presenter: LoadingStatePresenter) : UseCase.Callback<GetMenuPathUseCase.ResponseValue> {
    override fun onSuccess(response: GetMenuPathUseCase.ResponseValue) {
        if (!presenter.view.isActive()) return
        val menu = response.menu
        if (menu == null) {
            presenter.view.showMenuDisabledDialog()
            return
        }
        presenter.menu = menu
        presenter.view.onCheckDeflection()
    }

    override fun onError() {
        if (presenter.view.isActive()) presenter.view.showMenuDisabledDialog()
    }
}

/** The menus as the server answers them again (asked for when the screen was opened to fetch them). */
class MenuDetailsCallback(private val presenter: LoadingStatePresenter) : UseCase.Callback<GetMenusUseCase.ResponseValue> {
    override fun onSuccess(response: GetMenusUseCase.ResponseValue) = presenter.onState(response)

    override fun onError() = Unit
}
