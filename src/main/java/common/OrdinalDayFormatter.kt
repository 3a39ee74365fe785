package common

import android.content.Context
import o.DayFormat

/** A day of the month as an ordinal in the app's language, as [DayFormat] writes it. */
object OrdinalDayFormatter {
    @JvmStatic
    fun format(day: Int, context: Context): String = DayFormat.formatDayOfMonth(day, context)
}
