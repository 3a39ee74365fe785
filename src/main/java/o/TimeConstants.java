package o;

import kotlin.Metadata;

import java.util.concurrent.TimeUnit;

@Metadata(xi = 48, d1 = "\u0000\b\n\u0000\n\u0002\u0010\t\n\u0000\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0082T¢\u0006\u0002\n\u0000¨\u0006\u0002", d2 = {"SIX_MONTHS_MILLIS", "", "app_productionRelease"}, mv = {1, 9, 0})
public final class TimeConstants {
    /**
     * 10950 days is 30 × 365, ignoring leap days: 946,080,000 seconds.
     */
    static final long ONE_WEEK_SECONDS = TimeUnit.DAYS.toSeconds((long) 7);
    static final long THIRTY_YEARS_SECONDS = TimeUnit.DAYS.toSeconds((long) 10950);
}
