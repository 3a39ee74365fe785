package o

import ca.evtara.nmf.analytics.model.DisplayMsg
import ca.evtara.nmf.analytics.model.Error
import ca.evtara.nmf.analytics.model.ErrorSource
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.analytics.model.Payload
import tracking.AnalyticsManager

/** The add-a-line flow's access to the app's analytics services (set up when the application starts). */
object AnalyticsHolder {
    private val tracker = AalAnalyticsTracker()

    @JvmStatic
    fun getAnalyticsTracker(): AalAnalyticsTracker = tracker

    @JvmStatic
    fun provideAnalyticsTracker(): AalAnalyticsTracker = tracker

    /** Reports the flow's pages and lightboxes to every analytics service of the app. */
    class AalAnalyticsTracker internal constructor() {
        /** The page [pageName] is shown. */
        fun trackState(pageName: String) = record(Payload().apply { contextData["pageName"] = pageName })

        /** A lightbox titled [title] showing [content] opened, with the [event]'s attributes. */
        fun trackAction(title: String, content: String, event: AnalyticsEvent) = record(Payload().apply {
            this.title = title
            this.content = content
            contextData.putAll(event.attributes)
        })

        /** A lightbox titled [title] showing [content] is shown. */
        fun track(title: String, content: String) = trackAction(title, content, AnalyticsEvent.create())

        /** The shipping-options sheet shows its heading and text in [section], with the messages [userInfo] it shows. */
        fun trackEdInfoEvent(getTextViewText: String, getYourTextViewText: String, section: String, userInfo: List<DisplayMsg>) =
            record(Payload().apply {
                title = getTextViewText
                content = getYourTextViewText
                contextData["section"] = section
                displayMessages.addAll(userInfo)
            })

        /** The customer took the action [action] (e.g. "address lookup"), with its [attributes]. */
        fun trackAction(action: String, attributes: Map<String, String>) = record(Payload().apply {
            title = action
            contextData.putAll(attributes)
        })

        /**
         * The error [message] with [code] is shown on page [pageName] of the flow [detail] (e.g. "add a line"), with
         * the flow's [attributes] and whether a new customer [isFlowNewCustomer] is signing up.
         */
        fun trackError(
            message: String,
            code: String,
            attributes: Map<String, String>,
            detail: String,
            pageName: String,
            isFlowNewCustomer: Boolean,
        ) = record(Payload().apply {
            eventType = EventType.ERROR
            errors.add(Error(code = code, message = message, detail = detail, pageName = pageName, source = ErrorSource.Backend))
            contextData.putAll(attributes)
            contextData["newCustomer"] = isFlowNewCustomer.toString()
        })

        private fun record(payload: Payload) {
            AnalyticsManager.instance?.analyticsService?.recordEvent(payload)
        }
    }
}
