package o;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Reads the backend's dates (yyyy-MM-dd, optionally followed by a time) and writes them as the
 * device's long date.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** Null when the text is missing or is no date. */
    public static Calendar parseDate(String date, Context context) {
        if (date == null || date.length() < 10) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date.substring(0, 10)));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Calendar calendar, Context context) {
        if (calendar == null) {
            return null;
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return DateFormat.getDateInstance(DateFormat.LONG, locale).format(calendar.getTime());
    }
}
