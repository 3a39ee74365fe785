package o

import android.content.Context

/** The language the app shows [context] in, as o.LocaleHelper reads it. */
class AppLanguageProvider(private val context: Context) {
    fun currentLanguage(): String = LocaleHelper(context).currentLanguage
}
