package o

import android.content.Context
import ca.belnera.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Backend dates shown to the user. */
object DateFormatUtil {
    /** [date] written in [pattern] as the app shows a date ("March 4, 2026"); a date that does not parse is shown as it came. */
    @JvmStatic
    fun formatDate(date: String, context: Context, pattern: String): String = try {
        val parsed = SimpleDateFormat(pattern, Locale.US).parse(date) ?: return date
        SimpleDateFormat(context.getString(R.string.date_format_long), Locale.getDefault()).format(parsed)
    } catch (e: ParseException) {
        date
    }
}
