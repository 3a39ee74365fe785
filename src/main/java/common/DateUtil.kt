package common

import java.util.Calendar

/** Date checks on the device's clock and time zone. */
object DateUtil {
    /** True from Monday to Friday. */
    @JvmStatic
    fun isWeekDay(): Boolean {
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        return day != Calendar.SATURDAY && day != Calendar.SUNDAY
    }
}
