package o

import android.content.Context

/** A day of the month as the app shows it: "1st", "22nd" in English, "1er", "22" in French. */
object DayFormat {

    @JvmStatic
    fun formatDayOfMonth(day: Int, context: Context): String {
        val language = context.resources.configuration.locales[0].language
        if (language == "fr") {
            return if (day == 1) "1er" else day.toString()
        }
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
