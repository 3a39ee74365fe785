package ca.evtara.nmf.analytics.dynatrace.manager

import ca.evtara.nmf.analytics.IAnalytics
import ca.evtara.nmf.analytics.dynatrace.Action
import com.android.volley.VolleyError

/** Dynatrace actions kept by type name, so that one call starts a flow and a later one ends it. */
interface IDynatraceActionManager {
    val analyticsService: IAnalytics

    fun startAndStoreFlow(dynatraceActionType: String)

    fun startFlowGlassbox(dynatraceActionType: String): Action?

    fun startAndCompleteFlow(dynatraceActionType: String)

    fun completeWithSuccess(dynatraceActionType: String?, extraDetail: String? = null)

    fun stopAndRemoveFlowWithSuccess(dynatraceActionType: String, extraDetail: String? = null)

    fun stopAndRemoveFlowWithError(dynatraceActionType: String?, errorDetail: String?)

    fun stopAndRemoveFlowWithError(dynatraceActionType: String?, volleyError: VolleyError?)

    fun stopAndRemoveFlowWithError(dynatraceActionType: String?, statusCode: String?, data: String?)

    fun completeWithError(dynatraceActionType: String, volleyError: VolleyError?)

    fun completeWithError(dynatraceActionType: String, statusCode: String?, data: String?)

    fun completeWithError(dynatraceActionType: String, errorDetail: String?)

    fun logException(errorName: String, throwable: Throwable)

    fun stopDynatraceFlow(action: Action?, parentTagName: String?)

    fun stopDynatraceFlowWithError(action: Action?, parentTagName: String?)

    fun onCtaPressed(tag: String)

    fun startAndStoreFlowForApiCall(dynatraceActionType: String): Action?

    fun completeWithSuccessForApiCall(dynatraceActionType: String, url: String, responseCode: Int, message: String)

    fun completeWithErrorForApiCall(dynatraceActionType: String, errorDetail: String?, url: String, responseCode: Int)

    fun startFMOAndStoreFlowForApiCall(actionName: String, apiTag: String): Action?

    fun completeFMOWithSuccessForApiCall(apiTag: String, url: String, responseCode: Int, message: String)

    fun completeFMOWithErrorForApiCall(apiTag: String, url: String, responseCode: Int, errorDetail: String?)
}
