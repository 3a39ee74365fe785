package ca.evtara.nmf.ui.autotopup.promotion.mediator

import java.io.Serializable

/** The analytics (Omniture and Dynatrace) the auto top-up screens report through; passed to them in their arguments. */
interface IAutoTopUpAnalyticMediator : Serializable {
    fun onOmnitureFlowStarted(
        actionElement: String,
        lightBoxTitle: String,
        applicationState: String,
        lightBoxContent: String,
        selectContentType: String?,
        selectContentName: String?,
        selectContentLiName: String?,
        isTrackAction: Boolean
    )

    fun onOmnitureFlowCompleted(actionElement: String, lightBoxTitle: String, applicationState: String)

    fun onLightBoxOpenEvent(title: String, content: String?, contentType: String?, contentTypeLiName: String?)

    fun tagUserActionEvents(eventMessage: String, applicationState: String, title: String?, content: String?)

    fun completeWithSuccess(tag: String)

    fun completeWithError(tag: String, exception: Exception)

    fun startAndStopFlow(tag: String)

    fun onDynatraceCTAPressed(tag: String)

    fun startAndStoreFlow(tag: String)

    /** An API step of the quick sign-up starts: its action is stored under [tag]. */
    fun trackStart(tag: String) = startAndStoreFlow(tag)

    /** The step stored under [tag] succeeded. */
    fun trackEvent(tag: String) = completeWithSuccess(tag)

    /** The step stored under [tag] failed with [exception]. */
    fun trackError(tag: String, exception: Exception) = completeWithError(tag, exception)
}
