package ca.belnera.analytics.adobe

import android.content.Context
import ca.belnera.BelneRaApplication
import ca.evtara.nmf.analytics.IAnalytics
import ca.evtara.nmf.analytics.model.ActionItem
import ca.evtara.nmf.analytics.model.ServiceID
import ca.evtara.nmf.analytics.model.DefaultPayload
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.analytics.model.DisplayMsg
import ca.evtara.nmf.analytics.model.Error
import ca.evtara.nmf.analytics.model.ErrorInfoType
import ca.evtara.nmf.analytics.model.ErrorSource
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.analytics.model.Field
import ca.evtara.nmf.analytics.model.LoginMethods
import ca.evtara.nmf.analytics.model.Payload
import ca.evtara.nmf.analytics.model.ResultFlag
import ca.evtara.nmf.analytics.model.SelectAccount
import ca.evtara.nmf.analytics.model.StartCompleteFlag
import ca.evtara.nmf.privacy.model.CategoryOptions
import common.ConsentSdk
import java.util.Calendar

/**
 * Collects what the screens report (pages, actions, messages, errors, dialogs) into payloads and
 * hands them to the app's analytics services: a page view goes to recordState, an action to
 * recordEvent.
 */
class DataCollector(val context: Context, private val analytics: IAnalytics) {

    constructor() : this(BelneRaApplication.getAppContext(), BelneRaApplication.getAnalyticsService())

    /** The level (account or line) that the next events are tagged at. */
    enum class TagLevel { TAG_SUBSCRIBER }

    var tagLevel: TagLevel? = null

    /** The page that the next events are reported on. */
    val defaultPayload = DefaultPayload()

    /** Whether the user stays signed in, reported with every event. */
    @JvmField
    val keepLoggedInState = defaultPayload.keepLoggedInState

    /** Messages shown since the last event; they go out with the next one. */
    private val pendingMessages = ArrayList<DisplayMsg>()

    /** Pages already reported by a track-once state. */
    private val trackedOnce = HashSet<String>()

    /** Starts a new event: messages collected for an earlier one are dropped. */
    fun initialize() {
        pendingMessages.clear()
        tagLevel = null
    }

    /** The ordering step that [send] reports next, as trackAction(name = …) described it. */
    private var pendingAction: Pair<Boolean, Payload>? = null

    /** Starts a page's reports afresh, as [initialize] does. */
    fun prepare() = initialize()

    /** Makes this the collector that the screen in front reports through. */
    fun activate() = setCurrentInstance(this)

    /** The page that the next events are reported on. */
    fun trackPage(pageName: String) {
        defaultPayload.pageInfo.pageName = pageName
    }

    /** A step of an order ([name], its [pageType], the checkout option and value, a shown message), sent by [send]. */
    fun trackAction(
        name: String,
        isTrackState: Boolean,
        pageType: String,
        checkoutOption: String,
        checkoutValue: String,
        displayMsg: String,
        displayMessageType: DisplayMessage
    ) {
        if (displayMsg.isNotEmpty()) trackDisplayMessage(displayMsg, displayMessageType)
        pendingAction = isTrackState to payload().also {
            it.eventInfo.eventName = name
            it.actionElement = name
            it.contextData["pageType"] = pageType
            if (checkoutOption.isNotEmpty()) it.contextData["checkoutOption"] = checkoutOption
            if (checkoutValue.isNotEmpty()) it.contextData["checkoutValue"] = checkoutValue
        }
    }

    /** Sends the step that trackAction(name = …) described, once. */
    fun send(context: Context) {
        pendingAction?.let { (isTrackState, payload) -> send(isTrackState, payload) }
        pendingAction = null
    }

    /** The start of an order step: its option and value, and the message shown with it ([errorText], may be ""). */
    fun trackOrderStarted(
        isTrackState: Boolean,
        errorText: String,
        messageStatus: DisplayMessage,
        checkoutOption: String,
        checkoutValue: String
    ) {
        if (errorText.isNotEmpty()) trackDisplayMessage(errorText, messageStatus)
        send(isTrackState, payload(startCompleteFlag = StartCompleteFlag.Started).also {
            it.contextData["checkoutOption"] = checkoutOption
            it.contextData["checkoutValue"] = checkoutValue
        })
    }

