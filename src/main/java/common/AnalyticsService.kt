package common

import ca.belnera.analytics.adobe.DataCollector
import ca.evtara.nmf.analytics.model.EventType

/**
 * Reports a user's rating of personalized content through the app's data collector: the page it was on, the tile
 * and the content it showed.
 */
class AnalyticsService private constructor(private val dataCollector: DataCollector) {

    fun send(type: EventType, buttonName: String, value: String, impressionInfo: String, interactionAnalytics: String) {
        dataCollector.trackAction(impressionInfo, eventType = type, actionId = value, title = buttonName, content = interactionAnalytics)
    }

    class PageInfo(val analyticsValue: String)

    class ContentInfo(val contentValue: String)

    /** The page now shown (its name) and the content it sits in (its breadcrumbs, joined by ":"). */
    class Payload(val pageInfo: PageInfo, val contentInfo: ContentInfo)

    companion object {
        val instance: AnalyticsService by lazy { AnalyticsService(DataCollector.instance) }

        val defaultPayload: Payload
            get() {
                val pageInfo = DataCollector.instance.defaultPayload.pageInfo
                return Payload(PageInfo(pageInfo.pageName), ContentInfo(pageInfo.breadcrumbs.joinToString(":")))
            }
    }
}
