/*
 * Applies a selected language to the handler's activity through LocaleHelper, building the Locale
 * from the language's tag.
 */
package co.lorbemex.android

import java.util.Locale
import shared.LanguageSelector
import shared.LocaleHelper
import shared.MenuActionHandler

class LocaleUpdater(private val models: MenuActionHandler) :
    (LanguageSelector.Language) -> Unit {

    override fun invoke(language: LanguageSelector.Language) {
        val tag = language.tag
        // The activity is used only while the fragment is added; otherwise the call does nothing.
        val activity = if (models.fragment?.isAdded == true) models.activity else null
        activity?.let {
            Locale.forLanguageTag(tag)?.let { locale ->
                LocaleHelper.setLocale(it, locale)
            }
        }
    }
}