    /** A completed order: what was ordered ([details]) for [serviceId], its charges and its confirmation number. */
    fun trackOrderConfirmation(
        orderName: String,
        confirmationNumber: String,
        isTrackState: Boolean,
        pageType: String,
        details: List<ActionItem>,
        serviceId: ServiceID,
        totalMonthlyCharges: String,
        chargesChange: String,
        checkoutOption: String,
        checkoutValue: String,
        sectionNames: String,
        displayMessage: DisplayMessage = DisplayMessage.NoValue
    ) {
        if (sectionNames.isNotEmpty()) trackDisplayMessage(sectionNames, displayMessage)
        send(isTrackState, payload(resultFlag = ResultFlag.Success, startCompleteFlag = StartCompleteFlag.Completed).also {
            it.eventInfo.eventName = orderName
            it.contextData["confirmationNumber"] = confirmationNumber
            it.contextData["pageType"] = pageType
            it.contextData["serviceId"] = serviceId.toString()
            it.contextData["products"] = details.joinToString(",") { item -> "${item.category};${item.name};${item.sku};${item.quantity};${item.monthlyCharge};${item.oneTimeCharge}" }
            it.contextData["totalMonthlyCharges"] = totalMonthlyCharges
            it.contextData["chargesChange"] = chargesChange
            it.contextData["checkoutOption"] = checkoutOption
            it.contextData["checkoutValue"] = checkoutValue
        })
    }

    /** The sections above the pages that are viewed next, outermost first. */
    fun setPageHierarchy(sections: List<String>) {
        defaultPayload.pageInfo.breadcrumbs.clear()
        defaultPayload.pageInfo.breadcrumbs.addAll(sections)
    }

    /** A message shown on the current page, reported with the next event. */
    fun trackDisplayMessage(message: String, type: DisplayMessage) {
        pendingMessages.add(DisplayMsg(message, type))
    }

    /**
     * A page view. With [trackOnce] a page is reported only the first time.
     */
    @JvmOverloads
    fun trackState(
        pageName: String,
        breadcrumbs: List<String> = emptyList(),
        displayMessage: String? = null,
        displayMessageType: DisplayMessage = DisplayMessage.NoValue,
        selectAccount: SelectAccount? = null,
        trackOnce: Boolean = false,
        resultFlag: ResultFlag = ResultFlag.NA,
        startCompleteFlag: StartCompleteFlag = StartCompleteFlag.NA
    ) {
        if (trackOnce && !trackedOnce.add(pageName)) return
        defaultPayload.pageInfo.pageName = pageName
        if (breadcrumbs.isNotEmpty()) setPageHierarchy(breadcrumbs)
        if (!displayMessage.isNullOrEmpty()) trackDisplayMessage(displayMessage, displayMessageType)
        send(true, payload(selectAccount = selectAccount, resultFlag = resultFlag, startCompleteFlag = startCompleteFlag))
    }

    /** The step [flowStep] of [subflow] in the flow [flow] (an application id), as a page view. */
    fun trackState(subflow: String, trackOnce: Boolean, flow: String, flowStep: String, resultFlag: ResultFlag, startCompleteFlag: StartCompleteFlag) =
        trackState(flowStep, listOf(flow, subflow), trackOnce = trackOnce, resultFlag = resultFlag, startCompleteFlag = startCompleteFlag)

    /** Tags the events that follow with the consent categories the user agrees to. */
    fun tagOmnitureDataPrivacyCategory() {
        val consent = ConsentSdk(context)
        defaultPayload.dataPrivacyCategory = CategoryOptions.entries.filter { consent.getConsentStatus(it.id) == 1 }.joinToString(",") { it.id }
    }

    /**
     * The screen [screenName] with its account and the messages shown on it: a page view when
     * [isPageView], else an event.
     */
    fun trackState(screenName: String, isPageView: Boolean, selectAccount: SelectAccount?, displayMsgs: List<DisplayMsg>) {
        defaultPayload.pageInfo.pageName = screenName
        send(isPageView, payload(selectAccount = selectAccount).also { it.displayMessages.addAll(displayMsgs) })
    }

    /** The current page again: a page view when [isTrackState], else an event. */
    fun trackEvent(isTrackState: Boolean) {
        send(isTrackState, payload())
    }

    /** The tiles shown in a carousel, as [common.PersonalizedContentTileProcessor.toCarousel] writes them. */
    fun trackCarousel(carouselDisplayString: String) {
        send(false, payload().also {
            it.eventInfo.eventName = "carousel"
            it.carouselDisplayString = carouselDisplayString
        })
    }

    /** A tile opened, as [common.PersonalizedContentTileProcessor.getProductDetails] writes it. */
    fun trackProductDetails(productDetails: String) {
        send(false, payload().also {
            it.eventInfo.eventName = "productDetails"
            it.contextData["productDetails"] = productDetails
        })
    }

