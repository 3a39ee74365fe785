package ca.belnera.autotopup.quickatutotopup.mediator

import ca.evtara.nmf.analytics.model.SelectAccount
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpAnalyticMediator
import ca.belnera.analytics.adobe.DataCollector
import com.android.volley.VolleyError
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager

object LuckyAutoTopUpAnalyticMediator: IAutoTopUpAnalyticMediator {

    /**
     * The app's shared manager, read on each call; each Dynatrace method does nothing while none
     * is set up.
     */
    private val dynatraceActionManager: DynatraceActionManager?
            get() = DynatraceActionManager.getInstance()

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
        val selectAccount = if (selectContentType != null && selectContentName != null && selectContentLiName != null) {
            SelectAccount(selectContentType, selectContentName, selectContentLiName)
        } else null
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
        dynatraceActionManager?.completeWithSuccess(tag, null)
    }

    override fun completeWithError(tag: String, exception: Exception) {
        dynatraceActionManager?.let {
            val error = VolleyError(exception)
            it.completeWithError(tag, error)
        }
    }

    override fun startAndStopFlow(tag: String) {
        dynatraceActionManager?.startAndCompleteFlow(tag)
    }

    /** A CTA press is reported as an action that is started and completed at once. */
    override fun onDynatraceCTAPressed(tag: String) {
        dynatraceActionManager?.onCtaPressed(tag)
    }

    override fun startAndStoreFlow(tag: String) {
        // The action is stored under its tag but not completed here; a second call with the
        // same tag replaces the stored action.
        dynatraceActionManager?.startAndStoreFlow(tag)
    }

    /** A banner starts loading: its action is started and stored under [tag] until it shows. */
    fun trackBannerLoading(tag: String) {
        dynatraceActionManager?.startAndStoreFlow(tag)
    }

    /** The banner stored under [tag] is shown: its action completes with success. */
    fun trackBannerDisplayed(tag: String) {
        dynatraceActionManager?.completeWithSuccess(tag, null)
    }
}
