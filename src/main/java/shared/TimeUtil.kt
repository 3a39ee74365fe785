package shared

import android.content.Context

/** Wait times as the channel screen shows them. */
object TimeUtil {
    /**
     * A wait time given in seconds, rounded up to whole minutes: under a minute reads "less than
     * a minute", an hour or more reads in hours and minutes.
     */
    @JvmStatic
    fun formatWaitTime(waitTimeSeconds: Int, context: Context): String {
        if (waitTimeSeconds < 60) {
            return context.getString(R.string.ujet_time_less_than_minute)
        }
        val minutes = (waitTimeSeconds + 59) / 60
        return if (minutes < 60) {
            context.getString(R.string.ujet_time_minutes, minutes)
        } else {
            context.getString(R.string.ujet_time_hours_minutes, minutes / 60, minutes % 60)
        }
    }
}