    /** A personalized tile tapped: "[label]|id|name", as [trackProductDetails] reports a tile opened. */
    fun trackTileClick(click: ca.evtara.nmf.analytics.model.CarouselTileClick) {
        trackProductDetails("${click.label}|${click.tile.id.orEmpty()}|${click.tile.name.orEmpty()}")
    }

    /** A personalized tile's call to action tapped, reported under its label with the tile's title. */
    fun trackCtaClick(click: ca.evtara.nmf.analytics.model.CarouselTileClick) {
        send(false, payload(click.tile.title, click.detail).also { it.eventInfo.eventName = click.label })
    }

    /** An event named [eventName] on the current page, about the content titled [title]. */
    fun trackEvent(eventName: String, title: String) {
        send(false, payload(title).also { it.eventInfo.eventName = eventName })
    }

    /** The page view of a screen that has just started, named after its activity. */
    fun trackForStartingActivity(activity: android.app.Activity) {
        trackState(activity.javaClass.simpleName)
    }

    /** An action (a tap, a step of a flow) on the current page, or a page view when [isTrackState]. */
    @JvmOverloads
    fun trackAction(
        actionName: String,
        isTrackState: Boolean = false,
        eventType: EventType = EventType.BUTTON_CLICKED,
        actionId: String = "",
        title: String? = null,
        content: String? = null,
        selectAccount: SelectAccount? = null,
        resultFlag: ResultFlag = ResultFlag.NA,
        startCompleteFlag: StartCompleteFlag = StartCompleteFlag.NA
    ) {
        val payload = payload(title, content, selectAccount, resultFlag, startCompleteFlag)
        payload.eventInfo.eventName = actionName
        payload.eventType = eventType
        payload.actionElement = actionName
        payload.actionId = actionId
        send(isTrackState, payload)
    }

    /** The action named [actionName] succeeded (a call that [trackAction] reported started). */
    fun trackActionSuccess(actionName: String) = trackAction(actionName, resultFlag = ResultFlag.Success)

    /** A setting the user changed, named with its new value (such as "display my caller id:on"). */
    fun trackSettingChange(settingName: String) = trackAction(settingName)

    /** An error shown to the user, reported on the current page. */
    @JvmOverloads
    fun trackError(
        title: String,
        message: String,
        errorDetails: ErrorDetails,
        infoType: ErrorInfoType = ErrorInfoType.Technical,
        source: ErrorSource = ErrorSource.Backend,
        code: String = "",
        isTrackState: Boolean = false
    ) {
        val payload = payload(title, message)
        payload.eventType = EventType.ERROR
        payload.errors.add(
            Error(
                code = code, message = message, detail = errorDetails.name, category = infoType.name,
                pageName = defaultPayload.pageInfo.pageName, infoType = infoType, source = source
            )
        )
        send(isTrackState, payload)
    }

    /**
     * An error of a flow section ([errorName], empty when the section is unknown) with its
     * technical details, reported on the current page.
     */
    fun trackError(
        errorName: String,
        errorDetails: ErrorDetails,
        errorSource: ErrorSource,
        errorMessage: String,
        errorTitle: String,
        technicalDetails: String
    ) {
        val payload = payload(errorTitle, errorMessage)
        payload.eventType = EventType.ERROR
        payload.errors.add(
            Error(
                message = errorMessage, description = technicalDetails, detail = errorDetails.name,
                category = errorName, pageName = defaultPayload.pageInfo.pageName,
                infoType = ErrorInfoType.Technical, source = errorSource
            )
        )
        send(false, payload)
    }

    /**
     * A completed purchase of [flowName] under [transactionId]: one field per product (category;id;quantity;name;price)
     * and the recurring and one-time totals.
     */
    fun trackPurchase(
        flowName: String, transactionId: String, isTrackState: Boolean, title: String?,
        items: List<ca.evtara.nmf.analytics.model.ActionItem>, content: String?, totalPrice: String, oneTimeCharges: String
    ) {
        val payload = payload(title, content, resultFlag = ResultFlag.Success, startCompleteFlag = StartCompleteFlag.Completed)
        payload.eventType = EventType.FLOW_COMPLETED
        payload.eventInfo.eventName = flowName
        payload.actionId = transactionId
        items.forEach { payload.fields.add(Field("product", listOf(it.category, it.id, it.quantity, it.name, it.price).joinToString(";") { v -> v.orEmpty() })) }
        payload.fields.add(Field("totalPrice", totalPrice))
        payload.fields.add(Field("oneTimeCharges", oneTimeCharges))
        send(isTrackState, payload)
    }

    /** How the user signed in, reported with every later event. */
    fun setLoginMethod(method: LoginMethods) {
        defaultPayload.loginMethod = method
    }

