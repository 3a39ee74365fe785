package common

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date checks on the device's clock and time zone. */
object DateUtil {
    /** True from Monday to Friday. */
    @JvmStatic
    fun isWeekDay(): Boolean {
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        return day != Calendar.SATURDAY && day != Calendar.SUNDAY
    }

    /** A date as the backend sends it ("2027-02-01" or "2027-02-01T00:00:00"), or null when it is not one. */
    @JvmStatic
    fun parseDate(date: String, context: Context): Calendar? = try {
        val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(date.take(10))
        Calendar.getInstance().apply { time = parsed!! }
    } catch (e: ParseException) {
        null
    }

    /** [calendar] written with [pattern] in the app's language. */
    @JvmStatic
    fun formatDate(calendar: Calendar, context: Context, pattern: String): String =
        SimpleDateFormat(pattern, context.resources.configuration.locales[0]).format(calendar.time)

    /** The pattern that the app shows long dates in: "MMMM d, yyyy" in English, "d MMMM yyyy" in French. */
    @JvmStatic
    fun getDatePattern(context: Context): String =
        if (context.resources.configuration.locales[0].language == Locale.FRENCH.language) "d MMMM yyyy" else "MMMM d, yyyy"
}
