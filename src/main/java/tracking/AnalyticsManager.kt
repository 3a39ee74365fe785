package tracking

import analytics.AnalyticsService
import ca.evtara.nmf.analytics.model.Payload
import events.ActionType
import events.EventCategory
import events.EventSource

/**
 * The app-wide access to analytics; [instance] is set when the application starts.
 */
class AnalyticsManager(val analyticsService: AnalyticsService) {
    /** Where the app's events are reported. */
    val analyticsReporter: AnalyticsService? = analyticsService

    /**
     * Reports an action of [category] from [eventSource], with the account it concerns and the
     * page it names, to every analytics service.
     */
    fun trackAction(
        activity: String,
        billingAccount: String,
        actionType: ActionType,
        eventSource: EventSource,
        category: EventCategory,
        pageDetail: String,
        pageLocation: String
    ) {
        val payload = Payload()
        payload.eventInfo.eventName = category.name.lowercase()
        payload.contextData["activity"] = activity
        payload.contextData["billingAccount"] = billingAccount
        payload.contextData["actionType"] = actionType.name.lowercase()
        payload.contextData["eventSource"] = eventSource.name.lowercase()
        payload.contextData["pageDetail"] = pageDetail
        payload.contextData["pageLocation"] = pageLocation
        analyticsService.recordEvent(payload)
    }

    companion object {
        @JvmStatic
        var instance: AnalyticsManager? = null
    }
}
