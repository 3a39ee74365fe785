package o;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** Calendar arithmetic for the usage screens. */
public final class CalendarUtils {
    public static final Companion COMPANION = new Companion();

    private CalendarUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Whole calendar days from the second date to the first: negative when the first lies
         * before the second. The times of day are left out.
         */
        public static long daysBetween(Calendar first, Calendar second) {
            return TimeUnit.MILLISECONDS.toDays(startOfDay(first) - startOfDay(second));
        }

        private static long startOfDay(Calendar calendar) {
            Calendar day = Calendar.getInstance(calendar.getTimeZone());
            day.clear();
            day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // Whole days in UTC terms, so a change to or from daylight time does not cut a day short.
            return day.getTimeInMillis() + day.get(Calendar.ZONE_OFFSET) + day.get(Calendar.DST_OFFSET);
        }
    }
}
