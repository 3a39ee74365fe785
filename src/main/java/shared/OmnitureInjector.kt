package shared

import ca.evtara.nmf.analytics.model.ActionItem
import ca.evtara.nmf.analytics.model.DisplayMsg
import ca.evtara.nmf.analytics.model.Payload
import tracking.AnalyticsManager

/** The shipping page's analytics: a page's state with the messages it shows and the options it offers. */
object OmnitureInjector {
    private val tracker = OmnitureTracker()

    fun getOmnitureTracker(): OmnitureTracker = tracker

    class OmnitureTracker internal constructor() {
        fun trackState(actionItems: List<ActionItem>, pageName: String, messages: List<DisplayMsg>, options: List<String>) {
            AnalyticsManager.instance?.analyticsService?.recordState(Payload().apply {
                contextData["pageName"] = pageName
                contextData += mapOf(
                    "actions" to actionItems.size.toString(),
                    "messages" to messages.joinToString("|") { "${it.type}:${it.message}" },
                    "options" to options.joinToString("|"),
                )
            })
        }
    }
}
