package common

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Formats the backend's dates ("yyyy-MM-ddTHH:mm:ss", no zone) for display. */
class DateFormatterUtil {
    /** The date read in [timeZone], as the device shows a date and time; "" when it does not parse. */
    fun formatDate(context: Context, date: String, timeZone: TimeZone): String {
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply { this.timeZone = timeZone }
        val parsed = runCatching { input.parse(date) }.getOrNull() ?: return ""
        val output = SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMd h:mm a"), Locale.getDefault())
        output.timeZone = timeZone
        return output.format(parsed)
    }
}
