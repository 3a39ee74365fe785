/*
 * Loads campaigns for CoreIcon and publishes one selected campaign, either live or from bundled
 * mock JSON assets. Loading is emitted first, then either Success carrying the selected campaign
 * (also handed to bindCampaign) or an error through showError. The live path reuses CampaignCache
 * when it is fresh and matches, unless skipCache is set; otherwise it asks campaignRepository. A
 * successful result updates the cache and an error clears it, while the mock path never touches
 * the cache.
 */
package o

import android.content.Context
import ca.evtara.nmf.feature.aal.data.CampaignResponse
import ca.evtara.nmf.feature.aal.util.CampaignLandingMockCode
import ca.evtara.nmf.feature.aal.util.Utils
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.delay

internal suspend fun CoreIcon.campaignFetchTask(
    params: HashMap<String, String>,
    applicationContext: Context?,
    campaignMockCode: CampaignLandingMockCode?,
    headers: HashMap<String, String>,
    skipCache: Boolean,
    tid: String?
) {
    updateState(CampaignState.Loading())

    val hasCampaignId = params.containsKey("campaignId")
    val campaignId = params["campaignId"]

    // The live path runs when either argument is null, because the mock path needs both the
    // context to read assets and a code to pick the file.
    if (applicationContext == null || campaignMockCode == null) {
        val language = headers["Accept-Language"]

        // The cached language must be present and match the requested one (case-insensitive)
        val languageMatches = when {
            // A blank requested language never matches, even when the cached language is blank
            // too; "en-CA" cached and "EN-ca" requested match.
            CampaignCache.language.isNullOrBlank() && language.isNullOrBlank() -> false
            language.isNullOrBlank() && !CampaignCache.language.isNullOrBlank() -> false
            !language.isNullOrBlank() ->
                !CampaignCache.language.isNullOrBlank() &&
                    CampaignCache.language.equals(language, ignoreCase = true)
            else -> CampaignCache.language.equals(language, ignoreCase = true)
        }

        // A requested campaign id must match the cached one; no requested id matches only a cache stored without one
        val requestedId = params[CampaignCache.campaignIdKey]
        val campaignMatches = when {
            !requestedId.isNullOrBlank() && !CampaignCache.cachedCampaignId().isNullOrBlank() ->
                requestedId.equals(CampaignCache.cachedCampaignId(), ignoreCase = false)
            !requestedId.isNullOrBlank() -> !CampaignCache.cachedCampaignId().isNullOrBlank()
            else -> CampaignCache.cachedCampaignId().isNullOrBlank()
        }

        // Cached campaigns are reused for less than ten minutes
        val isCacheValid = CampaignCache.lastFetchTime != 0L &&
            !CampaignCache.campaigns.isNullOrEmpty() &&
            (Date().time - CampaignCache.lastFetchTime) / 60000L < 10L &&
            campaignMatches &&
            languageMatches

        // With skipCache true the repository is called even when the cache is valid.
        val result: NetworkResult<List<Campaign>> = if (isCacheValid && !skipCache) {
            NetworkResult.Success(CampaignCache.cachedCampaigns())
        } else {
            campaignRepository.fetchCampaigns(headers, params, "GetCampaigns", tid)
        }

        if (result is NetworkResult.Success) {
            val selectedCampaign =
                if (hasCampaignId) CampaignSelector.select(result.data, campaignId)
                else Utils.defaultCampaign(result.data)
            // Only the selected campaign goes to the cache; a null selection stores an empty list.
            val campaignsToCache = if (selectedCampaign != null) listOf(selectedCampaign) else emptyList()
            CampaignCache.update(params, headers["Accept-Language"], isCacheValid, campaignsToCache)
            updateState(CampaignState.Success(selectedCampaign))
            bindCampaign.setCampaign(selectedCampaign)
        } else if (result is NetworkResult.Error) {
            CampaignCache.clear()
            showError(result.exception)
        }
        return
    }

    // Mock mode: simulate latency, then load campaigns from the bundled assets
    delay(3000)

    // The failure code reports a generic exception after the delay, without reading any asset.
    if (campaignMockCode == CampaignLandingMockCode.CAMPAIGN_LANDING_API_FAILURE) {
        showError(Exception())
        return
    }

    val fileName = Utils.mockFileName(campaignMockCode)
    val raw = applicationContext.readAsset("campaignlanding/$fileName.json")
    val campaignJson = Gson().fromJson(raw, Array<CampaignResponse>::class.java)

    // Gson returns null for an empty asset, which makes the non-null assertion throw here.
    val campaigns = CampaignMapper().map(campaignJson!!, null).toList()

    val selectedCampaign =
        if (hasCampaignId) CampaignSelector.select(campaigns, campaignId)
        else Utils.defaultCampaign(campaigns)

    updateState(CampaignState.Success(selectedCampaign))
    bindCampaign.setCampaign(selectedCampaign)
}