    /** A dialog titled [title] showing [message], whose button reads [button], opened on the current page. */
    fun trackDialogView(title: String, message: String, button: String) = trackLightBox(title, message, button)

    /** A dialog (lightbox) opened on the current page, with the labels of its buttons. */
    fun trackLightBox(title: String, content: String, buttonLeft: String? = null, buttonRight: String? = null) {
        val payload = payload(title, content)
        payload.eventType = EventType.BUTTON_CLICKED
        payload.target = listOfNotNull(buttonLeft, buttonRight).joinToString("|")
        send(false, payload)
    }

    /** A lightbox opened from a banner: its text, the button that opened it, and the banner's content type and name. */
    fun trackOmnitureLightBoxOpenEvent(
        interactionAnalytics: String,
        buttonName: String,
        selectAccount: SelectAccount?,
        contentType: String,
        contentName: String
    ) {
        val payload = payload(contentName, interactionAnalytics, selectAccount)
        payload.eventType = EventType.BUTTON_CLICKED
        payload.actionElement = buttonName
        payload.target = contentType
        send(false, payload)
    }

    /** A step of a flow started on page [context]. */
    fun trackFlow(
        actionElement: String,
        isTrackAction: Boolean,
        context: String,
        lightboxTitle: String? = null,
        lightboxContent: String? = null,
        selectAccount: SelectAccount? = null
    ) {
        defaultPayload.pageInfo.pageName = context
        trackAction(actionElement, !isTrackAction, title = lightboxTitle, content = lightboxContent, selectAccount = selectAccount)
    }

    /** The last step of a flow on page [context]. */
    fun trackCompleted(actionElement: String, context: String, lightboxTitle: String? = null) {
        defaultPayload.pageInfo.pageName = context
        trackAction(
            actionElement, eventType = EventType.FLOW_COMPLETED, title = lightboxTitle,
            resultFlag = ResultFlag.Success, startCompleteFlag = StartCompleteFlag.Completed
        )
    }

    /** A call-to-action tapped on page [context]. */
    fun trackCTA(eventMessage: String, context: String, isTrackState: Boolean, title: String? = null, content: String? = null) {
        defaultPayload.pageInfo.pageName = context
        trackAction(eventMessage, isTrackState, title = title, content = content)
    }

    private fun payload(
        title: String? = null,
        content: String? = null,
        selectAccount: SelectAccount? = null,
        resultFlag: ResultFlag = ResultFlag.NA,
        startCompleteFlag: StartCompleteFlag = StartCompleteFlag.NA
    ) = Payload().also {
        it.title = title.orEmpty()
        it.content = content.orEmpty()
        it.selectAccount = selectAccount
        it.resultFlag = resultFlag
        it.startCompleteFlag = startCompleteFlag
        it.displayMessages.addAll(pendingMessages)
    }

    private fun send(isTrackState: Boolean, payload: Payload) {
        pendingMessages.clear()
        val now = Calendar.getInstance().timeInMillis.toString()
        defaultPayload.systemData.serverTimestamp = now
        defaultPayload.systemData.clientTimestamp = now
        analytics.setDefaultPayload(defaultPayload)
        if (isTrackState) analytics.recordState(payload) else analytics.recordEvent(payload)
    }

    companion object {
        /** The app's collector, made on first use. */
        @JvmStatic
        val instance: DataCollector by lazy(DataCollectorFactory)

        /** The collector that the screen in front reports through. */
        @JvmStatic
        var current: DataCollector? = null
            private set

        @JvmStatic
        fun setCurrentInstance(collector: DataCollector) {
            current = collector
        }

        /**
         * Calls the member that [first] + [second] names on the collector in args[0], with the rest
         * of args as its arguments; [third] is not used.
         */
        @JvmStatic
        fun dispatch(args: Array<out Any?>, first: Int, second: Int, third: Int): Any? {
            val collector = args[0] as DataCollector
            when (first + second) {
                // An important-message sheet opened: args are the context, the screen flag, its title and content.
                0 -> collector.trackLightBox(args[3]?.toString().orEmpty(), args[4]?.toString().orEmpty())
                1 -> setCurrentInstance(collector)
                2 -> collector.trackAction(args[1] as String, args[3] as? Boolean ?: false)
                3 -> collector.initialize()
                5, 7 -> collector.trackLightBox(
                    args[1]?.toString().orEmpty(), args[2]?.toString().orEmpty(),
                    args.getOrNull(3) as? String, args.getOrNull(4) as? String
                )
                else -> throw IllegalArgumentException("No member " + (first + second))
            }
            return null
        }
    }
}
