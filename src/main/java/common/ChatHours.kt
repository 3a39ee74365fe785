package common

import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar

/**
 * A chat opening hour as the feature flags give it ("HH:mm", 24-hour) in the device's time format,
 * e.g. "17:30" is "5:30 PM" on a 12-hour device. A value that is not such an hour is shown as it is.
 */
fun formatChatHour(hour: String, context: Context): String {
    val parts = hour.trim().split(":")
    val hours = parts.getOrNull(0)?.toIntOrNull()
    val minutes = if (parts.size > 1) parts[1].toIntOrNull() else 0
    if (parts.size > 2 || hours == null || minutes == null || hours !in 0..23 || minutes !in 0..59) return hour
    val time = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hours)
        set(Calendar.MINUTE, minutes)
    }
    return DateFormat.getTimeFormat(context).format(time.time)
}
