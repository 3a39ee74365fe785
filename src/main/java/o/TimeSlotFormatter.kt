package o

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The time slots of a scheduled call: the server gives each as an ISO-8601 UTC time, the picker shows
 * it in the device's zone, and the chosen one is read back as the date the call is booked for.
 */
object TimeSlotFormatter {
    private const val DISPLAY = "EEE, MMM d yyyy, h:mm a"

    @JvmStatic
    fun formatSlot(isoTime: String): String {
        val server = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        server.timeZone = TimeZone.getTimeZone("UTC")
        return SimpleDateFormat(DISPLAY, Locale.getDefault()).format(server.parse(isoTime)!!)
    }

    /** The time as the server gives its slots (ISO-8601, UTC), for the call booked at it. */
    @JvmStatic
    fun toServerTime(date: Date): String {
        val server = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        server.timeZone = TimeZone.getTimeZone("UTC")
        return server.format(date)
    }

    /** Null for no slot, or one the picker did not show. */
    @JvmStatic
    fun parseDate(timeSlot: String?): Date? {
        if (timeSlot == null) return null
        return try {
            SimpleDateFormat(DISPLAY, Locale.getDefault()).parse(timeSlot)
        } catch (e: ParseException) {
            null
        }
    }
}
