/*
 * Connects the app to a chat SDK, reached through ChatV2UtilInterface, by implementing
 * ChatHandlerV2Contract. openChat may first show a notification prompt. proceedToChat then tags
 * analytics, hides the floating chat views, registers chatEventListener and sets a header built by
 * buildContent. SDK events come back through chatEventListener, which reports Dynatrace actions
 * and updates the optional ChatSharedViewModel and the flags isSessionCreated and
 * isTempHideCCsaSSChatBubble that other methods read. Companion helpers build the SDK style
 * options and the custom session data, and pick the session cookie segment.
 */
package o

import ca.belnera.model.CoroutinesDispatcherProvider

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import ca.evtara.nmf.feature.chat.analytic.ChatDynatraceTags
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel
import ca.evtara.nmf.feature.chatv2.ui.BottomSheetGetChatNotification
import ca.evtara.nmf.feature.chatv2.util.ChatV2Util
import ca.evtara.nmf.feature.chatv2.util.DeepLinkUtils
import ca.evtara.nmf.network.api.service.model.AppBrand
import ca.belnera.analytics.dynatrace.DynatraceActionParam
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.model.CustomerProfile
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions
import co.lorbemex.android.modulemanager.common.ui.domain.AgentMessageStyle
import co.lorbemex.android.modulemanager.common.ui.domain.FontStyle
import kotlinx.coroutines.withContext

/**
 * Every view model update in this class is skipped when chatSharedViewModel is null. The three
 * function parameters let the host screen observe floating status, hide the chat room icon and
 * show a tooltip.
 */
