package common

import ca.belnera.BelneRaApplication
import language.LanguageManager

/** The app's language for the screens that build web addresses from it. */
object LocaleManager {
    /** "fr" when the app runs in French, otherwise "en". */
    @JvmStatic
    fun getLanguage(): String = LanguageManager(BelneRaApplication.getInstance()).language
}
