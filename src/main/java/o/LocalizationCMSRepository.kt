/*
 * Implements the localization repository by forwarding each request to the injected CMS service
 * and wrapping the outcome in SingleResult. Every method awaits one suspend service call and
 * returns Success with its value, or Failure holding any Exception thrown, so callers branch on
 * the result instead of catching. Headers, query maps, content paths and tags pass through
 * unchanged, and the class keeps no state of its own.
 */
package o

import ca.belnera.model.SingleResult

import ca.evtara.nmf.feature.aal.data.CMSContent
import ca.evtara.nmf.feature.aal.data.CompatibleDevicesContent
import ca.evtara.nmf.feature.aal.data.WCOAalResource

class LocalizationCMSRepository(private val service: ILocalizationCMSService) :
    ILocalizationRepository {

    override suspend fun getLocalizationCMS(
        headers: HashMap<String, String>, widget: String, dtmApiTag: String
    ): SingleResult<CMSContent> {
        return try {
            SingleResult.Success(service.getLocalizationCMS(headers, widget, dtmApiTag))
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * Uses the same service call as getLocalizationCMS, so the returned content differs only by
     * the widget and tag the caller passes.
     */
    override suspend fun getLearnMoreCMS(
        headers: HashMap<String, String>, widget: String, dtmApiTag: String
    ): SingleResult<CMSContent> {
        return try {
            SingleResult.Success(service.getLocalizationCMS(headers, widget, dtmApiTag))
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    /**
     * Also calls service.getLocalizationCMS, so the arguments alone select the AAL content.
     */
    override suspend fun getLocalizationAALCMS(
        headers: HashMap<String, String>,
        widget: String,
        dtmApiTag: String
    ): SingleResult<CMSContent> {
        return try {
            SingleResult.Success(service.getLocalizationCMS(headers, widget, dtmApiTag))
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    override suspend fun getLocalizationEsimCompatibleDevicesCMS(
        headers: HashMap<String, String>, queryMap: HashMap<String, String>, contentPath: String,
        dtmApiTag: String
    ): SingleResult<Array<CompatibleDevicesContent>> {
        return try {
            // The array from the service is passed through without conversion.
            SingleResult.Success(
                service.getLocalizationEsimCompatibleDevicesCMS(
                    headers,
                    queryMap,
                    contentPath,
                    dtmApiTag
                )
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    override suspend fun getCampaignLandingLocalizationContent(
        headers: HashMap<String, String>,
        queryMap: HashMap<String, String>,
        contentPath: String,
        dtmApiTag: String
    ): SingleResult<List<CampaignLandingData>> {
        return try {
            // asList gives a List view backed by the service's array rather than copying its
            // elements.
            SingleResult.Success(
                service.getCampaignLandingLocalizationContent(
                    headers, queryMap, contentPath, dtmApiTag
                ).asList()
            )
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }

    override suspend fun getWCOResourceBundle(headers: HashMap<String, String>,
                                              contentPath: String,
                                              dtmApiTag: String): SingleResult<WCOAalResource> {
        // As elsewhere, a thrown Exception becomes Failure(e) carrying the original exception.
        return try {
            SingleResult.Success(service.getWCOResourceBundle(headers, contentPath, dtmApiTag))
        } catch (e: Exception) {
            SingleResult.Failure(e)
        }
    }
}
