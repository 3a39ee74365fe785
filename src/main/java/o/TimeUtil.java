/*
 * Parses and formats timestamps in UTC with shared SimpleDateFormat instances. parseTime tries
 * each pattern in order and returns the first successful parse, or null when the input is null or
 * no pattern matches. getUjetServerFormat writes dates in the server pattern. Formats are only
 * touched inside static synchronized methods, so one thread at a time uses them.
 */
package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeUtil {
    public static final TimeUtil INSTANCE;
    private static final SimpleDateFormat ujetDateFormat;
    private static final SimpleDateFormat[] dateFormats;

    private TimeUtil() {
        super();
    }

    public static Date parseTime(String timeString) {
        for (SimpleDateFormat format : dateFormats) {
            Date date = tryParse(format, timeString);
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    private static synchronized Date tryParse(SimpleDateFormat dateFormat, String timeString) {
        try {
            // The time zone is set on each call because the formats are shared and setTimeZone
            // changes their state.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            if (timeString != null) {
                return dateFormat.parse(timeString);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static synchronized String getUjetServerFormat(Date time) {
        DateFormat serverFormat = ujetDateFormat;
        serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        if (time == null) {
            return null;
        }
        return serverFormat.format(time);
    }

    static {
        TimeUtil timeUtil = new TimeUtil();
        INSTANCE = timeUtil;
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        ujetDateFormat = serverFormat;
        // Order matters: parse accepts a matching prefix without using up the whole string, so an
        // earlier, looser pattern can take input meant for a later one.
        dateFormats = new SimpleDateFormat[]{new SimpleDateFormat("y-M-d H:m Z", Locale.ENGLISH), new SimpleDateFormat("y-M-d'T'H:m:s.S'Z'", Locale.ENGLISH), new SimpleDateFormat("y-M-d'T'H:m:s'Z'", Locale.ENGLISH), serverFormat};
    }
}
