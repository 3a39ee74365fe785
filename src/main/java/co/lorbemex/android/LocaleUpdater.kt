package co.lorbemex.android

import java.util.Locale
import o.ChooseLanguage
import o.LocaleHelper
import shared.MenuActionHandler

class LocaleUpdater(private val models: MenuActionHandler) :
    (ChooseLanguage.ResponseValue) -> Unit {

    override fun invoke(language: ChooseLanguage.ResponseValue) {
        val tag = language.languageTag
        // The locale is applied only while the fragment is attached; otherwise the language change
        // is ignored.
        val activity = if (models.fragment?.isAdded == true) models.activity else null
        activity?.let {
            Locale.forLanguageTag(tag)?.let { locale ->
                LocaleHelper.setLocaleIfChanged(it, locale)
            }
        }
    }
}
