package shared

import android.content.Context
import o.LocalRepository
import o.LocaleHelper
import sdk.SdkConfig

/**
 * The language that the SDK's screens ask their menus in: the one the user chose, else the host's
 * default language, else the device's.
 */
class Localizer(
    private val localRepository: LocalRepository,
    private val config: SdkConfig?,
    private val context: Context,
) {
    fun language(): String =
        localRepository.getLanguage()
            ?: config?.defaultLanguage?.takeIf { it.isNotEmpty() }
            ?: LocaleHelper.currentLocale(context).language
}
