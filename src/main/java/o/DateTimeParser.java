package o;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Chat opening hours: an hour of the day ("HH:mm", 24-hour, Eastern time) placed on a given day. */
public final class DateTimeParser {
    private DateTimeParser() {
    }

    /** The moment [time] of the day of [day] in Eastern time; an hour that does not parse stands at the day's start. */
    public static Date parse(Date day, String time) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Canada/Eastern"));
        calendar.setTime(day);
        String[] parts = time == null ? new String[0] : time.trim().split(":");
        int hours = 0;
        int minutes = 0;
        try {
            if (parts.length > 0) hours = Integer.parseInt(parts[0].trim());
            if (parts.length > 1) minutes = Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            hours = 0;
            minutes = 0;
        }
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
