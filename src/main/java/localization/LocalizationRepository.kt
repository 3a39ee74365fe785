package localization

import ca.evtara.nmf.network.apiv2.ILocalizationApi

/**
 * Loads the app's localization content through [localizationApi] and keeps it in [cachedLocalization].
 * The cache is dropped when the device language changes, so the next read loads the content in the new
 * language.
 */
class LocalizationRepository(private val localizationApi: ILocalizationApi) {
    @Volatile
    var cachedLocalization: Any? = null

    suspend fun getLocalization(widget: String): Map<*, *> {
        (cachedLocalization as? Map<*, *>)?.let { return it }
        val localization: Map<*, *> =
            localizationApi.fetchLocalization(widget, HashMap(), Map::class.java, TAG)
        cachedLocalization = localization
        return localization
    }

    companion object {
        private const val TAG = "Localization"

        @Volatile
        var instance: LocalizationRepository? = null
    }
}
