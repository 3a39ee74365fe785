/*
 * Helpers on a static nested holder for splitting MM/YY expiry text, measuring the day gap between
 * two calendars and expanding a year to four digits. The methods share no state, and the month and
 * year getters fall back to "00" for null or too-short text.
 */
package o;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class DateTimeUtility {
    public static final DateTimeUtility.Companion Companion = new DateTimeUtility.Companion();
    
    public DateTimeUtility() {
        super();
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public static java.lang.String getMonthFromExpiry(java.lang.String expiryDate) {
            if (expiryDate != null) {
                try {
                    return expiryDate.substring(0, 2);
                } catch (Exception e) {
                    // too short: fall back to the default
                }
            }
            return "00";
        }
        
        public static java.lang.String getYearFromExpiry(java.lang.String expiryDate) {
            if (expiryDate != null) {
                try {
                    // Text of exactly three characters yields an empty string, not the default.
                    return expiryDate.substring(3);
                } catch (Exception e) {
                    // too short: fall back to the default
                }
            }
            return "00";
        }
        
        public static long calculateDaysDifference(java.util.Calendar startDate, java.util.Calendar endDate) {
            // The result is start minus end, so it is negative when start is later, and partial
            // days are truncated, e.g. 36 hours gives 1.
            return TimeUnit.DAYS.convert(startDate.getTime().getTime() - endDate.getTime().getTime(),
                    TimeUnit.MILLISECONDS);
        }
        
        public static java.lang.String getFullYear(java.lang.String year) {
            try {
                int lastTwoDigits = Integer.parseInt(kotlin.text.StringsKt.takeLast(year, 2));
                String century = kotlin.text.StringsKt.take(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), 2);
                // The century is the first two digits of the current year, and values below 10 get
                // a leading zero, so "7" becomes "2007" when the year starts with 20.
                year = new StringBuilder().append(century).append(lastTwoDigits >= 0 && lastTwoDigits < 10 ? "0" : "").append(lastTwoDigits).toString();
            } catch (Exception e) {
                // not a number: the given year is returned unchanged
            }
            return year;
        }
    }
}
