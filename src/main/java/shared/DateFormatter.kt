package shared

import java.text.SimpleDateFormat
import java.util.Locale

/** Dates of the add-a-line flow's service answers (ISO 8601) as the pages show them. */
object DateFormatter {
    /** [date] as its month and day ("December 16", "16 décembre"), with [prefix] and [suffix] around it; unreadable gives "". */
    fun formatMonthDate(date: String, isFrench: Boolean, prefix: String, suffix: String): String {
        val parsed = runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ROOT).parse(date) }.getOrNull() ?: return ""
        val pattern = if (isFrench) "d MMMM" else "MMMM d"
        return prefix + SimpleDateFormat(pattern, if (isFrench) Locale.CANADA_FRENCH else Locale.CANADA).format(parsed) + suffix
    }
}
