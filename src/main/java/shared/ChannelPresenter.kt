/*
 * Decides what the channel screen shows for the current menu and routes the user's channel choice
 * to `callRouter`. `onComplete` starts each pass: it fetches the company, sets the connectivity
 * threshold, and feeds the menu's enabled channels to `setChannels`, or loads the menu path when
 * no menu is set. `setChannels` handles a redirecting menu and may swap VoIP for PSTN before
 * updating the view. It then either opens or selects a lone channel, or continues to
 * `displayWaitingTime`, which requests wait times and runs the after-hours check before showing
 * the menu path. `menu`, `routingConfig` and `routedOnStart` are shared across these steps, and
 * the callback classes below carry the asynchronous after-hours results back into the presenter.
 */
package shared

import android.os.Bundle
import co.lorbemex.android.ChannelType
import co.lorbemex.android.clean.entity.company.Company
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.entity.menu.channel.Channel
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel
import co.lorbemex.android.clean.entity.menu.channel.VoicemailChannel
import core.ChannelSelectionHandler
import app.MenuPathUseCase
import co.lorbemex.android.app.channel.ChannelPresenterDisplayMenuPath1
import co.lorbemex.android.app.channel.ChannelPresenterDisplayMenuPath2
import internal.ApiClient
import internal.EmailChannel
import o.ChannelSelector
import o.ContinueCallback
import o.GetCompany
import o.UseCase
import o.Logger
import o.LocalRepository
import o.SessionHelper
import o.UseCaseHandler
import o.WaitTimeCallback
import sdk.MenuLoadListener
import app.MenuLoadedCallback
import app.RoutingCallback
import sdk.SdkConfig
import java.util.Locale

/**
 * Presents the channels of a menu and routes the selected channel
 */
