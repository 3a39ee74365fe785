package o;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Formats the dates that the usage screens show, in the language the app's resources are in. */
public final class DateFormatUtility {
    private DateFormatUtility() {
    }

    private static Locale locale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The pattern of a short date: "MMM d, yyyy" in English, "d MMM yyyy" in French. */
    public static String getDateFormat(Context context) {
        return "fr".equals(locale(context).getLanguage()) ? "d MMM yyyy" : "MMM d, yyyy";
    }

    public static String formatDate(Calendar calendar, Context context, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale(context));
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }
}
