package localization

import ca.evtara.nmf.network.apiv2.ILocalizationApi

/**
 * Shares the localization content that the app loaded through [localizationApi]. The cache is dropped
 * when the device language changes, so the next read loads the content in the new language.
 */
class LocalizationRepository(private val localizationApi: ILocalizationApi) {
    @Volatile
    var cachedLocalization: Any? = null

    companion object {
        @Volatile
        var instance: LocalizationRepository? = null
    }
}
