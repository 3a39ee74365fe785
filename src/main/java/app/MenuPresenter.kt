package app

import android.os.Bundle
import co.lorbemex.android.ChannelType
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.entity.menu.channel.Channel
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks

/**
 * Presents the channels of a menu and routes the selected channel
 */
internal class MenuPresenter(val settings: MenuSettings,
                             val session: MenuSession,
                             val preferences: PreferencesHolder,
                             val dispatcher: WaitingTimeDispatcher,
                             val callView: MenuView,
                             val navigator: SheetNavigator,
                             val presenterTag: GetRoutingConfig,
                             val announcementsTag: GetAnnouncements,
                             val routeRequestTag: GetRouteRequest,
                             val progressTag: LoadMenu,
                             val explanationTag: GetExplanation,
                             val message: MessageProvider,
                             val orderHolder: OrderHolder,
                             val callWaiting: Boolean,
                             val callRouter: ChannelRouter) : ChannelRouter.Presenter {
    var menu: Menu? = null
    var isWaitingEnabled: Boolean = false
    var routingConfig: RoutingConfig? = null
    /**
     * True once the type of the only channel has been passed to the view
     */
    var channelSwitched: Boolean = false
    /**
     * Whether a VoIP call may be substituted by a PSTN call
     *
     * @return True if fallback is enabled
     */
    var fallbackEnabled: Boolean = false
    /**
     * Check whether the only one channel should be displayed on menu
     *
     * @return True if single channel should be displayed
     */
    var singleChannel: Boolean = false
    /**
     * Also the value start() uses when fallback is disabled.
     */
    var sensitivityThreshold: Double = 0.85
    /**
     * Stays ChannelNone unless setChannels finds an active channel in a list of exactly one.
     */
    var activeChannelType: ChannelType = ChannelType.ChannelNone

    private fun displayWaitingTime() {
        if (callView.isViewAttached()) {
            callView.setDisplayedIndex(-1)
            callView.setHighlightedIndex(-1)
        }

        val menuId = menu?.id
        // Null when no language has been stored.
        val language = preferences.preferences.getString("co.lorbemex.android.language", null)
        Logger.debug("displayWaitingTime menu id [%d] for language [%s]", menuId, language)
        // A null menu id is sent as Int.MIN_VALUE, so waiting times are still requested.
        dispatcher.dispatch(menuId ?: Int.MIN_VALUE, WaitingTimeCallback(this), language)

        val hasBusinessHoursChannel = menu?.channels?.isAvailable() ?: false
        val hasAfterHoursChannel = menu?.afterHoursMenuSetting?.message?.isEnabled ?: false
        // The routing config is consulted only when the menu has available channels and an enabled
        // after-hours message; otherwise the menu sheet is shown at once.
        if (hasBusinessHoursChannel && hasAfterHoursChannel) {
            val sheet = object : UseCaseCallback() {
                public override fun onSkip() {
                    showMenuSheet()
                }

                public override fun onResult(o: Any?) {
                    val ratePlan = o as RoutingConfig?
                    val afterHoursSetting = ratePlan?.afterHoursSetting
                    // A customized after-hours message goes straight to the view, and otherwise
                    // the explanation sheet opens. With after-hours disabled the menu sheet is
                    // shown.
                    if (afterHoursSetting?.isEnabled == true) {
                        val menuMessage = menu?.afterHoursMenuSetting?.message
                        if (menuMessage?.isCustomized == true) {
                            if (callView.isViewAttached()) {
                                callView.showMessage(menuMessage.header, menuMessage.text)
                            }
                        } else {
                            navigator.open(explanationTag, GetExplanation.Request(false), ExplanationCallback(this@MenuPresenter))
                        }
                    } else {
                        showMenuSheet()
                    }
                }
            }
            // A routingConfig already held is used as it is; a new one is requested only when it
            // is null.
            val pinnedAfterHours = routingConfig
            if (pinnedAfterHours != null) {
                sheet.onResult(pinnedAfterHours)
            } else {
                navigator.open(presenterTag, GetRoutingConfig.Request(true), AfterHoursConfigCallback(this, sheet))
            }
        } else {
            showMenuSheet()
        }
    }

    fun showMenuSheet() {
        val menuId = menu?.id ?: Int.MIN_VALUE
        val sheet = GetRouteRequest.Request(menuId, session.contextId)
        // The response text is displayed, and on failure the menu name is shown instead. Both keep
        // the current activeChannelType.
        navigator.open(routeRequestTag, sheet, LambdaUseCaseCallback({ model: GetRouteRequest.Response ->
            callView.updateDisplay(callView.toDisplay(model.text), activeChannelType)
        }, {
            callView.updateDisplay(callView.toDisplay(menu?.name), activeChannelType)
        }))
    }

    fun setChannels(channels: ArrayList<Channel>, toDisplay: Boolean) {
        // Substitution needs fallback enabled, an attached view and isBelow(sensitivityThreshold)
        // false. The list is changed before the view receives it.
        if (callView.isViewAttached() && !callView.isBelow(sensitivityThreshold) && fallbackEnabled) {
            substituteVoipCall(channels)
        }
        callView.updateChannels(channels, callWaiting, isWaitingEnabled, toDisplay)

        // Find the active channel type
        for (channel in channels) {
            if (channel.isActive()) {
                when (channel) {
                    is EmailChannel -> activeChannelType = ChannelType.ChannelEmail
                    is ChatChannel -> activeChannelType = ChannelType.ChannelChat
                    is VoipCallChannel -> activeChannelType = ChannelType.ChannelCall
                    is PstnCallChannel -> activeChannelType = ChannelType.ChannelPstnCall
                    is ScheduleCallChannel -> activeChannelType = ChannelType.ChannelScheduleCall
                    is VoiceMailChannel -> activeChannelType = ChannelType.ChannelVoiceMail
                    is ExternalDeflectionLinks -> activeChannelType = ChannelType.ChannelExternalDeflectionLinks
                    else -> activeChannelType = ChannelType.ChannelNone
                }
            }
        }
        // With more than one channel no single type counts as active, so this reset overrides
        // whatever the loop above picked. Only a one-channel list keeps the type of its active
        // channel.
        if (channels.size > 1) {
            activeChannelType = ChannelType.ChannelNone
        }

        // Do automatic call for single channel
        if (channels.size == 1) {
            val channel = channels[0]
            // With a context id and waiting disabled, a single channel's type is handed to the
            // view instead of being routed; unknown channel types are routed directly. In every
            // other case the channel is routed directly.
            if (session.contextId != null && !isWaitingEnabled) {
                if (!settings.showSingleChannelEnabled) {
                    when {
                        channel is ExternalDeflectionLinks -> {
                            val links = channel.links
                            // A deflection channel is handled automatically only when it has
                            // exactly one link. Null or several links fall through to the waiting
                            // time and menu sheet.
                            if (links == null || links.size != 1) {
                                displayWaitingTime()
                                return
                            }
                            if (callView.isViewAttached()) {
                                callView.setChannelType(ChannelType.ChannelExternalDeflectionLinks)
                                channelSwitched = true
                            }
                        }
                        channel is VoipCallChannel -> {
                            if (callView.isViewAttached()) {
                                callView.setChannelType(ChannelType.ChannelCall)
                                channelSwitched = true
                            }
                        }
                        channel is ChatChannel -> {
                            if (callView.isViewAttached()) {
                                callView.setChannelType(ChannelType.ChannelChat)
                                channelSwitched = true
                            }
                        }
                        channel is EmailChannel -> {
                            if (callView.isViewAttached()) {
                                callView.setChannelType(ChannelType.ChannelEmail)
                                channelSwitched = true
                            }
                        }
                        channel is PstnCallChannel -> {
                            if (callView.isViewAttached()) {
                                callView.setChannelType(ChannelType.ChannelPstnCall)
                                channelSwitched = true
                            }
                        }
                        channel is VoiceMailChannel -> {
                            if (callView.isViewAttached()) {
                                callView.setChannelType(ChannelType.ChannelVoiceMail)
                                channelSwitched = true
                            }
                        }
                        channel is ScheduleCallChannel -> {
                            if (callView.isViewAttached()) {
                                callView.setChannelType(ChannelType.ChannelScheduleCall)
                                channelSwitched = true
                            }
                        }
                        else -> selectChannel(channel)
                    }
                    // Once the single channel is handled here, neither the waiting time nor the
                    // menu sheet is shown.
                    return
                }
            } else {
                if (!settings.showSingleChannelEnabled) {
                    when {
                        channel is ExternalDeflectionLinks -> {
                            val links = channel.links
                            if (links != null && links.size == 1) {
                                selectChannel(channel)
                                return
                            }
                        }
                        channel is VoipCallChannel -> {
                            // With fallback off, an attached view where
                            // isBelow(sensitivityThreshold) is false gets a callback prompt
                            // instead of routing the call.
                            if (!fallbackEnabled && callView.isViewAttached() && !callView.isBelow(sensitivityThreshold)) {
                                callView.showCallbackPrompt()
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
        // Reached for an empty list, several channels, showSingleChannelEnabled, or a deflection
        // channel whose links are not exactly one.
        displayWaitingTime()
    }

    fun selectChannel(channel: Channel) {
        // True only when the current routingConfig leaves exactly one channel and
        // showSingleChannelEnabled is off. Without a menu it is false.
        singleChannel = if (menu != null) {
            val channels = menu!!.channels
            channels.getEnabledChannels(routingConfig).size == 1 && !settings.showSingleChannelEnabled
        } else {
            false
        }
        val recordingOption = menu?.recordingOption
        if (!recordingOption.isNullOrEmpty()) {
            // The result of this comparison is not used
            "record_ask_user" == recordingOption
        }
        // Without a menu nothing is routed.
        if (menu != null) {
            callRouter.route(menu!!, channel, routingConfig)
        }
    }

    override fun start() {
        Logger.debug("presenter start")
        navigator.open(presenterTag, GetRoutingConfig.Request(true, 0.toByte()), StartConfigCallback(this))
        // Read right after the request is opened, so it uses whatever routingConfig holds at that
        // moment. When that is null it takes settings.pstnFallbackSensitivity, and with fallback
        // off it is 0.85.
        sensitivityThreshold = if (fallbackEnabled) {
            (routingConfig?.fallbackNumberThreshold ?: settings.pstnFallbackSensitivity).toDouble()
        } else {
            0.85
        }
        Logger.info("Fallback number sensitivity is [%.2f]", sensitivityThreshold)
        // A known menu is shown from its channels; otherwise the menu is loaded for the session's
        // context id.
        if (menu != null) {
            val channels = menu!!.channels
            setChannels(channels.getEnabledChannels(routingConfig), true)
        } else {
            navigator.open(progressTag, LoadMenu.Request(session.contextId), MenuLoadedCallback(this))
        }
        // With call waiting, announcements and a further routing config open as sheets. Otherwise
        // the preferred channel, if one is found, is routed at once.
        if (callWaiting) {
            navigator.openSheet(announcementsTag, GetAnnouncements.Request(true, session.contextId, false), AnnouncementsCallback(this))
            navigator.openSheet(presenterTag, GetRoutingConfig.Request(true), WaitingConfigCallback(this))
        } else {
            menu?.let { menu ->
                val channels = menu.channels
                channels?.let { channels ->
                    val selected = channels.getEnabledChannels(routingConfig)
                    selected?.let { channels ->
                        if (callView.isViewAttached() && !callView.isBelow(sensitivityThreshold) && fallbackEnabled) {
                            substituteVoipCall(channels)
                        }
                        val channel = PreferredChannelSelector.selectPreferred(channels, session.preferredChannel)
                        // Select preferred option
                        if (channel != null) {
                            selectChannel(channel)
                        }
                    }
                }
            }
        }
    }

    /**
     * State is saved by the view under the given key.
     */
    public override fun onSaveInstanceState(key: String, outState: Bundle) {
        callView.onSaveInstanceState(key, outState)
    }

    companion object {
        /**
         * Substitutes VoIP call with PSTN fallback if there is a bad network
         *
         * @param channels Available channel options
         */
        @JvmStatic
        fun substituteVoipCall(channels: MutableList<Channel>) {
            // If several VoIP or PSTN channels are present, the last of each kind in the list is
            // the one used.
            var voipCall: VoipCallChannel? = null
            var fallbackCall: PstnCallChannel? = null
            for (channel in channels) {
                if (channel is VoipCallChannel) {
                    voipCall = channel
                }
                if (channel is PstnCallChannel) {
                    fallbackCall = channel
                }
            }
            // Without a VoIP channel the list is left untouched.
            if (voipCall == null) {
                return
            }
            // The VoIP channel is disabled and removed. If no PSTN channel exists, one built from
            // the VoIP channel is appended; otherwise the existing PSTN channel gets
            // setVoipEnabled(true). Example: [Chat, Voip] becomes [Chat, Pstn], and [Voip, Pstn,
            // Email] becomes [Pstn, Email].
            voipCall.setVoipEnabled(false)
            channels.remove(voipCall)
            if (fallbackCall == null) {
                channels.add(PstnCallChannel(voipCall))
            } else {
                fallbackCall.setVoipEnabled(true)
            }
            Logger.info("VoIP call is substituted because of bad network")
        }
    }

}
