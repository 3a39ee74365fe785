package o

import android.content.Context
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Text as a screen reader should speak it: each date in it (yyyy-MM-dd) is written out in the long form of the device's locale. */
object DateHelper {
    private val isoDate = Regex("\\d{4}-\\d{2}-\\d{2}")

    @JvmStatic
    fun format(text: String, context: Context): String = isoDate.replace(text) { match ->
        try {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(match.value)
            if (date == null) match.value else DateFormat.getLongDateFormat(context).format(date)
        } catch (e: ParseException) {
            match.value
        }
    }
}
