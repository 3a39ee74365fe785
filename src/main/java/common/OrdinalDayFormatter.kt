package common

import android.content.Context
import java.util.Locale

/** A day of the month as an ordinal in the app's language: 1st, 2nd, 23rd in English, 1er, 2e in French. */
object OrdinalDayFormatter {
    @JvmStatic
    fun format(day: Int, context: Context): String {
        val french = context.resources.configuration.locales[0].language == Locale.FRENCH.language
        if (french) return if (day == 1) "1er" else "${day}e"
        val suffix = when {
            day % 100 in 11..13 -> "th"
            day % 10 == 1 -> "st"
            day % 10 == 2 -> "nd"
            day % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$day$suffix"
    }
}
