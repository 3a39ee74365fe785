/*
 * Loads localized CMS content through two network interfaces and returns it as typed results.
 * Widget-keyed lookups go to apiAAL, and content-path lookups with a query map go to api. Each
 * call passes the expected result class and the dtmApiTag through unchanged. Only the campaign
 * landing lookup post-processes its result, running the fetched array through a mapper.
 */
package o

import ca.evtara.nmf.feature.aal.data.CMSContent
import ca.evtara.nmf.feature.aal.data.CampaignResponse
import ca.evtara.nmf.feature.aal.data.CompatibleDevicesContent
import ca.evtara.nmf.feature.aal.data.WCOAalResource
import ca.evtara.nmf.network.apiv2.IAddLineApi
import ca.evtara.nmf.network.apiv2.ILocalizationApi

class LocalizationCMSServiceImpl(
    private val api: ILocalizationApi,
    private val apiAAL: IAddLineApi
) : ILocalizationCMSService {

    /**
     * Built once per service instance and reused by every campaign landing call.
     */
    private val campaignLandingMapper = CampaignLandingResponseMapper()

    override suspend fun getLocalizationCMS(
        headers: HashMap<String, String>, widget: String, dtmApiTag: String
    ): CMSContent {
        return apiAAL.fetchLocalization(widget, headers, CMSContent::class.java, dtmApiTag)
    }

    override suspend fun getAGALocalizationCMS(
        headers: HashMap<String, String>,
        queryMap: HashMap<String, String>,
        contentPath: String,
        dtmApiTag: String
    ): Array<CompatibleDevicesContent> {
        // The array class token sets the element type of the returned array.
        return api.fetchLocalization(
            contentPath,
            queryMap,
            headers,
            Array<CompatibleDevicesContent>::class.java,
            dtmApiTag
        )
    }

    override suspend fun getWCOLocalizationCMS(
        headers: HashMap<String, String>, widget: String, dtmApiTag: String
    ): WCOAalResource {
        return apiAAL.fetchLocalization(widget, headers, WCOAalResource::class.java, dtmApiTag)
    }

    override suspend fun getCampaignLandingLocalizationCMS(
        headers: HashMap<String, String>,
        queryMap: HashMap<String, String>,
        contentPath: String,
        dtmApiTag: String
    ): CampaignLandingData {
        val campaignResponses: Array<CampaignResponse> =
            api.fetchLocalization(contentPath, queryMap, headers, Array<CampaignResponse>::class.java, dtmApiTag)
        // If the query map has no "campaignId" key, the mapper receives null.
        return campaignLandingMapper.map(campaignResponses, queryMap["campaignId"])
    }
}
