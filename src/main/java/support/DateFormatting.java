package support;

import android.content.Context;

import java.util.Calendar;

import o.DateParser;
import o.UsageDateFormatter;

/** Writes the dates of the usage dashboard's warnings in the app's language. */
public final class DateFormatting {
    private DateFormatting() {
    }

    /** The pattern the dashboard writes a day in ("Mar 4, 2026"). */
    public static String dateFormatFor(Context context) {
        return "MMM d, yyyy";
    }

    public static String formatCalendar(Calendar calendar, Context context, String pattern) {
        return UsageDateFormatter.format(calendar, context, pattern);
    }

    /** The date read in the given pattern and written as dateFormatFor does; empty when it does not read. */
    public static String formatDateString(String date, Context context, String pattern) {
        Calendar calendar = DateParser.parseToCalendar(date, pattern);
        return calendar != null ? formatCalendar(calendar, context, dateFormatFor(context)) : "";
    }
}
