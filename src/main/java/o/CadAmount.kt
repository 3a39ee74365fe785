package o

import android.content.Context
import support.AmountFormatter
import java.util.Locale

/** This amount in Canadian dollars, written for [locale], or for [context]'s language when no locale is given. */
fun Float.getCadAmountToDisplay(context: Context, locale: Locale?): String {
    val language = (locale ?: context.resources.configuration.locales[0]).language
    return AmountFormatter.formatAmount(this, language == "fr")
}
