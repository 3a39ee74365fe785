package o;

import java.util.concurrent.TimeUnit;

final class TimeConstants {
    /**
     * 10950 days is 30 × 365, ignoring leap days: 946,080,000 seconds.
     */
    static final long ONE_WEEK_SECONDS = TimeUnit.DAYS.toSeconds((long) 7);
    static final long THIRTY_YEARS_SECONDS = TimeUnit.DAYS.toSeconds((long) 10950);
}
