package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Reads the dates of the usage answer. */
public final class DateParser {
    private DateParser() {
    }

    /** The date in the given pattern (e.g. "yyyy-MM-dd"), or null when it does not parse. */
    public static Calendar parseToCalendar(String date, String pattern) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(pattern, Locale.US).parse(date));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
