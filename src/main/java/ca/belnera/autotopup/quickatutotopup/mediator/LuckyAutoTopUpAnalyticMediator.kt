package ca.belnera.autotopup.quickatutotopup.mediator

import ca.evtara.nmf.analytics.model.SelectAccount
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpAnalyticMediator
import ca.belnera.analytics.adobe.DataCollector
import com.android.volley.VolleyError
import common.BaseDynatraceActionManager.Companion.createAction
import common.DynatraceActionManager
import common.analyticsComponentProvider
import common.safeLet

object LuckyAutoTopUpAnalyticMediator: IAutoTopUpAnalyticMediator {

    /**
     * Built once, on the first Dynatrace call, so analyticsComponentProvider must be ready by
     * then; every later call reuses it. Because the type is nullable, each Dynatrace method does
     * nothing when no instance is available.
     */
    private val dynatraceActionManager: DynatraceActionManager?
            by lazy {
                // Registers the shared manager first, then hands out the registered instance
                DynatraceActionManager.instance = DynatraceActionManager(analyticsComponentProvider().dynatraceManager())
                DynatraceActionManager.instance
            }

    override fun onOmnitureFlowStarted(
        actionElement: String,
        lightBoxTitle: String,
        applicationState: String,
        lightBoxContent: String,
        selectContentType: String?,
        selectContentName: String?,
        selectContentLiName: String?,
        isTrackAction: Boolean
    ) {
        val selectAccount = safeLet(selectContentType, selectContentName, selectContentLiName) { safeSelectContentType, safeSelectContentName, safeSelectContentLiName ->
            SelectAccount(safeSelectContentType, safeSelectContentName, safeSelectContentLiName)
        }
        DataCollector.instance.trackFlow(actionElement, isTrackAction, applicationState, lightBoxTitle, lightBoxContent, selectAccount = selectAccount)
    }

    override fun onOmnitureFlowCompleted(actionElement: String, lightBoxTitle: String, applicationState: String) {
        DataCollector.instance.trackCompleted(actionElement, context = applicationState, lightboxTitle = lightBoxTitle)
    }

    override fun onLightBoxOpenEvent(title: String, content: String?, contentType: String?, contentTypeLiName: String?) {
        // A lightbox with null content is not tracked at all; contentType and contentTypeLiName go
        // out as the left and right buttons.
        if (content != null) {
            DataCollector.instance.trackLightBox(title, content, buttonLeft = contentType, buttonRight = contentTypeLiName)
        }
    }

    override fun tagUserActionEvents(eventMessage: String, applicationState: String, title: String?, content: String?) {
        DataCollector.instance.trackCTA(eventMessage, applicationState, false, title, content)
    }

    override fun completeWithSuccess(tag: String) {
        dynatraceActionManager?.let {
            val action = createAction(tag)
            it.completeWithSuccess(action, null)
        }
    }

    override fun completeWithError(tag: String, exception: Exception) {
        dynatraceActionManager?.let {
            val error = VolleyError(exception)
            it.completeWithError(tag, error)
        }
    }

    override fun startAndStopFlow(tag: String) {
        dynatraceActionManager?.startAndStopFlow(tag, null)
    }

    /**
     * A CTA press is reported as an action that is created and completed at once, the same as
     * completeWithSuccess.
     */
    override fun onDynatraceCTAPressed(tag: String) {
        dynatraceActionManager?.let {
            val action = createAction(tag)
            it.completeWithSuccess(action, null)
        }
    }

    override fun startAndStoreFlow(tag: String) {
        dynatraceActionManager?.let {
            val action = createAction(tag)
            // The action is stored under its tag but not completed here; a second call with the
            // same tag replaces the stored action.
            it.flowStates[tag] = action
        }
    }
}
