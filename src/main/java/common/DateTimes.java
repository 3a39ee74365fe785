package common;

import java.util.Calendar;

/** Joins separately given dates and times. */
public final class DateTimes {
    private DateTimes() {
    }

    /** The day of date at the time of day of time. */
    public static Calendar combine(Calendar date, Calendar time) {
        Calendar combined = (Calendar) date.clone();
        combined.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        combined.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        combined.set(Calendar.SECOND, time.get(Calendar.SECOND));
        combined.set(Calendar.MILLISECOND, 0);
        return combined;
    }
}
