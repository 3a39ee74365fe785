/*
 * Applies the language tag from a language response to the router's activity through LocaleHelper,
 * but only while the router's fragment is added.
 */
package co.lorbemex.android.app.channel

import java.util.Locale
import core.ChannelSelectionHandler
import o.ChooseLanguage
import o.LocaleHelper

internal class ChannelRouterGetPreferredLanguage1(private val router: ChannelSelectionHandler) :
    Function1<ChooseLanguage.ResponseValue, Unit> {
    override fun invoke(response: ChooseLanguage.ResponseValue) {
        val languageTag = response.languageTag
        val fragment = router.fragment
        // A missing or unattached fragment yields no activity, so the locale is left unchanged.
        val activity =
            if (fragment != null && fragment.isAdded) router.activity else null
        if (activity != null) {
            val locale = Locale.forLanguageTag(languageTag)
            if (locale != null) {
                LocaleHelper.setLocaleIfChanged(activity, locale)
            }
        }
    }
}
