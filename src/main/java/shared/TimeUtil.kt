package shared

import androidx.fragment.app.FragmentActivity
import java.util.Locale

object TimeUtil {

    /**
     * 30 s gives "1 minute", 150 s "2 minutes", 3600 s "1 hour", 7199 s "1 hour" (truncated), 7200
     * s "2 hours". Zero or negative input gives "1 minute".
     */
    @JvmStatic
    fun formatWaitTime(seconds: Int, activity: FragmentActivity): String {
        val minutes = seconds / 60
        return if (minutes >= 60) {
            val hours = minutes / 60
            if (hours > 1) {
                formatDurationBigTime(hours, activity.getString(R.string.ujet_time_hours))
            } else {
                formatDurationBigTime(hours, activity.getString(R.string.ujet_time_hour))
            }
        } else {
            val adjustedMinutes = Math.max(1, minutes)
            if (adjustedMinutes > 1) {
                formatDurationSmallTime(adjustedMinutes, activity.getString(R.string.ujet_time_minutes))
            } else {
                formatDurationSmallTime(adjustedMinutes, activity.getString(R.string.ujet_time_minute))
            }
        }
    }

    private fun formatDurationSmallTime(minutes: Int, timePortion: String?): String {
        // Locale.US keeps ASCII digits whatever the device locale.
        return String.format(Locale.US, "%d %s", minutes, timePortion)
    }

    private fun formatDurationBigTime(hours: Int, timePortion: String?): String {
        return String.format(Locale.US, "%d %s", hours, timePortion)
    }
}