class SendSMSVerificationCodeConfiguration private constructor(
    private val chatSharedViewModel: ChatSharedViewModel?,
    private val isChatFeatureEnabled: Boolean,
    private val observerChatFloatingStatus: Function0<Unit>,
    private val hideChatRoomFloatingIcon: Function0<Unit>,
    private val showTooltip: Function1<ServiceQualification, Unit>,
    private var chatV2Util: ChatV2UtilInterface
) : ChatHandlerV2Contract {

    /**
     * Public constructor; it fills the last parameter with a new ChatV2Util cast to
     * ChatV2UtilInterface.
     */
    constructor(
        chatSharedViewModel: ChatSharedViewModel?,
        isChatFeatureEnabled: Boolean,
        observerChatFloatingStatus: Function0<Unit>,
        hideChatRoomFloatingIcon: Function0<Unit>,
        showTooltip: Function1<ServiceQualification, Unit>
    ) : this(
        chatSharedViewModel,
        isChatFeatureEnabled,
        observerChatFloatingStatus,
        hideChatRoomFloatingIcon,
        showTooltip,
        ChatV2Util() as ChatV2UtilInterface
    )

    /**
     * Set to true by proceedToChat and cleared by each paused, ended, created or resumed event. It
     * is exposed through isTempHideChatBubble, so the host knows the bubble is hidden only until
     * the SDK reports a session state.
     */
    private var isTempHideCCsaSSChatBubble = false
    /**
     * Set on the first SessionCreated and cleared on SessionEnded. getDtmTag uses it to choose
     * between the start and resume tags, it keeps SessionCreated from being reported twice, and it
     * gates the leave report on SdkTerminated.
     */
    private var isSessionCreated = false
    /**
     * Supplies the main dispatcher that fetchProactive switches to.
     */
    private val dispatcher = CoroutinesDispatcherProvider(0.toByte())

    /**
     * Registered with the SDK in proceedToChat, this listener maps each SDK event onto analytics,
     * the shared view model and this handler's flags.
     */
    private val chatEventListener = object : ChatV2Util.ChatEventListener {
        override fun onChatEvent(context: Context, type: ChatV2Util.EventType, data: HashMap<String, Any>) {
            when (type) {
                // Paused means minimized: the floating view switches to the active chat state so
                // the user can return to the running session.
                ChatV2Util.EventType.SessionPaused -> {
                    val tracker = DynatraceTracker.getInstance()
                    if (tracker != null) {
                        val tagName = ChatDynatraceTags.CHAT_MINIMIZE_BUTTON.tagName
                        (tracker as ActionReporter).reportAction(ActionReporter.startAction(tagName), null)
                    }
                    isTempHideCCsaSSChatBubble = false
                    val model = chatSharedViewModel
                    if (model != null) {
                        model.isChatMinimized = true
                        model.floatingStatus.setValue(ChatSharedViewModel.ChatFloatingViewStatus.SHOW_CHAT_ACTIVE)
                    }
                }
                // Full reset of chat state: unread and badge counts go to 0, the pending message
                // is cleared and the floating view is hidden. Clearing isSessionCreated makes the
                // next openChat tag a session start rather than a resume.
                ChatV2Util.EventType.SessionEnded -> {
                    val tracker = DynatraceTracker.getInstance()
                    if (tracker != null) {
                        val tagName = ChatDynatraceTags.CHAT_USER_DISCONNECTED.tagName
                        (tracker as ActionReporter).reportAction(ActionReporter.startAction(tagName), null)
                    }
                    isSessionCreated = false
                    isTempHideCCsaSSChatBubble = false
                    val model = chatSharedViewModel
                    if (model != null) {
                        model.isSessionEnded = true
                        model.isChatMinimized = false
                        model.unreadCount = 0
                        model.badgeCount.setValue(0)
                        model.pendingMessage = Pair(null, null)
                        model.floatingStatus.setValue(ChatSharedViewModel.ChatFloatingViewStatus.HIDDEN)
                    }
                }
                // Both events reset the unread state and hide the floating view, but only a first
                // SessionCreated is reported. For example, created, resumed, then created again
                // with no end between them reports the new-session action once.
                ChatV2Util.EventType.SessionCreated, ChatV2Util.EventType.SessionResumed -> {
                    if (type == ChatV2Util.EventType.SessionCreated && !isSessionCreated) {
                        val tracker = DynatraceTracker.getInstance()
                        if (tracker != null) {
                            val tagName = ChatDynatraceTags.CHAT_NEW_SESSION_RECEIVED.tagName
                            (tracker as ActionReporter).reportAction(ActionReporter.startAction(tagName), null)
                        }
                        isSessionCreated = true
                    }
                    isTempHideCCsaSSChatBubble = false
                    val model = chatSharedViewModel
                    if (model != null) {
                        model.isChatMinimized = false
                        model.unreadCount = 0
                        model.badgeCount.setValue(0)
                        model.floatingStatus.setValue(ChatSharedViewModel.ChatFloatingViewStatus.HIDDEN)
                    }
                    // The floating icon is hidden again after the delay, as well as through the
                    // HIDDEN status set just above.
                    hideChatRoomFloatingIconWithDelay()
                }
                // Leaving is reported only when no session was created, so terminating the SDK
                // after a session started adds no report here.
                ChatV2Util.EventType.SdkTerminated -> {
                    if (!isSessionCreated) {
                        val tracker = DynatraceTracker.getInstance()
                        if (tracker != null) {
                            val tagName = ChatDynatraceTags.LEAVE_CHAT_SESSION.tagName
                            (tracker as ActionReporter).reportAction(ActionReporter.startAction(tagName), null)
                        }
                    }
                }
                // The three navigation callbacks are reassigned on every click, so each one uses
                // this event's context. If the data has no "deeplink" key, nothing else happens.
                ChatV2Util.EventType.ContentCardClicked -> {
                    val displayName = ChatV2Util.EventType.ContentCardClicked.displayName
                    // The fallback reports an action named after the event's display name.
                    DeepLinkUtils.navigationCallbacks().onFallback = {
                        DynatraceTracker.getInstance()?.let {
                            (it as ActionReporter).reportAction(ActionReporter.startAction(displayName), null)
                        }
                    }
                    // The first argument, the unresolved link, is ignored; the resolved link is
                    // opened with ACTION_VIEW from the event's context.
                    DeepLinkUtils.navigationCallbacks().onDeepLink = { _, resolvedLink ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resolvedLink)))
                    }
                    DeepLinkUtils.navigationCallbacks().onAppLink = { urlScheme ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlScheme)))
                    }
                    val isNonProduction = !"production".equals("production", true)
                    val brand = AppBrand.LUCKY
                    // Routing order: a null or empty link goes to the fallback. A link found in a
                    // known app link goes to the brand's URL scheme. An unsupported link goes to
                    // the fallback. A supported link goes to onDeepLink. Wherever the brand has no
                    // deeplink type, the fallback is used. Each branch returns from onChatEvent.
                    if (data.containsKey("deeplink")) {
                        val deepLink = data["deeplink"] as String?
                        if (!deepLink.isNullOrEmpty()) {
                            // Links matching a known app link are handed over through the brand's URL scheme
                            if (DeepLinkUtils.appLinks().any { it.contains(deepLink, true) }) {
                                // The test checks whether a known app link contains the deep link,
                                // ignoring case, so a short value that is a substring of an app
                                // link also takes this path.
                                val deeplinkType = DeepLinkUtils.DeeplinkType.fromBrand(brand)
                                if (deeplinkType != null) {
                                    DeepLinkUtils.navigationCallbacks().onAppLink.invoke(deeplinkType.urlScheme)
                                    return
                                }
                                DeepLinkUtils.navigationCallbacks().onFallback.invoke()
                                return
                            }
                            if (!DeepLinkUtils.isSupportedDeepLink(deepLink)) {
                                DeepLinkUtils.navigationCallbacks().onFallback.invoke()
                                return
                            }
                            val deeplinkType = DeepLinkUtils.DeeplinkType.fromBrand(brand)
                            if (deeplinkType != null) {
                                // Outside production the production host is swapped for the development host
                                val resolvedLink = if (isNonProduction) {
                                    deepLink.replace(deeplinkType.prodHost, deeplinkType.devHost, false)
                                } else {
                                    deepLink
                                }
                                // Both the received link and the resolved link are passed on; the
                                // onDeepLink callback set above opens only the resolved one.
                                DeepLinkUtils.navigationCallbacks().onDeepLink.invoke(deepLink, resolvedLink)
                                return
                            }
                            DeepLinkUtils.navigationCallbacks().onFallback.invoke()
                            return
                        }
                        DeepLinkUtils.navigationCallbacks().onFallback.invoke()
                    }
                }
            }
        }
    }

    /**
     * The prompt appears only when it has not been shown before and notifications are off. In that
     * case the context must be a FragmentActivity, and the chat opens from the sheet's callback
     * after the prompt is marked as shown. In every other case the chat opens at once.
     */
    override fun openChat(
        context: Context,
        entryPointScreen: String,
        dynatraceEntryPointName: String,
        notificationManager: NotificationSettingsManager
    ) {
        if (!notificationManager.isNotificationPromptShown() && !chatV2Util.isNotificationEnabled(context)) {
            BottomSheetGetChatNotification { _ ->
                notificationManager.setNotificationPromptShown(true)
                proceedToChat(context, dynatraceEntryPointName)
            }.show((context as FragmentActivity).supportFragmentManager, "BottomSheetGetChatNotification")
            return
        }
        proceedToChat(context, dynatraceEntryPointName)
    }

    /**
     * Both calls to tagChatDynatraceFlow compute their tag through getDtmTag. The action started
     * at the top is the one ended at the bottom only if isSessionCreated does not change in
     * between.
     */
    private fun proceedToChat(context: Context, dynatraceEntryPointName: String) {
        tagChatDynatraceFlow(dynatraceEntryPointName, true)
        val chatSharedViewModel2 = chatSharedViewModel
        if (chatSharedViewModel2 != null) {
            chatSharedViewModel2.floatingStatus.setValue(ChatSharedViewModel.ChatFloatingViewStatus.HIDDEN)
        }
        val chatSharedViewModel3 = chatSharedViewModel
        if (chatSharedViewModel3 != null) {
            chatSharedViewModel3.unreadCount = 0
            chatSharedViewModel3.badgeCount.setValue(0)
        }
        hideChatRoomFloatingIcon.invoke()
        isTempHideCCsaSSChatBubble = true
        SaveCreditCardRequestBody(0.toByte())
        chatV2Util.registerListener(context, chatEventListener)
        chatV2Util.registerListener(context, chatEventListener)
        // The header carries custom data with isVerifiedCustomer set to false, and a title read
        // from a string resource.
        chatV2Util.setHeader(false, buildContent(context, false), context.getString(2132018578))
        // The floating status is observed only when the chat feature flag passed in at
        // construction is on.
        if (isChatFeatureEnabled) {
            observerChatFloatingStatus.invoke()
        }
        tagChatDynatraceFlow(dynatraceEntryPointName, false)
    }

    override fun isTempHideChatBubble(): Boolean {
        return isTempHideCCsaSSChatBubble
    }

    /**
     * Whether the SDK reports a signed-in user is taken as whether a session is ongoing.
     */
    override fun hasOnGoingSession(): Boolean {
        return chatV2Util.isSignedIn()
    }

    /**
     * When there is no view model, nothing happens at all, including clearing the SDK headers and
     * the refresh.
     */
    override fun closeChat() {
        val chatSharedViewModel2 = chatSharedViewModel
        if (chatSharedViewModel2 != null) {
            chatSharedViewModel2.isChatMinimized = false
            chatSharedViewModel2.pendingMessage = Pair(null, null)
            chatSharedViewModel2.floatingStatus.setValue(ChatSharedViewModel.ChatFloatingViewStatus.HIDDEN)
            hideChatRoomFloatingIcon.invoke()
            chatV2Util.clearHeaders()
            chatV2Util.refresh()
        }
    }

    /**
     * A start stores a started action in tracker.pendingActions under the tag, and an end closes
     * the action with that same tag. With no tracker instance, neither step runs.
     */
    private fun tagChatDynatraceFlow(dynatraceEntryPointName: String, startFlow: Boolean) {
        val tracker = DynatraceTracker.getInstance()
        val dtmTag = getDtmTag(dynatraceEntryPointName)
        if (startFlow) {
            if (tracker != null) {
                tracker.pendingActions.put(dtmTag, ActionReporter.startAction(dtmTag))
            }
        } else if (tracker != null) {
            (tracker as VerificationMode).endAction(dtmTag, null)
        }
    }

    /**
     * A start tag carries the entry point as a parameter; a resume tag carries no entry point.
     */
    private fun getDtmTag(dynatraceEntryPointName: String): String {
        return if (!isSessionCreated) {
            DynatraceActionType.CHAT_START_SESSION_CTA.withParams(
                mapOf(DynatraceActionParam.CHAT_ENTRY_POINT to dynatraceEntryPointName)
            )
        } else {
            DynatraceActionType.tagOf(DynatraceActionType.CHAT_RESUME_CTA)
        }
    }

    /**
     * Only chat-message-sent notifications, identified by the "ujet_noti_type" key, are handled;
     * any other message or a null context is ignored. The chat is refreshed, and the SDK
     * notifications view opens only when notifications are enabled.
     */
    override fun handlePushNotifMessages(context: Context?, message: Map<String, String>) {
        if (context != null && message["ujet_noti_type"] == ChatV2Util.NotificationType.CHAT_MESSAGE_SENT.notificationName) {
            chatSharedViewModel?.refreshChat()
            if (chatV2Util.isNotificationEnabled(context)) {
                chatV2Util.openNotifications(context)
            }
        }
    }

    /**
     * Runs showTooltip on the main dispatcher and suspends the caller until it returns.
     */
    override suspend fun fetchProactive(proactiveFlowName: ServiceQualification) {
        withContext(dispatcher.main) {
            showTooltip.invoke(proactiveFlowName)
        }
    }

    /**
     * Posting to the main looper makes this callable from any thread. The posted hide is never
     * cancelled, so it still runs if the chat reopens within the delay.
     */
    private fun hideChatRoomFloatingIconWithDelay() {
        Handler(Looper.getMainLooper()).postDelayed({
            hideChatRoomFloatingIcon.invoke()
        }, FLOATING_BUTTON_VIEW_DELAY)
    }

    companion object {
        /**
         * Delay in milliseconds before the chat room icon is hidden after a session is created or
         * resumed.
         */
        private const val FLOATING_BUTTON_VIEW_DELAY = 300L
        /**
         * Cookie name prefixes matched by findJwt, ignoring case, plus the separator used to split
         * the cookie string.
         */
        private const val JWT = "jwttoken"
        private const val SEMI_COLON = ";"
        private const val SM_SESSION = "SMSESSION"

        /**
         * Colors and the icon are given as resource names. The agent and user message styles share
         * every setting except their own background and text colors. Media attachments are hidden,
         * and the language follows ChatV2Util.languageFor.
         */
        fun getChatStyles(context: Context): ChatSdkOptions {
            val state = ChatSdkOptions.State()
            state.defaultLanguage = ChatV2Util.languageFor(context)
            state.hideMediaAttachmentInChat = true
            val brandTheme = BrandTheme.Builder()
            brandTheme.icon = ChatIcon("icon_chevron_big")
            brandTheme.colors = ChatColors(
                "ccaas_agent_chat_background",
                "ccaas_agent_chat_text",
                "ccaas_user_chat_background",
                "ccaas_user_chat_text",
                "ccaas_input_field_text"
            )
            brandTheme.title = ChatV2Util.stringFor(2132018572, context)
            val builder = UjetStylesOptions.Builder()
            // The campaign config reuses the brand icon name set just above.
            val cc = CampaignConfig(true, brandTheme.icon?.name)
            val chatLandingPageTitle = FontStyle(brandTheme.colors?.agentTextColor, "bold", 12)
            val chatPromptLandingPage = ChatPromptLandingPage(chatLandingPageTitle, true, false, 17)
            val agentStyle = AgentMessageStyle(
                brandTheme.colors?.agentBackgroundColor,
                "8F",
                FontStyle(brandTheme.colors?.agentTextColor, null, 14),
                Line(false, 14),
                4
            )
            val myMessageStyle = UserMessageStyle(
                brandTheme.colors?.userBackgroundColor,
                "8F",
                FontStyle(brandTheme.colors?.userTextColor, null, 14),
                Line(false, 14),
                4
            )
            val cancelButton = FontStyle(brandTheme.colors?.inputFieldTextColor, null, 14)
            // A null title becomes an empty string in the custom close options.
            val str = brandTheme.title ?: ""
            val headerOptions = ChatHeaderOptions(CustomCloseOptions(str, cancelButton, 19), 125)
            builder.chatStyles = ChatStyleSet(cc, chatPromptLandingPage, agentStyle, myMessageStyle, headerOptions, 796)
            state.ujetStylesOptions = UjetStylesOptions(builder, 0.toByte())
            return ChatSdkOptions(state, 0.toByte())
        }

        /**
         * A user counts as logged in when this is not the first launch. hasMatchingAccount is true
         * only when the profile has a mobility account whose holder equals currentAccountHolder.
         * For example, holder "A" with accounts for "B" and "A" gives true, and no profile gives
         * false. A null context yields an empty app version and language, and a missing cookie
         * yields an empty token.
         */
        fun buildContent(context: Context?, isVerifiedCustomer: Boolean): ChatCustomData {
            val isLoggedIn = !ShareGroupDataQuery.isFirstLaunch()
            val currentAccountHolder = ShareGroupDataQuery.currentAccountHolder()
            val hasMatchingAccount = if (isLoggedIn) {
                val customerProfile: CustomerProfile? = ShareGroupDataQuery.customerProfile()
                val account = customerProfile?.legacyAccounts?.mobilityAccounts
                    ?.firstOrNull { it.accountHolder == currentAccountHolder }
                account != null
            } else {
                false
            }
            val brand = AppBrand.LUCKY
            val currentPrice = SessionDataStore.currentPrice()
            val appVersion = if (context != null) {
                // A null versionName becomes an empty string.
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } else {
                ""
            }
            val lang = if (context != null) ChatV2Util.languageFor(context) else ""
            val startChatSession = DynatraceActionType.tagOf(DynatraceActionType.SUPPORT_START_CHAT_SESSION)
            val name = AppComponentHolder.callback.invoke().userInfo().name()
            val findJwt = findJwt()
            val baseContent = ChatV2Util.buildRequest(
                brand,
                isLoggedIn,
                hasMatchingAccount,
                currentAccountHolder,
                currentPrice,
                lang,
                "eChat_LM_GA",
                appVersion,
                startChatSession,
                name,
                "Consumer",
                findJwt ?: ""
            )
            // The verified-customer tag is added to the request built above only when requested;
            // proceedToChat always passes false.
            if (isVerifiedCustomer) {
                ChatCustomData.setTag(
                    baseContent,
                    "reserved_verified_customer",
                    ChatV2Util.labelFor("Verified Customer"),
                    false
                )
            }
            return baseContent
        }

        /**
         * Splits the stored cookies on ";" and returns the first trimmed segment that starts with
         * either prefix, including its name. For example, "a=1; jwttoken=x; SMSESSION=y" gives
         * "jwttoken=x". It returns null when there are no cookies or no segment matches.
         */
        private fun findJwt(): String? {
            var string: String? = null
            val cookies = SessionDataStore.cookies()
            if (cookies != null) {
                // Segments are trimmed, so a cookie after "; " matches too.
                string = cookies.split(SEMI_COLON).map { it.trim() }.firstOrNull {
                    it.startsWith(JWT, true) || it.startsWith(SM_SESSION, true)
                }
            }
            return string
        }
    }
}
