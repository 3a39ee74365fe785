package ca.evtara.nmf.analytics.dynatrace.manager

import ca.evtara.nmf.analytics.IAnalytics
import ca.evtara.nmf.analytics.dynatrace.Action
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.analytics.model.Payload
import com.android.volley.VolleyError
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.WebRequestTiming
import java.net.MalformedURLException

class DynatraceActionManager internal constructor(
    override val analyticsService: IAnalytics,
    dynatraceActionType: String? = null
) : IDynatraceEvent, IDynatraceActionManager {

    internal val actionMap = HashMap<String, Action?>()
    val actions: HashMap<String, Action?> get() = actionMap
    internal val webRequestTimingMap = HashMap<String, WebRequestTiming>()

    companion object {
        @JvmField
        var instance: DynatraceActionManager? = null

        @JvmStatic
        fun getInstance(): DynatraceActionManager? = instance

        /**
         * Enters a new action named [actionName] (unnamed when null, as DynatraceActionType.getName
         * gives for no type); the caller keeps it and leaves it later.
         */
        @JvmStatic
        fun createAction(actionName: String?): Action = Action(actionName ?: "").enterEvent()

        @JvmStatic
        fun init(analyticsService: IAnalytics) {
            // Each call replaces the shared instance, which drops the flows and timings held by
            // the previous one.
            instance = DynatraceActionManager(analyticsService)
        }

        fun initForTesting(analyticsService: IAnalytics): DynatraceActionManager? {
            instance = DynatraceActionManager(analyticsService)
            return instance
        }
    }

    /**
     * Starts and stores a flow for the initial action type, if one is given.
     *
     * @property DynatraceActionType
     */
    init {
        // Neither init nor initForTesting passes a type, so the singleton starts with no flow.
        dynatraceActionType?.let {
            actionMap[it] = startFlow(it)
        }
    }

    /**
     * [startFlow]
     * method to start dynatrace flow of the specified eventName
     *
     * @property eventName
     */
    override fun startFlow(eventName: String): Action {
        return super<IDynatraceEvent>.startFlow(eventName)
    }

    /**
     * [stopFlow]
     * method to stop dynatrace flow for a given action.
     * @property Action
     * @property metaData
     */
    override fun stopFlow(action: Action?, metaData: String?) {

        super<IDynatraceEvent>.stopFlow(action, metaData)
    }

    /**
     * [stopFlowWithError]
     * method to stop dynatrace flow for an action with the errorCode.
     * @property Action
     * @property errorCode
     */
    override fun stopFlowWithError(action: Action?, errorCode: String?) {
        super<IDynatraceEvent>.stopFlowWithError(action, errorCode)
    }

    /**
     * Method to StartFlow and store the action in the ActionMap
     *
     * @property dynatraceActionType
     */
    override fun startAndStoreFlow(dynatraceActionType: String) {
        actionMap[dynatraceActionType] = startFlow(dynatraceActionType)
    }

    /**
     * [startFlowGlassbox]
     * Method to start an EnterAction flow through the analytics service
     * @property dynatraceActionType
     *
     */
    override fun startFlowGlassbox(dynatraceActionType: String): Action? {
        val payload = Payload()
        payload.eventType = EventType.ENTER_ACTION
        payload.actionName = dynatraceActionType

        // This goes through the analytics service, and the returned action is not kept in
        // actionMap.
        return this.analyticsService.enterAction(payload)
    }

    /**
     * [startAndCompleteFlow]
     * Method to StartFlow without storing the action
     * Dynatrace Flow is stopped as soon as the flow is started
     * @property dynatraceActionType
     *
     */
    override fun startAndCompleteFlow(dynatraceActionType: String) {
        val action = startFlow(dynatraceActionType)
        // The action is stopped at once and never stored, so it records a single event with no
        // duration.
        stopFlow(action)
    }

    /** Records the one-off event [eventName] (e.g. the chat acknowledged a sent message) with its [value]. */
    fun trackEvent(eventName: String, value: String?) {
        stopFlow(startFlow(eventName), value)
    }

    override fun completeWithSuccess(dynatraceActionType: String?, extraDetail: String?) {
        dynatraceActionType?.let { stopAndRemoveFlowWithSuccess(it, extraDetail) }
    }

    override fun stopAndRemoveFlowWithSuccess(dynatraceActionType: String, extraDetail: String?) {
        val action = actionMap[dynatraceActionType]
        if (action != null) {
            stopFlow(action, extraDetail)
            // The entry is removed only after the flow is stopped. A missing key or a null action
            // does nothing.
            actionMap.remove(dynatraceActionType)
        }
    }

    override fun stopAndRemoveFlowWithError(dynatraceActionType: String?, errorDetail: String?) {
        dynatraceActionType?.let {
            val action = actionMap[dynatraceActionType]
            if (action != null) {
                stopFlowWithError(action, errorDetail)
                actionMap.remove(dynatraceActionType)
            }
        }
    }

    override fun stopAndRemoveFlowWithError(dynatraceActionType: String?, volleyError: VolleyError?) {
        dynatraceActionType?.let { completeWithError(it, volleyError) }
    }

    override fun completeWithError(dynatraceActionType: String, volleyError: VolleyError?) {
        var statusCode: String? = null
        var errorResponse: String? = null
        // networkResponse is null when no HTTP response arrived. Both parts then stay null, so the
        // stored flow ends with a null detail.
        val networkResponse = volleyError?.networkResponse
        if (networkResponse != null) {
            statusCode = networkResponse.statusCode.toString()
            // The response body bytes are decoded as UTF-8 text.
            errorResponse = networkResponse.data.let {
                String(
                    it,
                    charset = Charsets.UTF_8
                )
            }
        }
        return completeWithError(dynatraceActionType, statusCode, errorResponse)
    }

    override fun stopAndRemoveFlowWithError(
        dynatraceActionType: String?,
        statusCode: String?,
        data: String?
    ) {
        dynatraceActionType?.let { completeWithError(it, statusCode, data) }
    }

    override fun completeWithError(dynatraceActionType: String, statusCode: String?, data: String?) {
        var errorMessage: String? = null
        if (null != statusCode) errorMessage = "ErrorCode $statusCode"
        if (null != data)
            // With statusCode "404" and data "x" the message is "ErrorCode 404ErrorCode x". When
            // both are null it stays null.
            errorMessage = (errorMessage ?: "") + "ErrorCode $data"
        completeWithError(dynatraceActionType, errorMessage)

        // Log Error
        val errorAction = startFlow("Network error: $dynatraceActionType")
        stopFlowWithError(errorAction, errorMessage)

    }

    override fun completeWithError(dynatraceActionType: String, errorDetail: String?) {
        val action = actionMap[dynatraceActionType]
        if (action != null) {
            stopFlowWithError(action, errorDetail)
            actionMap.remove(dynatraceActionType)
        }
    }

    override fun logException(errorName: String, throwable: Throwable) {
        analyticsService.logException(errorName, throwable)
    }

    override fun stopDynatraceFlow(action: Action?, parentTagName: String?) {
        stopFlow(action)
    }

    override fun stopDynatraceFlowWithError(action: Action?, parentTagName: String?) {
        stopFlowWithError(action)
    }

    /**
     * This method will be invoked when on CTA pressed to log Dynatrace event
     */
    override fun onCtaPressed(tag: String) {
        val action = startFlow(tag)
        stopFlow(action)
    }

    /** Reports an action entered with [createAction]: it is left. */
    fun trackAction(action: Action?, metaData: String?) = stopFlow(action, metaData)

    override fun startAndStoreFlowForApiCall(dynatraceActionType: String): Action? {
        actionMap[dynatraceActionType] = startFlow(dynatraceActionType)
        actionMap[dynatraceActionType]?.let {
            // The timing is built from the action's request tag, which links the web request to
            // that action.
            webRequestTimingMap[dynatraceActionType] = Dynatrace.getWebRequestTiming(it.requestTag)
            webRequestTimingMap[dynatraceActionType]?.startWebRequestTiming()
        }
        return actionMap[dynatraceActionType]
    }

    fun stopWebRequestTiming(dynatraceActionType: String, url: String, responseCode: Int, message: String) {
        try {
            webRequestTimingMap[dynatraceActionType]?.stopWebRequestTiming(url, responseCode, message)
        } catch (e: MalformedURLException) {
            // An invalid URL only skips the timing report
        }
        // The entry is removed even when stopping failed or nothing was stored, so the next start
        // for this key creates a fresh timing.
        webRequestTimingMap.remove(dynatraceActionType)
    }

    override fun completeWithSuccessForApiCall(dynatraceActionType: String, url: String, responseCode: Int, message: String) {
        // The timing is stopped before its action, so the request ends while the action that
        // issued its tag is still open.
        stopWebRequestTiming(dynatraceActionType = dynatraceActionType, url = url, responseCode = responseCode, message = message)
        completeWithSuccess(dynatraceActionType)
    }

    override fun completeWithErrorForApiCall(dynatraceActionType: String, errorDetail: String?, url: String, responseCode: Int) {
        // The timing call needs a non-null message, so a missing detail becomes an empty string.
        stopWebRequestTiming(dynatraceActionType = dynatraceActionType, url = url, responseCode = responseCode, message = errorDetail ?: "")
        completeWithError(dynatraceActionType, errorDetail)
    }

    override fun startFMOAndStoreFlowForApiCall(actionName: String, apiTag: String): Action? {
        // getOrPut also runs the block when the key maps to null. The block stores the new action
        // itself, so reading it back returns the same action that getOrPut then stores.
        val action = actionMap.getOrPut(actionName) {
            startAndStoreFlow(actionName)
            actionMap[actionName]
        }
        // One timing runs per apiTag, all under the action stored for actionName. A repeated call
        // with the same apiTag keeps the timing already running instead of restarting it.
        webRequestTimingMap.getOrPut(apiTag) {
            val webRequestTiming = Dynatrace.getWebRequestTiming(action?.requestTag)
            webRequestTiming.startWebRequestTiming()
            webRequestTiming
        }
        return action
    }

    override fun completeFMOWithSuccessForApiCall(apiTag: String, url: String, responseCode: Int, message: String) {
        // Only the timing under apiTag ends. The action stored under actionName stays open in
        // actionMap.
        stopWebRequestTiming(dynatraceActionType = apiTag, url = url, responseCode = responseCode, message = message)
    }

    override fun completeFMOWithErrorForApiCall(apiTag: String, url: String, responseCode: Int, errorDetail: String?) {
        stopWebRequestTiming(dynatraceActionType = apiTag, url = url, responseCode = responseCode, message = errorDetail ?: "")
    }

    /** Starts a flow for [actionName] and keeps it in [actionMap] until one of the calls below ends it. */
    fun startAction(actionName: String?) {
        actionName?.let { startAndStoreFlow(it) }
    }

    fun stopAction(actionName: String?, extraDetail: String?) = completeWithSuccess(actionName, extraDetail)

    fun leaveAction(actionName: String?, extraDetail: String?) = completeWithSuccess(actionName, extraDetail)

    fun endAction(actionName: String?, extraDetail: String? = null) = completeWithSuccess(actionName, extraDetail)

    fun endFlow(actionName: String?) = completeWithSuccess(actionName)
}
