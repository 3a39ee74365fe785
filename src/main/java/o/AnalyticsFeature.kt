package o

import ca.evtara.nmf.analytics.model.CampaignMedium
import ca.evtara.nmf.analytics.model.CampaignType
import ca.evtara.nmf.analytics.model.Payload
import tracking.AnalyticsManager

/** The analytics of the feature the customer is in ([currentFeature]): its campaign events go to every analytics service of the app. */
class AnalyticsFeature private constructor() {

    /** The customer took the campaign link [eventName]: its type, source, medium and content, and the exit link's name and text. */
    fun trackEvent(
        eventName: String,
        campaignType: CampaignType,
        campaignSource: String,
        campaignMedium: CampaignMedium,
        campaignContent: String,
        exsLinkName: String,
        exsLinkInfo: String
    ) {
        val payload = Payload()
        payload.eventInfo.eventName = eventName
        payload.contextData["campaign.type"] = campaignType.name.lowercase()
        payload.contextData["campaign.source"] = campaignSource
        payload.contextData["campaign.medium"] = campaignMedium.name.lowercase()
        payload.contextData["campaign.content"] = campaignContent
        payload.contextData["exitLink.name"] = exsLinkName
        payload.contextData["exitLink.info"] = exsLinkInfo
        AnalyticsManager.instance?.analyticsService?.recordEvent(payload)
    }

    companion object {
        /** The add-a-line flow's analytics. */
        @JvmStatic
        val currentFeature = AnalyticsFeature()
    }
}
