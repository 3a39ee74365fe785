package shared

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** What the usage dashboard sends with its service pass request. */
class UsageServiceHelper(private val context: Context) {

    /** The moment that the passes must be valid at: now, in UTC, to the minute (ISO 8601). */
    fun servicePassFilter(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date())
    }
}
