package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import shared.AnalyticsPageProvider

/** The campaign values that the add-a-line flow's exit links are reported and tagged with. */
object OmnitureUtils {

    /** Where the campaign comes from: the brand the flow runs under ("" when none is set). */
    @JvmStatic
    fun getCampaignSource(): String = AALFlowActivity.aalFeatureInput.brand.orEmpty()

    /** What the campaign link sits on: the page the customer is on ("" before any page reported itself). */
    @JvmStatic
    fun getCampaignContent(): String = AnalyticsPageProvider.getPageName().orEmpty()
}
