/*
 * Fetches the auto top-up banner CMS response once, caches it, and answers banner and footnote
 * lookups from that cache. Call fetchAutoTopUpBannerCmsValues first; until a fetch succeeds, the
 * getters return null and getCmsContentValid returns false. Each fetch recomputes the validity
 * flag from the cached response, and resetCache makes the next fetch call the API again.
 */
package o

import ca.evtara.nmf.network.apiv2.ILocalizationApi
import ca.belnera.autotopup.quickatutotopup.data.model.AutoTopUpBannerCmsDto
import ca.belnera.autotopup.quickatutotopup.data.model.AutoTopUpCmsKey
import ca.belnera.autotopup.quickatutotopup.data.model.BannerContent
import ca.belnera.autotopup.quickatutotopup.data.model.FootnoteContentDto
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import com.android.volley.VolleyError

class AutoTopUpBannerCmsRepository(
    private val localizationAPI: ILocalizationApi,
) : IAutoTopUpBannerCmsRepository {
    private var autoTopUpBannerCms: AutoTopUpBannerCmsDto? = null //Use a cached instance of the response to avoid multiple calls
    private var responseContainsAllKeys = false

    override suspend fun fetchAutoTopUpBannerCmsValues(): Boolean {
        // The API is called only while the cache is null; a cached response is reused but still
        // checked again below.
        if (autoTopUpBannerCms == null) {
            try {
                DynatraceActionManager.getInstance()?.startAndStoreFlow("AUTO TOPUP - Banner API")
                autoTopUpBannerCms = localizationAPI.fetchBannerLocalization(
                    "PrepaidAutoTopUpBanner",
                    "MyServicesBanner",
                    HeaderHelper.header,
                    AutoTopUpBannerCmsDto::class.java
                )
                DynatraceActionManager.getInstance()?.completeWithSuccess("AUTO TOPUP - Banner API", null)
            } catch (exception: Exception) {
                DynatraceActionManager.getInstance()?.completeWithError("AUTO TOPUP - Banner API", VolleyError(exception))
                // The cache stays null and the flag keeps its previous value, so the next call
                // retries.
                return false
            }
        }

        // Every known CMS key must be present among the footnote keys of the response
        val isResponseComplete = try {
            val expectedKeys = AutoTopUpCmsKey.values().map { it.keyValue }
            // Null keys become empty strings, and a missing list becomes empty, so it fails
            // whenever any key is expected.
            val actualFootnoteKeys = autoTopUpBannerCms?.footnoteContentList?.map { it.footnoteKey ?: "" } ?: emptyList()
            // Extra or duplicate keys don't matter: keys A, B, C against expected A, B gives true.
            actualFootnoteKeys.containsAll(expectedKeys)
        } catch (exception: Exception) {
            false
        }

        responseContainsAllKeys = isResponseComplete
        return responseContainsAllKeys
    }

    override fun getFootnoteContent(key: AutoTopUpCmsKey) =
        autoTopUpBannerCms?.footnoteContentList?.firstOrNull { it.footnoteKey == key.keyValue }

    override fun getBannerContent() = autoTopUpBannerCms?.bannerContent

    override fun getCmsContentValid(): Boolean = responseContainsAllKeys

    override fun resetCache() {
        // The validity flag is not cleared, so getCmsContentValid keeps the last fetch's result.
        autoTopUpBannerCms = null
    }

    companion object {
        @Volatile
        private var instance: AutoTopUpBannerCmsRepository? = null

        /**
         * Double-checked locking: localizationAPI is used only when the first instance is built,
         * and later arguments are ignored.
         */
        fun getInstance(localizationAPI: ILocalizationApi) = instance ?: synchronized(this) {
            instance ?: AutoTopUpBannerCmsRepository(localizationAPI).also { instance = it }
        }
    }
}