class ChannelPresenter(@JvmField val settings: SdkConfig,
                       @JvmField val session: SessionHelper,
                       @JvmField val localRepository: LocalRepository,
                       val apiClient: ApiClient,
                       @JvmField val channelView: ChannelView,
                       val useCaseHandler: UseCaseHandler,
                       val getCompany: GetCompany,
                       val channelUseCase: ChannelUseCase,
                       val menuPathUseCase: MenuPathUseCase,
                       val getMenuPath: GetMenuPathUseCase,
                       val explanationTag: GetAudibleMessagesUseCase,
                       val message: AnalyticsLogger,
                       @JvmField val orderHolder: ChannelView,
                       @JvmField var callWaiting: Boolean,
                       @JvmField val callRouter: ChannelSelectionHandler) : ChannelSelectionHandler.Listener {
    /**
     * The menu whose channels are shown; while it is null, `onComplete` loads the menu path
     * instead of listing channels, and `selectChannel` routes nothing.
     */
    @JvmField
    var menu: Menu? = null
    /**
     * Passed to the view with the channels; when true, a lone channel is selected outright instead
     * of only opening its loading screen, even with a context id.
     */
    @JvmField
    var isWaitingEnabled: Boolean = false
    /**
     * The company used to filter enabled channels and to pick the fallback threshold; once
     * `AfterHoursConfigCallback` stores it, `displayWaitingTime` reuses it instead of fetching
     * again.
     */
    @JvmField
    var routingConfig: Company? = null
    /**
     * True once the type of the only channel has been passed to the view
     */
    @JvmField
    var channelSwitched: Boolean = false
    /**
     * Whether a VoIP call may be substituted by a PSTN call
     *
     * @return True if fallback is enabled
     */
    @JvmField
    var fallbackEnabled: Boolean = false
    /**
     * Check whether the only one channel should be displayed on menu
     *
     * @return True if single channel should be displayed
     */
    @JvmField
    var singleChannel: Boolean = false
    /**
     * Quality level handed to `isChannelAvailable`; `onComplete` recomputes it on every start.
     */
    @JvmField
    var sensitivityThreshold: Double = 0.85
    /**
     * Set by `setChannels`: the type of the last enabled channel in the list, or `ChannelNone`
     * when the list holds more than one channel; a list with no enabled channel leaves the
     * previous value.
     */
    var activeChannelType: ChannelType = ChannelType.ChannelNone
    /**
     * Cleared at the start of each `onComplete` and set when `selectChannel` routes, so the
     * preferred-channel step does not route a second time in the same pass.
     */
    private var routedOnStart: Boolean = false

    /**
     * Resets both wait-time displays to -1 before asking the server, so stale values are not shown
     * while the request runs.
     */
    private fun displayWaitingTime() {
        if (channelView.isFragmentAdded()) {
            channelView.updateWaitTime(-1)
            channelView.updateChatWaitTime(-1)
        }

        // Without a menu the request still goes out, with `Int.MIN_VALUE` as the menu id.
        val menuId = menu?.id
        val language = localRepository.preferences.getString("co.lorbemex.android.language", null)
        Logger.debug("displayWaitingTime menu id [%d] for language [%s]", menuId, language)
        apiClient.getWaitTimes(menuId ?: Int.MIN_VALUE, WaitTimeCallback(this), language)

        // The company's after-hours setting is consulted only when the menu has available channels
        // and its own after-hours message is enabled; in every other case the menu path is shown
        // at once.
        val hasBusinessHoursChannel = menu?.channels?.isAvailable() ?: false
        val hasAfterHoursChannel = menu?.afterHoursMenuSetting?.message?.isEnabled ?: false
        if (hasBusinessHoursChannel && hasAfterHoursChannel) {
            // Continuation of the after-hours check: it runs with the cached or freshly fetched
            // company, and skipping or a disabled setting falls back to the menu path.
            val sheet = object : UseCaseCallback() {
                public override fun onSkip() {
                    showMenuSheet()
                }

                public override fun onResult(o: Any?) {
                    // A null company counts as after-hours disabled and leads to the menu path.
                    val ratePlan = o as Company?
                    val afterHoursSetting = ratePlan?.afterHoursSetting
                    if (afterHoursSetting?.isEnabled == true) {
                        val menuMessage = menu?.afterHoursMenuSetting?.message
                        // A customized menu message becomes the title and description directly;
                        // otherwise the company's generic after-hours text is fetched through
                        // `ExplanationCallback`.
                        if (menuMessage?.isCustomized == true) {
                            if (channelView.isFragmentAdded()) {
                                channelView.setTitleAndDescription(menuMessage.header, menuMessage.text)
                            }
                        } else {
                            // The stored language is preferred; the device locale's language is
                            // used when none is stored.
                            val language = localRepository.preferences.getString("co.lorbemex.android.language", null) ?: Locale.getDefault().language
                            useCaseHandler.execute(explanationTag, GetAudibleMessagesUseCase.RequestValues(language, false), ExplanationCallback(this@ChannelPresenter))
                        }
                    } else {
                        showMenuSheet()
                    }
                }
            }
            // A company already held is applied synchronously; otherwise it is fetched, stored on
            // the presenter, and then passed on.
            val pinnedAfterHours = routingConfig
            if (pinnedAfterHours != null) {
                sheet.onResult(pinnedAfterHours)
            } else {
                useCaseHandler.execute(getCompany, GetCompany.RequestValues(true), AfterHoursConfigCallback(this, sheet))
            }
        } else {
            showMenuSheet()
        }
    }

    /**
     * Requests the menu path for the current menu and session key; the result and the error go to
     * the two callbacks wrapped in `LambdaUseCaseCallback`.
     */
    fun showMenuSheet() {
        val menuId = menu?.id ?: Int.MIN_VALUE
        val sheet = MenuPathUseCase.MenuRequest(menuId, session.key)
        useCaseHandler.execute(menuPathUseCase, sheet, LambdaUseCaseCallback(ChannelPresenterDisplayMenuPath1(this), ChannelPresenterDisplayMenuPath2(this)))
    }

    /**
     * Shows the given channels and decides whether one is opened automatically; `toDisplay` is
     * only passed on to the view.
     */
    fun setChannels(channels: ArrayList<Channel>, toDisplay: Boolean) {
        // A menu that redirects has no channel to list: the loading screen opens its redirection,
        // the first kind that matches in this order (a link, a phone number, a message, a voicemail).
        menu?.redirect?.let { redirect ->
            if (channelView.isFragmentAdded()) {
                channelView.openLoadingState(
                    when {
                        redirect.isUrl -> ChannelType.ChannelRedirectionWebsite
                        redirect.isPhone -> ChannelType.ChannelRedirectionPhoneCall
                        redirect.isMessage -> ChannelType.ChannelRedirectionMessage
                        redirect.isVoicemail -> ChannelType.ChannelRedirectionVoiceMail
                        else -> ChannelType.ChannelNone
                    }
                )
            }
            return
        }
        // On a poor connection with fallback enabled, the list is changed in place before the view
        // gets it. So VoIP is already replaced by PSTN in what is displayed and in the type
        // detection below.
        if (channelView.isFragmentAdded() && !channelView.isChannelAvailable(sensitivityThreshold) && fallbackEnabled) {
            substituteVoipCall(channels)
        }
        channelView.updateChannels(channels, callWaiting, isWaitingEnabled, toDisplay)

        // Find the active channel type
        for (channel in channels) {
            // Later enabled channels overwrite earlier ones. For example, [Chat enabled, Email
            // enabled] ends as `ChannelEmail`, and the size check below then resets it to
            // `ChannelNone`.
            if (channel.isEnabled()) {
                when (channel) {
                    is EmailChannel -> activeChannelType = ChannelType.ChannelEmail
                    is ChatChannel -> activeChannelType = ChannelType.ChannelChat
                    is InstantCallChannel -> activeChannelType = ChannelType.ChannelCall
                    is PhoneCall -> activeChannelType = ChannelType.ChannelPstnCall
                    is ScheduledCallChannel -> activeChannelType = ChannelType.ChannelScheduleCall
                    is VoicemailChannel -> activeChannelType = ChannelType.ChannelVoiceMail
                    is ExternalDeflectionLinks -> activeChannelType = ChannelType.ChannelExternalDeflectionLinks
                    else -> activeChannelType = ChannelType.ChannelNone
                }
            }
        }
        if (channels.size > 1) {
            activeChannelType = ChannelType.ChannelNone
        }

        // Do automatic call for single channel
        if (channels.size == 1) {
            val channel = channels[0]
            // With a context id and no waiting, a known channel type only opens its loading
            // screen, and `channelSwitched` is set only when the fragment is attached; an
            // unrecognized channel type is selected directly.
            if (session.contextId != null && !isWaitingEnabled) {
                if (!settings.showSingleChannelEnabled) {
                    when {
                        channel is ExternalDeflectionLinks -> {
                            val links = channel.getLinks()
                            // Deflection links are opened automatically only when there is exactly
                            // one link; zero, several or null links show the regular screen
                            // instead.
                            if (links == null || links.size != 1) {
                                displayWaitingTime()
                                return
                            }
                            if (channelView.isFragmentAdded()) {
                                channelView.openLoadingState(ChannelType.ChannelExternalDeflectionLinks)
                                channelSwitched = true
                            }
                        }
                        channel is InstantCallChannel -> {
                            if (channelView.isFragmentAdded()) {
                                channelView.openLoadingState(ChannelType.ChannelCall)
                                channelSwitched = true
                            }
                        }
                        channel is ChatChannel -> {
                            if (channelView.isFragmentAdded()) {
                                channelView.openLoadingState(ChannelType.ChannelChat)
                                channelSwitched = true
                            }
                        }
                        channel is EmailChannel -> {
                            if (channelView.isFragmentAdded()) {
                                channelView.openLoadingState(ChannelType.ChannelEmail)
                                channelSwitched = true
                            }
                        }
                        channel is PhoneCall -> {
                            if (channelView.isFragmentAdded()) {
                                channelView.openLoadingState(ChannelType.ChannelPstnCall)
                                channelSwitched = true
                            }
                        }
                        channel is VoicemailChannel -> {
                            if (channelView.isFragmentAdded()) {
                                channelView.openLoadingState(ChannelType.ChannelVoiceMail)
                                channelSwitched = true
                            }
                        }
                        channel is ScheduledCallChannel -> {
                            if (channelView.isFragmentAdded()) {
                                channelView.openLoadingState(ChannelType.ChannelScheduleCall)
                                channelSwitched = true
                            }
                        }
                        else -> selectChannel(channel)
                    }
                    // Returns even when the fragment was detached and nothing was opened.
                    return
                }
            } else {
                // Without a context id, or when waiting is enabled, the lone channel is routed
                // through `selectChannel`.
                if (!settings.showSingleChannelEnabled) {
                    when {
                        channel is ExternalDeflectionLinks -> {
                            val links = channel.getLinks()
                            // If there is not exactly one link, nothing is returned here, and
                            // control falls through to `displayWaitingTime` at the end.
                            if (links != null && links.size == 1) {
                                selectChannel(channel)
                                return
                            }
                        }
                        channel is InstantCallChannel -> {
                            // A VoIP-only menu on a poor connection with fallback disabled shows
                            // the connectivity error instead of routing.
                            if (!fallbackEnabled && channelView.isFragmentAdded() && !channelView.isChannelAvailable(sensitivityThreshold)) {
                                channelView.showNoConnectivityError()
                                return
                            }
                            selectChannel(channel)
                            return
                        }
                        else -> {
                            selectChannel(channel)
                            return
                        }
                    }
                }
            }
        }
        // Reached for multi-channel lists, for shown single channels, and for lone deflection
        // links without exactly one link.
        displayWaitingTime()
    }

    /**
     * Records whether the menu effectively offers one channel, then hands the choice to the router
     * when a menu exists.
     */
    fun selectChannel(channel: Channel) {
        // `singleChannel` is true only when the company-filtered enabled channels number exactly
        // one and single-channel display is off.
        singleChannel = if (menu != null) {
            val channels = menu!!.getChannels()
            channels.getEnabledChannels(routingConfig).size == 1 && !settings.showSingleChannelEnabled
        } else {
            false
        }
        val recordingOption = menu?.getRecordingOption()
        if (!recordingOption.isNullOrEmpty()) {
            // The result of this comparison is not used
            "record_ask_user" == recordingOption
        }
        // The `routedOnStart` flag is set only here, after the router has been called.
        if (menu != null) {
            callRouter.onMenuSelected(menu!!, channel, routingConfig)
            routedOnStart = true
        }
    }

    /**
     * (Re)starts the screen: on every resume, and when the router is done with a step that keeps
     * the user here (back from the PSA screen, staying after an external link).
     */
    override fun onComplete() {
        Logger.debug("presenter start")
        // Reset first, so only routing done during this pass blocks the preferred-channel step
        // below.
        routedOnStart = false
        useCaseHandler.execute(getCompany, GetCompany.RequestValues(true), RoutingCallback(this))
        // Example: with fallback enabled, no company held and a configured
        // `pstnFallbackSensitivity` of 0.7, the threshold becomes 0.7; with fallback disabled it
        // is always 0.85.
        sensitivityThreshold = if (fallbackEnabled) {
            (routingConfig?.fallbackNumberThreshold ?: settings.pstnFallbackSensitivity).toDouble()
        } else {
            0.85
        }
        Logger.info("Fallback number sensitivity is [%.2f]", sensitivityThreshold)
        // `setChannels` may call `selectChannel` synchronously here, which sets `routedOnStart`
        // before the preferred-channel check.
        if (menu != null) {
            val channels = menu!!.getChannels()
            setChannels(channels.getEnabledChannels(routingConfig), true)
        } else {
            useCaseHandler.execute(getMenuPath, GetMenuPathUseCase.RequestValues(session.key), MenuLoadedCallback(this))
        }
        // With call waiting, the channel request and a second company fetch run on the secondary
        // executor, and no preferred channel is selected in this pass.
        if (callWaiting) {
            useCaseHandler.executeOnSecondary(channelUseCase, ChannelUseCase.RequestValues(true, session.contextId, false), MenuLoadListener(this))
            useCaseHandler.executeOnSecondary(getCompany, GetCompany.RequestValues(true), ContinueCallback(this))
        } else {
            menu?.let { menu ->
                val channels = menu.getChannels()
                channels?.let { channels ->
                    val selected = channels.getEnabledChannels(routingConfig)
                    selected?.let { channels ->
                        if (channelView.isFragmentAdded() && !channelView.isChannelAvailable(sensitivityThreshold) && fallbackEnabled) {
                            substituteVoipCall(channels)
                        }
                        // The session's preferred channel is matched against the enabled channels;
                        // a null result means nothing is selected.
                        val channel = ChannelSelector.pickChannel(channels, session.preferredChannel)
                        // Select preferred option
                        if (channel != null && !routedOnStart) {
                            selectChannel(channel)
                        }
                    }
                }
            }
        }
    }

    /**
     * A dialog's answer that the router does not handle itself goes to the view under its request key.
     */
    public override fun onResult(key: String, extras: Bundle) {
        channelView.onFragmentResult(key, extras)
    }

    companion object {
        /**
         * Substitutes VoIP call with PSTN fallback if there is a bad network
         *
         * @param channels Available channel options
         */
        @JvmStatic
        fun substituteVoipCall(channels: MutableList<Channel>) {
            // If several channels of one kind are present, the last of each kind is the one used.
            var voipCall: InstantCallChannel? = null
            var fallbackCall: PhoneCall? = null
            for (channel in channels) {
                if (channel is InstantCallChannel) {
                    voipCall = channel
                }
                if (channel is PhoneCall) {
                    fallbackCall = channel
                }
            }
            // Without a VoIP channel the list is left untouched, even if it contains a PSTN
            // channel.
            if (voipCall == null) {
                return
            }
            // The VoIP channel is disabled and removed. If no PSTN channel exists, one built from
            // the VoIP channel is appended; otherwise the existing PSTN channel gets
            // setEnabled(true). Example: [Chat, Voip] becomes [Chat, Pstn], and [Voip, Pstn,
            // Email] becomes [Pstn, Email].
            voipCall.setEnabled(false)
            channels.remove(voipCall)
            if (fallbackCall == null) {
                channels.add(PhoneCall(voipCall))
            } else {
                // An existing PSTN channel keeps its position and is only re-enabled, so there is
                // never more than one added.
                fallbackCall.setEnabled(true)
            }
            Logger.info("VoIP call is substituted because of bad network")
        }
    }

}

