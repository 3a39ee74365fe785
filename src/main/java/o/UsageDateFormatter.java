package o;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Reads the dates of usage details (ISO date with or without a time) and writes them in the app's language. */
public final class UsageDateFormatter {
    private static final String[] INPUT_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd"};

    private UsageDateFormatter() {
    }

    /** The date as a calendar, or null when it has none of the usage details' forms. */
    public static Calendar toCalendar(String date, Context context) {
        for (String pattern : INPUT_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale(context));
            format.setLenient(false);
            try {
                Date parsed = format.parse(date);
                if (parsed != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(parsed);
                    return calendar;
                }
            } catch (ParseException ignored) {
                // Try the next form.
            }
        }
        return null;
    }

    /** The date written as a short day, month and year ("Mar 4, 2026"); empty when it can't be read. */
    public static String formatDate(String date, Context context) {
        Calendar calendar = date != null ? toCalendar(date, context) : null;
        return calendar != null ? format(calendar, context, "MMM d, yyyy") : "";
    }

    public static String format(Calendar calendar, Context context, String pattern) {
        return new SimpleDateFormat(pattern, locale(context)).format(calendar.getTime());
    }

    /** The long form a screen reader speaks, with the weekday and the month in words. */
    public static String getAccessibilityDateFormat(Context context) {
        return "EEEE, MMMM d, yyyy";
    }

    private static Locale locale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