/**
 * What the channel presenter does with the routing company once it has one: onResult with the
 * company, or onSkip when none could be had.
 */
abstract class UseCaseCallback {
    abstract fun onSkip()

    abstract fun onResult(o: Any?)
}

/**
 * The routing company fetched for the after-hours check: the presenter keeps it, then the check
 * goes on with it; without one the check is skipped.
 */
class AfterHoursConfigCallback(
    private val presenter: ChannelPresenter,
    private val next: UseCaseCallback,
) : UseCase.Callback<GetCompany.ResponseValue> {
    /**
     * The company is stored before the continuation runs, so later `displayWaitingTime` calls
     * reuse it without fetching.
     */
    override fun onSuccess(response: GetCompany.ResponseValue) {
        presenter.routingConfig = response.company
        next.onResult(response.company)
    }

    override fun onError() {
        next.onSkip()
    }
}

/**
 * The company's after-hours explanation for a menu whose own after-hours message is not
 * customized: its header and text become the channel screen's title and description; without
 * them the menu path is shown instead.
 */
class ExplanationCallback(private val presenter: ChannelPresenter) : UseCase.Callback<GetAudibleMessagesUseCase.ResponseValue> {
    override fun onSuccess(response: GetAudibleMessagesUseCase.ResponseValue) {
        val header = response.messages.afterHoursHeader?.text
        val text = response.messages.afterHoursMessage?.text
        if (header == null || text == null) {
            presenter.showMenuSheet()
            return
        }
        // The texts are dropped when the fragment is no longer attached; the menu path is not
        // shown in that case either.
        if (presenter.channelView.isFragmentAdded()) {
            presenter.channelView.setTitleAndDescription(
                header,
                text,
            )
        }
    }

    override fun onError() {
        presenter.showMenuSheet()
    }
}
